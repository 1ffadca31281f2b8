/*
 * Click handler for the quantity limits screen. It sends the limit group ID and the current tab
 * choice to the fragment's view model, which either sets or clears the limits for that group. One
 * class serves both buttons, and they are told apart by the action code given at construction.
 */
package app.limits2;

import android.view.View;

import by.brilato.feature.productsdetails.card.limits.presentation.quantity.QuantityLimitsFragment;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.QuantityLimitsBinding;

// action 0 — установить лимиты, иначе — сбросить; флаг true, если выбрана первая вкладка
public final class LimitClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. Any value other than 0 goes to the default branch.
     */
    public final int action;
    public final QuantityLimitsBinding binding;
    public final QuantityLimitsFragment fragment;
    public final String limitGroupId;

    public LimitClickListener(QuantityLimitsFragment fragment, String limitGroupId, QuantityLimitsBinding binding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.limitGroupId = limitGroupId;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // These checks run on every click, so a null fragment, group ID or binding fails
                // here before the view model is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(limitGroupId, "$limitGroupId");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                var viewModel = fragment.getViewModel();
                String document = limitGroupId;
                // The tab is read when the click happens, not at construction. Switching tabs
                // before tapping changes the flag: position 1 sends false.
                int selectedTabPosition = binding.tabLayout.getSelectedTabPosition();
                boolean z = false;
                if (selectedTabPosition == 0) {
                    z = true;
                }
                viewModel.setLimits(document, z);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(limitGroupId, "$limitGroupId");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                var viewModel2 = fragment.getViewModel();
                String document2 = limitGroupId;
                // Same tab lookup as in the first branch. Only the view model method called
                // differs.
                int selectedTabPosition2 = binding.tabLayout.getSelectedTabPosition();
                boolean z2 = false;
                if (selectedTabPosition2 == 0) {
                    z2 = true;
                }
                viewModel2.clearLimits(document2, z2);
                return;
            }
        }
    }
}
