/*
 * Routes a click to a card action on one of two fragments, chosen by the type given at
 * construction. Type 0 opens the activation dialog on CardSelectedFragment for the stored card;
 * any other value asks CardInfoPageFragment's view model to refresh that card's balance.
 */
package carddetails2;

import android.view.View;

import app.home.model.CardItem;
import by.brilato.common.mvvm.BaseFragment;
import by.brilato.feature.productsdetails.card.presentation.CardInfoPageFragment;
import by.brilato.feature.productsdetails.card.presentation.CardSelectedFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CardActionClickListener implements View.OnClickListener {
    // selects which fragment type this listener serves
    public final int type;
    public final CardItem card;
    public final BaseFragment fragment;

    /**
     * Unlike the app bar listener, this constructor takes the fragment first and the type last.
     * The fragment's class must match the type, or the cast fails on click.
     */
    public CardActionClickListener(BaseFragment baseFragment, CardItem cardItem, int i) {
        this.type = i;
        this.fragment = baseFragment;
        this.card = cardItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        CardItem cardItem = this.card;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                CardSelectedFragment cardSelectedFragment = (CardSelectedFragment) baseFragment;
                Intrinsics.checkNotNullParameter(cardSelectedFragment, "this$0");
                // Both branches require a non-null card and fail at click time if it is null.
                Intrinsics.checkNotNull(cardItem);
                cardSelectedFragment.showCardActivateDialog(cardItem);
                return;
            default:
                CardInfoPageFragment cardInfoPageFragment = (CardInfoPageFragment) baseFragment;
                int i2 = CardInfoPageFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(cardInfoPageFragment, "this$0");
                Intrinsics.checkNotNullParameter(cardItem, "$card");
                cardInfoPageFragment.getViewModel().updateProductBalance(cardItem);
                return;
        }
    }
}
