/*
 * Turns clicks on the total-funds row into calls on the holder's navigator. Action 0 opens the
 * currency-change dialog, action 1 shows a two-entry bottom sheet, and any other action asks for
 * the total amount to be refreshed. The navigator receives the captured item, while the menu's
 * labels read the holder's bound item at click time. Without a navigator every click is a no-op.
 */
package app.productlist.ui;

import android.view.View;

import java.util.UUID;

import app.accounts.items.ListItem;
import app.home.model.TotalAmountItem;
import app.products.ProductsView;

import by.brilato.smp.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TotalFundsClickListener implements View.OnClickListener {

    /**
     * 0 and 1 have their own branches; every other value refreshes the amount.
     */
    public final int action;
    public final BalanceViewHolder owner;
    public final TotalAmountItem item;

    public TotalFundsClickListener(BalanceViewHolder obj, TotalAmountItem obj2, int i) {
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
        String amount;
        int i3;
        switch (this.action) {
            case 0:
                // Each branch fails fast if the holder or the captured item is null.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                productsView = owner.navigator;
                if (productsView != null) {
                    productsView.showDialogChangeCurrencyTotalFunds(item);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                BalanceViewHolder balanceViewHolder = owner;
                productsView = balanceViewHolder.navigator;
                if (productsView != null) {
                    arrayList = new ArrayList<>();
                    String f = UUID.randomUUID().toString();
                    TotalAmountItem totalAmountItem = balanceViewHolder.getItem();
                    // An amount that is present but empty counts as hidden, so "" always yields
                    // show_balance and the open eye. Otherwise isHiddenAmount decides: true gives
                    // show_balance and the open eye, while false or no bound item gives
                    // hide_balance and the closed eye. A null amount is not treated as empty.
                    if (totalAmountItem != null && (amount = totalAmountItem.getAmount()) != null && amount.length() <= 0) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        i3 = R.string.show_balance;
                    } else {
                        i = 0;
                        if (balanceViewHolder.getItem() != null && balanceViewHolder.getItem().isHiddenAmount()) {
                            i = 1;
                        }
                        if (i != 0) {
                            i3 = R.string.show_balance;
                        } else {
                            i3 = R.string.hide_balance;
                        }
                    }
                    totalAmountItem = balanceViewHolder.getItem();
                    // The icon repeats the label's two tests, so label and icon always agree.
                    if (totalAmountItem != null && (amount = totalAmountItem.getAmount()) != null && amount.length() <= 0) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        i2 = R.drawable.ic_eye_open_big_blue;
                    } else {
                        i = 0;
                        if (balanceViewHolder.getItem() != null && balanceViewHolder.getItem().isHiddenAmount()) {
                            i = 1;
                        }
                        if (i != 0) {
                            i2 = R.drawable.ic_eye_open_big_blue;
                        } else {
                            i2 = R.drawable.ic_eye_closed_big;
                        }
                    }
                    // This balance entry uses code 1106, not the 1102 used by the product menus.
                    arrayList.add(new ListItem(f, i3, null, 0, null, i2, null, 1106, 2108, null, false, false, false, 0, false, 32348, null));
                    String f2 = UUID.randomUUID().toString();
                    // The hide-total-funds entry is added every time, after the balance entry.
                    arrayList.add(new ListItem(f2, R.string.hide_total_funds, null, 0, null, R.drawable.ic_hidden_setting, null, 1100, 2108, null, false, false, false, 0, false, 32348, null));
                    productsView.showBottomSheetOther(item, arrayList);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                productsView = owner.navigator;
                if (productsView != null) {
                    productsView.updateAmountTotalFunds(item);
                    return;
                }
                return;
        }
    }
}
