/*
 * Turns clicks on an account row into calls on the products view. Action 0 opens the current
 * account's details by identifier. Any other action builds a bottom sheet of account actions and
 * hands it, with the captured item, to the view. The sheet's labels and icons are chosen from the
 * holder's bound item at click time, and nothing happens when the holder has no listener set.
 */
package app.productlist.ui;

import android.view.View;

import java.util.UUID;

import app.accounts.items.ListItem;
import app.home.model.LoanItem;
import app.products.ProductsView;

import by.brilato.smp.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentAccountClickListener implements View.OnClickListener {

    /**
     * 0 opens details; every other value shows the menu.
     */
    public final int action;
    public final AccountViewHolder owner;
    public final LoanItem item;

    public CurrentAccountClickListener(AccountViewHolder obj, LoanItem obj2, int i) {
        this.action = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override
    public final void onClick(View view) {
        ArrayList<ListItem> arrayList;
        ProductsView productsView;
        int i;
        int i2;
        int i3;
        int i5;
        switch (this.action) {
            case 0:
                // Both branches fail fast on a null holder or item.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                productsView = owner.itemListener;
                if (productsView != null) {
                    productsView.openCurrentAccountDetails(item.getIdentifier());
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                AccountViewHolder accountViewHolder = owner;
                productsView = accountViewHolder.itemListener;
                if (productsView != null) {
                    // Entries go in the order balance, visibility, rename, then make-primary when
                    // allowed; each gets a fresh random UUID string.
                    arrayList = new ArrayList<>();
                    String f = UUID.randomUUID().toString();
                    // A hidden balance offers show_balance with the open eye; a visible one, or no
                    // bound item, offers hide_balance with the closed eye. Unlike the card and
                    // total-funds menus, an empty amount is not treated as hidden.
                    if (accountViewHolder.getItem() != null && accountViewHolder.getItem().isHideBalance()) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        i3 = R.string.show_balance;
                    } else {
                        i3 = R.string.hide_balance;
                    }
                    if (accountViewHolder.getItem() != null && accountViewHolder.getItem().isHideBalance()) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        i2 = R.drawable.ic_eye_open_big_blue;
                    } else {
                        i2 = R.drawable.ic_eye_closed_big;
                    }
                    arrayList.add(new ListItem(f, i3, null, 0, null, i2, null, 1102, 2108, null, false, false, false, 0, false, 32348, null));
                    String f2 = UUID.randomUUID().toString();
                    // displayOn false offers show_current_account with the show icon, otherwise
                    // hide_current_account with the hidden icon.
                    if (accountViewHolder.getItem() != null && !accountViewHolder.getItem().getDisplayOn()) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        i3 = R.string.show_current_account;
                    } else {
                        i3 = R.string.hide_current_account;
                    }
                    if (accountViewHolder.getItem() != null && !accountViewHolder.getItem().getDisplayOn()) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        i5 = R.drawable.ic_show_setting;
                    } else {
                        i5 = R.drawable.ic_hidden_setting;
                    }
                    arrayList.add(new ListItem(f2, i3, null, 0, null, i5, null, 1101, 2108, null, false, false, false, 0, false, 32348, null));
                    String f3 = UUID.randomUUID().toString();
                    arrayList.add(new ListItem(f3, R.string.rename, null, 0, null, R.drawable.ic_edit_big, null, 1103, 2108, null, false, false, false, 0, false, 32348, null));
                    // Make-primary is offered only for a bound item that is not already favorite,
                    // and unlike cards there is no blocking check. Example: a favorite account
                    // gets three entries, a non-favorite one four.
                    if (accountViewHolder.getItem() != null && !accountViewHolder.getItem().isFavorite()) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        String f4 = UUID.randomUUID().toString();
                        arrayList.add(new ListItem(f4, R.string.make_primary_current_account, null, 0, null, R.drawable.ic_star_big, null, 1104, 2108, null, false, false, false, 0, false, 32348, null));
                    }
                    productsView.showBottomSheetOther(item, arrayList);
                    return;
                }
                return;
        }
    }
}
