/*
 * Turns clicks on a deposit row into calls on the products view. Action 0 opens the deposit's
 * details. Any other action shows a bottom sheet whose three entries toggle the balance, toggle
 * visibility and rename. Labels and icons follow the holder's bound item at click time, while the
 * view receives the captured item, and a holder with no listener makes every click a no-op.
 */
package app.productlist.ui;

import android.view.View;

import java.util.UUID;

import app.accounts.items.ListItem;
import app.home.model.DepositItem;
import app.products.ProductsView;

import by.brilato.smp.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DepositClickListener implements View.OnClickListener {

    /**
     * 0 opens details; any other value shows the menu.
     */
    public final int action;
    public final DepositViewHolder owner;
    public final DepositItem item;

    public DepositClickListener(DepositViewHolder obj, DepositItem obj2, int i) {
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
                // Each branch fails fast if the holder or the item is null.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                productsView = owner.itemListener;
                if (productsView != null) {
                    productsView.openDepositDetails(item.getIdentifier());
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                DepositViewHolder depositViewHolder = owner;
                productsView = depositViewHolder.itemListener;
                if (productsView != null) {
                    // The three entries are always added, in the order balance, visibility,
                    // rename. They use the same codes 1102, 1101 and 1103 as the matching entries
                    // in the card, credit and account menus.
                    arrayList = new ArrayList<>();
                    String f = UUID.randomUUID().toString();
                    // No bound item counts as a shown balance, giving the label hide_balance and
                    // the closed-eye icon. A hidden balance flips both to show_balance and the
                    // open eye.
                    if (depositViewHolder.getItem() != null && depositViewHolder.getItem().isHideBalance()) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        i3 = R.string.show_balance;
                    } else {
                        i3 = R.string.hide_balance;
                    }
                    if (depositViewHolder.getItem() != null && depositViewHolder.getItem().isHideBalance()) {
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
                    // displayOn false gives show_deposit with the show icon; true, or no item,
                    // gives hide_deposit with the hidden icon.
                    if (depositViewHolder.getItem() != null && !depositViewHolder.getItem().getDisplayOn()) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        i3 = R.string.show_deposit;
                    } else {
                        i3 = R.string.hide_deposit;
                    }
                    if (depositViewHolder.getItem() != null && !depositViewHolder.getItem().getDisplayOn()) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        i5 = R.drawable.ic_show_setting;
                    } else {
                        i5 = R.drawable.ic_hidden_setting;
                    }
                    // The visibility entry's id is generated inline, but like the others it is a
                    // new random UUID on every click.
                    arrayList.add(new ListItem(UUID.randomUUID().toString(), i3, null, 0, null, i5, null, 1101, 2108, null, false, false, false, 0, false, 32348, null));
                    String f2 = UUID.randomUUID().toString();
                    arrayList.add(new ListItem(f2, R.string.rename, null, 0, null, R.drawable.ic_edit_big, null, 1103, 2108, null, false, false, false, 0, false, 32348, null));
                    productsView.showBottomSheetOther(item, arrayList);
                    return;
                }
                return;
        }
    }
}
