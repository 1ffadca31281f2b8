/*
 * Binds a title-and-value field whose hint, value text and enabled state all come from the item.
 * For the value, a string resource takes priority over the item's own value.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

import by.brilato.common.base.data.model.BaseItem;

import com.google.android.material.textfield.TextInputEditText;

import app.accounts.items.ListItem;
import app.adapter.ItemEventListener;
import app.list.BaseItemViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ui.binding.ItemTitleValueBinding;

public final class DialogInputHolder extends BaseItemViewHolder<ListItem, ItemEventListener> {

    public final ItemTitleValueBinding binding;
    public final ItemEventListener listener;
    public final Function3<View, BaseItem, Dialog, Unit> clickListener;

    public DialogInputHolder(ItemTitleValueBinding binding,
                      ItemEventListener listener, Function3<? super View, ? super BaseItem, ? super Dialog, Unit> clickListener,
                      Dialog dialog) {
        super(binding, listener);
        this.binding = binding;
        this.listener = listener;
        this.clickListener = (Function3<View, BaseItem, Dialog, Unit>)clickListener;
    }

    @Override
    public void bind(@NonNull ListItem item) {
        super.bind(item);

        ItemTitleValueBinding binding = this.binding;
        // The hint comes from a non-zero title resource, then from the title string, then from an
        // empty string. For example, titleRes 0 with titleString "Name" gives the hint "Name".
        binding.layout.setHint(item.getTitleRes() != 0 ? this.itemView.getResources().getText(item.getTitleRes()) : item.getTitleString() != null ? item.getTitleString() : "");

        // This text is only a fallback. A value resource or a non-null value set below replaces
        // it. For example, with valueRes 0 and a null value, the field stays empty.
        binding.editText.setText(item.getValue() != null ? item.getValue() : "");
        String string;
        TextInputEditText it = binding.editText;
        // A positive value resource wins. For example, a set valueRes with the value "abc" shows
        // the resource text, not "abc".
        if (item.getValueRes() > 0) {
            string = it.getResources().getString(item.getValueRes());
        } else {
            string = item.getValue();
        }
        if (string != null) {
            it.setText(string);
        }
        // The enabled state is set on every bind, so a recycled row takes on this item's state.
        binding.editText.setEnabled(item.isEnabled());
    }
}
