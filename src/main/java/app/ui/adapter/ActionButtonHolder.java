/*
 * Binds a single button whose label is the item's title resource. A tap passes the clicked view,
 * the item and the dialog given at construction to the click callback, if there is one. The item
 * listener is only handed to the base class.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

import app.accounts.items.ListItem;
import app.adapter.ItemEventListener;
import app.list.BaseItemViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ui.binding.ItemButtonWhiteBinding;

public final class ActionButtonHolder extends BaseItemViewHolder<ListItem, ItemEventListener> {

    public final ItemButtonWhiteBinding binding;
    public final Function3<View, ListItem, Dialog, Unit> clickListener;
    public final Dialog dialog;
    public final ItemEventListener itemListener;

    public ActionButtonHolder(ItemButtonWhiteBinding binding,
                       Function3<? super View, ? super ListItem, ? super Dialog, Unit> clickListener,
                       Dialog dialog, ItemEventListener itemListener) {
        super(binding, itemListener);
        this.binding = binding;
        // The cast narrows the wildcard type so that invoke can take a View, the item and the
        // dialog; the stored callback is the same object.
        this.clickListener = (Function3<View, ListItem, Dialog, Unit>) clickListener;
        this.dialog = dialog;
        this.itemListener = itemListener;
    }

    @Override
    public void bind(@NonNull ListItem item) {
        super.bind(item);
        ItemButtonWhiteBinding currentBinding = binding;
        currentBinding.openButton.setText(item.getTitleRes());
        // The listener
        // is replaced on every bind, so a recycled button never reports a previous item.
        currentBinding.openButton.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.invoke(v, item, dialog);
            }
        });
    }
}
