/*
 * Handles clicks on the instant payment form's selection fields, with one listener class told
 * apart by an index fixed at construction. Each click hides the soft keyboard and then asks the
 * fragment's InstantPaymentViewModel to load the list for that field; no result is handled here.
 */
package app.confirmation;

import android.view.View;

import by.brilato.feature.brivevan.presentation.payment.InstantPaymentFragment;
import by.brilato.feature.brivevan.presentation.payment.InstantPaymentViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class InstantPaymentFragmentClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value other than 0, 1 or 2 loads the accounts list, so an
     * unexpected index falls through to accounts instead of failing.
     */
    public final int index;

    public final InstantPaymentFragment fragment;

    public InstantPaymentFragmentClickListener(InstantPaymentFragment fragment, int index

    ) {
        this.index = index;

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        InstantPaymentFragment fragment = this.fragment;
        // index picks the list to load: 0 countries, 1 purpose codes, 2 transfer amount types, else accounts
        switch(index) {
            case 0: {
                int i = InstantPaymentFragment.DEFAULT_STATE;
                // Throws if the listener was built with a null fragment, before any keyboard or
                // view model work is done.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Runs before the view model call, so the keyboard is dismissed even if that call
                // throws.
                fragment.hideKeyboard();
                InstantPaymentViewModel viewModel = fragment.getViewModel();
                viewModel.fetchCountryList();
                return;
            }
            case 1: {
                int i = InstantPaymentFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideKeyboard();
                InstantPaymentViewModel viewModel = fragment.getViewModel();
                viewModel.getPaymentPurposeCodeDictionary();
                return;
            }
            case 2: {
                int i = InstantPaymentFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideKeyboard();
                InstantPaymentViewModel viewModel = fragment.getViewModel();
                viewModel.getTypeOfTransferAmount();
                return;
            }
            default: {
                int i = InstantPaymentFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideKeyboard();
                InstantPaymentViewModel viewModel = fragment.getViewModel();
                viewModel.getCurrentAccounts();
                return;
            }
        }
    }
}
