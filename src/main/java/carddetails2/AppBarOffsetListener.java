/*
 * Turns AppBarLayout scroll offsets into a collapse fraction and passes it to one of four product
 * detail fragments, chosen by the integer type given at construction. The fragment is held as a
 * BaseFragment and cast on every callback, so the type and the fragment given to the constructor
 * must match, or the cast fails the first time the app bar moves. Each branch sets the fragment's
 * flag to true, hands the fraction to that fragment's own handler, and then stores the same
 * fraction in its offsetCollapsed field.
 */
package carddetails2;

import by.brilato.common.mvvm.BaseFragment;
import by.brilato.feature.productsdetails.card.presentation.CardSelectedFragment;
import by.brilato.feature.productsdetails.credit.presentation.CreditSelectedFragment;
import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSelectedFragment;
import by.brilato.feature.productsdetails.deposit.presentation.DepositSelectedFragment;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    // selects which fragment type this listener serves
    public final int type;
    public final BaseFragment fragment;

    /**
     * Argument order is type first, then fragment. 0 means card, 1 credit, 2 current account, and
     * any other value means deposit.
     */
    public AppBarOffsetListener(int i, BaseFragment baseFragment) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The app bar reports 0 when fully expanded and a negative offset as it collapses, so
        // abs(offset / totalScrollRange) runs from 0 to 1. For example, an offset of -150 with a
        // range of 300 gives 0.5. The division is done in float, so a zero scroll range gives NaN
        // or infinity rather than an exception.
        switch (this.type) {
            case 0:
                CardSelectedFragment cardSelectedFragment = (CardSelectedFragment) this.fragment;
                int i2 = CardSelectedFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(cardSelectedFragment, "this$0");
                if (!cardSelectedFragment.isExpanded) {
                    cardSelectedFragment.isExpanded = true;
                }
                // The handler runs before offsetCollapsed is updated, so while it runs the field
                // still holds the previous fraction.
                cardSelectedFragment.hideAlphaOperationsButton(Math.abs((float) i / appBarLayout.getTotalScrollRange()));
                cardSelectedFragment.offsetCollapsed = Math.abs((float) i / appBarLayout.getTotalScrollRange());
                return;
            case 1:
                CreditSelectedFragment creditSelectedFragment = (CreditSelectedFragment) this.fragment;
                int i3 = CreditSelectedFragment.DEFAULT_TAB_POSITION;
                Intrinsics.checkNotNullParameter(creditSelectedFragment, "this$0");
                if (!creditSelectedFragment.isExpanded) {
                    creditSelectedFragment.isExpanded = true;
                }
                creditSelectedFragment.onAppBarOffsetChanged(Math.abs((float) i / appBarLayout.getTotalScrollRange()));
                creditSelectedFragment.offsetCollapsed = Math.abs((float) i / appBarLayout.getTotalScrollRange());
                return;
            case 2:
                CurrentAccountSelectedFragment currentAccountSelectedFragment = (CurrentAccountSelectedFragment) this.fragment;
                int i4 = CurrentAccountSelectedFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(currentAccountSelectedFragment, "this$0");
                if (!currentAccountSelectedFragment.isExpanded) {
                    currentAccountSelectedFragment.isExpanded = true;
                }
                currentAccountSelectedFragment.onOffsetChanged(Math.abs((float) i / appBarLayout.getTotalScrollRange()));
                currentAccountSelectedFragment.offsetCollapsed = Math.abs((float) i / appBarLayout.getTotalScrollRange());
                return;
            default:
                DepositSelectedFragment depositSelectedFragment = (DepositSelectedFragment) this.fragment;
                int i5 = DepositSelectedFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(depositSelectedFragment, "this$0");
                if (!depositSelectedFragment.isDepositLoaded) {
                    depositSelectedFragment.isDepositLoaded = true;
                }
                depositSelectedFragment.onSlideOffset(Math.abs((float) i / appBarLayout.getTotalScrollRange()));
                depositSelectedFragment.offsetCollapsed = Math.abs((float) i / appBarLayout.getTotalScrollRange());
                return;
        }
    }
}
