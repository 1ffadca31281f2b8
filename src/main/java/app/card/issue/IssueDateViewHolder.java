package app.card.issue;

import app.adapter.ItemEventListener;

import android.app.Dialog;
import android.view.View;

import by.brilato.smp.R;

import app.list.BaseItemViewHolder;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ui.binding.CreditInfoBinding;

import kotlin.Unit;

import app.payment.item.CreditCardItem;

import app.accounts.items.ListItem;


/**
 * Shows one credit card item: title, issue date and credit number. A tap on the row goes to the
 * item click callback with the dialog.
 */
public final class IssueDateViewHolder extends BaseItemViewHolder<CreditCardItem, ItemEventListener> {

    public static final int DEFAULT_VALUE = 0;

    public final CreditInfoBinding binding;

    public final Function3<View, ListItem, Dialog, Unit> onItemClick;

    public final Dialog dialog;

    public final ItemEventListener callback;

    public IssueDateViewHolder(
            CreditInfoBinding binding,
            Function3<? super View, ? super ListItem, ? super Dialog, Unit> onItemClick,
            Dialog dialog,
            ItemEventListener callback) {
        super(binding, callback);
        this.binding = binding;
        this.onItemClick = (Function3<View, ListItem, Dialog, Unit>) onItemClick;
        this.dialog = dialog;
        this.callback = callback;
    }

    // Default-arguments constructor: mask bit 2 drops onItemClick, bit 8 drops callback.
    public IssueDateViewHolder(
            CreditInfoBinding binding,
            Function3 onItemClick,
            Dialog dialog,
            ItemEventListener callback,
            int mask,
            DefaultConstructorMarker marker) {
        // With mask 10 (2 | 8), both onItemClick and callback become null. With mask 0, both are
        // kept as passed.
        this(binding, (mask & 2) != 0 ? null : onItemClick, dialog, (mask & 8) != 0 ? null : callback);
    }

    @Override
    public void bind(CreditCardItem item) {
        // A null item throws here, before any view is touched.
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        binding.titleName.setText(item.getTitleName());
        // The issue date is passed as the format argument of the issue_date_double_dots string
        // resource.
        binding.titleDateCredit.setText(itemView.getContext().getString(R.string.issue_date_double_dots, item.getTitleDate()));
        binding.numberCredit.setText(item.getNumberCredit());
        // A new listener is set on every bind, replacing the one left from the item this recycled
        // row showed before.
        itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.invoke(v, item, dialog);
            }
        });
    }
}
