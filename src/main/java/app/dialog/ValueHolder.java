/*
 * Binds a bottom sheet row that shows only the item's value text. The second constructor treats
 * bit 2 of the mask as an omitted listener.
 */
package app.dialog;

import app.accounts.items.ListItem;
import app.adapter.ItemEventListener;
import app.list.BaseItemViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.ItemInfoTextBottomSheetBinding;

/**
 * ViewHolder for showing plain value text inside bottom sheet info list.
 */
public final class ValueHolder extends BaseItemViewHolder<ListItem, ItemEventListener> {
    public final ItemInfoTextBottomSheetBinding binding;
    public ValueHolder(ItemInfoTextBottomSheetBinding binding, ItemEventListener callback) {
        super(binding, callback);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Set on every bind. A null value leaves the view empty, because TextView.setText treats
        // null as empty text.
        binding.text.setText(item.getValue());
    }

    public ValueHolder(ItemInfoTextBottomSheetBinding binding, ItemEventListener callback, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces the listener with null before delegating.
        this(binding, (mask & 2) != 0 ? null : callback);
    }
}
