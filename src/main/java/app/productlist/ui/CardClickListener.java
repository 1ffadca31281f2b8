/*
 * Turns clicks on a card row into calls on the products view. Action 0 opens the card's details,
 * action 1 builds and shows a bottom sheet of card actions, and any other action asks for a
 * balance refresh. The menu reads its flags from the holder's bound item at click time, while the
 * view receives the item captured at construction. When the holder has no listener set, every
 * click does nothing.
 */
package app.productlist.ui;

import android.view.View;

import java.util.UUID;

import app.accounts.items.ListItem;
import app.home.model.CardItem;
import app.home.model.ProductItem;
import app.products.ProductsView;

import by.brilato.smp.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CardClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 and 1 have their own cases, and every other value falls to
     * the balance refresh.
     */
    public final int action;
    public final CardViewHolder owner;
    public final CardItem item;

    public CardClickListener(CardViewHolder obj, CardItem obj2, int i) {
        this.action = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override
    public final void onClick(View view) {
        ArrayList<ListItem> arrayList;
        ProductsView productsView;
        String amountAndCurrency;
        int i;
        int i2;
        int i3;
        int i4;
        // Each branch null-checks the holder and the captured item first, so a listener built with
        // either null fails on click rather than at construction.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                productsView = owner.itemListener;
                if (productsView != null) {
                    productsView.openCardDetails(item.getIdentifier());
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                CardViewHolder cardViewHolder = owner;
                productsView = cardViewHolder.itemListener;
                if (productsView != null) {
                    // A new list is built on each click, so the menu follows the item's flags at
                    // that moment. Entries go in a fixed order: balance, visibility, rename,
                    // primary, replenish.
                    arrayList = new ArrayList<>();
                    CardItem cardItem = cardViewHolder.getItem();
                    // The balance toggle is offered only for a bound card that is not blocking; a
                    // null item also drops it.
                    if (cardItem != null && !cardItem.isBlocking()) {
                        // Every entry gets a new random UUID string on each click, so entry ids
                        // differ between openings of the sheet.
                        String f = UUID.randomUUID().toString();
                        ProductItem productItem = cardViewHolder.getItem();
                        // An amount string that is present but empty counts as already hidden, so
                        // "" gives show_balance whatever isHideBalance says. A null amount falls
                        // through to the isHideBalance check.
                        if (productItem != null && (amountAndCurrency = productItem.getAmountAndCurrency()) != null && amountAndCurrency.length() <= 0) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        if (i != 0) {
                            i2 = R.string.show_balance;
                        } else {
                            productItem = cardViewHolder.getItem();
                            if (productItem == null || !productItem.isHideBalance()) {
                                i = 0;
                            } else {
                                i = 1;
                            }
                            if (i == 0) {
                                i2 = R.string.hide_balance;
                            } else {
                                i2 = R.string.show_balance;
                            }
                        }
                        // The icon repeats the label's two tests, so label and icon always agree.
                        // Example: amount "10 USD" with isHideBalance true gives show_balance and
                        // the open eye; with it false, hide_balance and the closed eye.
                        productItem = cardViewHolder.getItem();
                        if (productItem != null && (amountAndCurrency = productItem.getAmountAndCurrency()) != null && amountAndCurrency.length() <= 0) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        if (i == 0) {
                            productItem = cardViewHolder.getItem();
                            if (productItem == null || !productItem.isHideBalance()) {
                                i4 = 0;
                            } else {
                                i4 = 1;
                            }
                            if (i4 != 0) {
                                i3 = R.drawable.ic_eye_open_big_blue;
                            } else {
                                i3 = R.drawable.ic_eye_closed_big;
                            }
                        } else {
                            i3 = R.drawable.ic_eye_open_big_blue;
                        }
                        arrayList.add(new ListItem(f, i2, null, 0, null, i3, null, 1102, 2108, null, false, false, false, 0, false, 32348, null));
                    }
                    CardItem cardItem2 = cardViewHolder.getItem();
                    // The show/hide entry is left out for an additional card. displayOn false
                    // gives show_card with the show icon; true gives hide_card with the hidden
                    // icon.
                    if (cardItem2 != null && !cardItem2.isAdditional()) {
                        String f2 = UUID.randomUUID().toString();
                        ProductItem productItem = cardViewHolder.getItem();
                        if (productItem != null && !productItem.getDisplayOn()) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        if (i != 0) {
                            i2 = R.string.show_card;
                        } else {
                            i2 = R.string.hide_card;
                        }
                        productItem = cardViewHolder.getItem();
                        if (productItem != null && !productItem.getDisplayOn()) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        if (i != 0) {
                            i3 = R.drawable.ic_show_setting;
                        } else {
                            i3 = R.drawable.ic_hidden_setting;
                        }
                        arrayList.add(new ListItem(f2, i2, null, 0, null, i3, null, 1101, 2108, null, false, false, false, 0, false, 32348, null));
                    }
                    String f3 = UUID.randomUUID().toString();
                    // Rename is the only entry added for every card once a listener exists.
                    arrayList.add(new ListItem(f3, R.string.rename, null, 0, null, R.drawable.ic_edit_big, null, 1103, 2108, null, false, false, false, 0, false, 32348, null));
                    ProductItem productItem2 = cardViewHolder.getItem();
                    // Make-primary needs a bound item that is neither favorite nor blocking; a
                    // null item skips it.
                    if (productItem2 != null && !productItem2.isFavorite()) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0 && cardViewHolder.getItem() != null && !cardViewHolder.getItem().isBlocking()) {
                        String f4 = UUID.randomUUID().toString();
                        arrayList.add(new ListItem(f4, R.string.make_primary, null, 0, null, R.drawable.ic_star_big, null, 1104, 2108, null, false, false, false, 0, false, 32348, null));
                    }
                    // Replenish needs only a bound, non-blocking item. Example: a blocking
                    // additional card gets a sheet holding just rename.
                    if (cardViewHolder.getItem() != null && !cardViewHolder.getItem().isBlocking()) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        String f5 = UUID.randomUUID().toString();
                        arrayList.add(new ListItem(f5, R.string.replenish_card, null, 0, null, R.drawable.ic_plus_big, null, 1105, 2108, null, false, false, false, 0, false, 32348, null));
                    }
                    // The sheet receives the captured item, not the holder's current one, together
                    // with the built entries.
                    productsView.showBottomSheetOther(item, arrayList);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                productsView = owner.itemListener;
                if (productsView != null) {
                    // The refresh is keyed by getId, while the details branch uses getIdentifier.
                    productsView.updateCardBalance(item.getId());
                    return;
                }
                return;
        }
    }
}
