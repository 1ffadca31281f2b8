/*
 * Turns clicks on a loan row into calls on the products view. Action 0 opens the credit's details,
 * and any other action builds a four-entry bottom sheet and hands it, with the captured item, to
 * the view. Entry labels and icons come from the holder's bound item at click time. When the
 * holder has no listener set, a click does nothing.
 */
package app.productlist.ui;

import android.view.View;

import java.util.UUID;

import app.accounts.items.ListItem;
import app.home.model.CreditItem;
import app.products.ProductsView;

import by.brilato.smp.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CreditClickListener implements View.OnClickListener {

    /**
     * Only 0 is singled out; every other value, not just 1, shows the menu.
     */
    public final int action;
    public final LoanViewHolder owner;
    public final CreditItem item;

    public CreditClickListener(LoanViewHolder obj, CreditItem obj2, int i) {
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
        int i6;
        switch (this.action) {
            case 0:
                // Both branches fail on click if the holder or the item is null.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                productsView = owner.itemListener;
                if (productsView != null) {
                    productsView.openCreditDetails(item.getIdentifier());
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                LoanViewHolder loanViewHolder = owner;
                productsView = loanViewHolder.itemListener;
                if (productsView != null) {
                    // Unlike the card menu, no entry here is conditional: balance, visibility,
                    // rename and current payment are always added, in that order.
                    arrayList = new ArrayList<>();
                    String f = UUID.randomUUID().toString();
                    // With no bound item, isHideBalance counts as false, giving hide_balance and
                    // the closed eye; a hidden balance gives show_balance with the open eye.
                    if (loanViewHolder.getItem() != null && loanViewHolder.getItem().isHideBalance()) {
                        i3 = 1;
                    } else {
                        i3 = 0;
                    }
                    if (i3 != 0) {
                        i2 = R.string.show_balance;
                    } else {
                        i2 = R.string.hide_balance;
                    }
                    if (loanViewHolder.getItem() != null && loanViewHolder.getItem().isHideBalance()) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        i6 = R.drawable.ic_eye_open_big_blue;
                    } else {
                        i6 = R.drawable.ic_eye_closed_big;
                    }
                    arrayList.add(new ListItem(f, i2, null, 0, null, i6, null, 1102, 2108, null, false, false, false, 0, false, 32348, null));
                    // displayOn false yields show_credit with the show icon; true, or no bound
                    // item, yields hide_credit with the hidden icon.
                    if (loanViewHolder.getItem() != null && !loanViewHolder.getItem().getDisplayOn()) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        i2 = R.string.show_credit;
                    } else {
                        i2 = R.string.hide_credit;
                    }
                    if (loanViewHolder.getItem() != null && !loanViewHolder.getItem().getDisplayOn()) {
                        i3 = 1;
                    } else {
                        i3 = 0;
                    }
                    if (i3 != 0) {
                        i5 = R.drawable.ic_show_setting;
                    } else {
                        i5 = R.drawable.ic_hidden_setting;
                    }
                    String f2 = UUID.randomUUID().toString();
                    arrayList.add(new ListItem(f2, i2, null, 0, null, i5, null, 1101, 2108, null, false, false, false, 0, false, 32348, null));
                    String f3 = UUID.randomUUID().toString();
                    arrayList.add(new ListItem(f3, R.string.rename, null, 0, null, R.drawable.ic_edit_big, null, 1103, 2108, null, false, false, false, 0, false, 32348, null));
                    String f4 = UUID.randomUUID().toString();
                    // The current-payment entry carries code 1107, which no other menu among these
                    // listeners uses.
                    arrayList.add(new ListItem(f4, R.string.current_payment, null, 0, null, R.drawable.ic_download_big, null, 1107, 2108, null, false, false, false, 0, false, 32348, null));
                    productsView.showBottomSheetOther(item, arrayList);
                    return;
                }
                return;
        }
    }
}
