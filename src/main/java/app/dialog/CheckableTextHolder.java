/*
 * Binds a checkbox row. The label comes from a string resource id when one is set, otherwise from
 * a raw string, and the label is hidden when neither is set. The checkbox then takes the item's
 * checked state; clicks are not handled here.
 */
package app.dialog;

import android.view.View;

import app.adapter.ItemEventListener;
import app.items.CheckboxTextItem;
import app.list.BaseItemViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.CheckBoxItemBinding;

public final class CheckableTextHolder extends BaseItemViewHolder<CheckboxTextItem, ItemEventListener> {
    public final CheckBoxItemBinding binding;
    public final ItemEventListener callback;
    public CheckableTextHolder(CheckBoxItemBinding binding, ItemEventListener callback) {
        super(binding, callback);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.callback = callback;
    }

    public CheckableTextHolder(CheckBoxItemBinding binding, ItemEventListener callback, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask marks the listener as omitted and replaces it with null.
        this(binding, (mask & 2) != 0 ? null : callback);
    }

    @Override
    public void bind(CheckboxTextItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Made visible first because a recycled row may still be hidden from an earlier item that
        // had no text.
        binding.text.setVisibility(View.VISIBLE);
        if (item.getTextResId() != null) {
            Integer textResId = item.getTextResId();
            Intrinsics.checkNotNull(textResId);
            binding.text.setText(textResId.intValue());
        } else if (item.getText() != null) {
            binding.text.setText(item.getText());
        } else {
            binding.text.setVisibility(View.GONE);
        }

        // Set on every bind so a reused checkbox never keeps the state of a previous item.
        binding.checkbox.setChecked(item.isChecked());
    }
}
