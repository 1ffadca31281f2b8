/*
 * Turns a click on the home-screen settings fragment into one of two actions, chosen by an integer
 * fixed at construction. Type 0 asks the view model to change the default and then publishes a
 * "newSort" fragment result. Any other type asks the fragment's fieldAdapter for its current items
 * and passes them to a SortResultListener bound to the same fragment.
 */
package by.brilato.feature.profile.settingshomescreen.presentation;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import ui.dragdrop.ProductDragAdapter;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsHomeScreenClickListener implements android.view.View.OnClickListener {
    /**
     * Only 0 takes the sort-change branch. Every other value, negatives included, falls to the
     * default branch.
     */
    public final int listenerType;
    public final SettingsHomeScreenFragment fragment;

    public SettingsHomeScreenClickListener(SettingsHomeScreenFragment settingsHomeScreenFragment, int i) {
        this.listenerType = i;
        this.fragment = settingsHomeScreenFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.listenerType) {
            case 0:
                // Switch the default block sort and report it to the caller as the "newSort" result
                int defaultIndex = SettingsHomeScreenFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                SettingsHomeScreenFragment settingsHomeScreenFragment = this.fragment;
                // The view model call comes before the result is published, so a receiver of
                // "newSort" runs after the change has been requested.
                settingsHomeScreenFragment.getViewModel().changeDefaultBelveNix();
                SettingsHomeScreenFragment settingsHomeScreenFragment2 = this.fragment;
                // The bundle holds one constant entry, "sort" mapped to true, so receivers learn
                // only that a change happened.
                Pair[] pairArr = {TuplesKt.to("sort", true)};
                FragmentKt.setFragmentResult(settingsHomeScreenFragment2, "newSort", BundleKt.bundleOf(pairArr));
                return;
            default:
                // Hand the adapter's current items to the fragment's callback
                SettingsHomeScreenFragment settingsHomeScreenFragment3 = this.fragment;
                int i2 = SettingsHomeScreenFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(settingsHomeScreenFragment3, "this$0");
                ProductDragAdapter productDragAdapter = null;
                ProductDragAdapter productDragAdapter2 = this.fragment.fieldAdapter;
                if (productDragAdapter2 != null) {
                    productDragAdapter = productDragAdapter2;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fieldAdapter");
                }
                productDragAdapter.getItems(new SortResultListener(settingsHomeScreenFragment3));
                return;
        }
    }
}
