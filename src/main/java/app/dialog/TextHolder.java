/*
 * Binds a header row that prefers the raw string over the string resource id and falls back to
 * empty text when the item has neither. This order is the reverse of CheckableTextHolder, where
 * the resource id wins.
 */
package app.dialog;

import app.adapter.ItemEventListener;
import app.items.TextResItem;
import app.list.BaseItemViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.HeaderBinding;

/**
 * ViewHolder for rendering simple header/label texts in list.
 * Shows either a raw string or a localized string from resources.
 */
public final class TextHolder extends BaseItemViewHolder<TextResItem, ItemEventListener> {
    public final HeaderBinding binding;
    public final ItemEventListener callback;
    public TextHolder(HeaderBinding binding, ItemEventListener callback) {
        super(binding, callback);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.callback = callback;
    }

    public TextHolder(HeaderBinding binding, ItemEventListener callback, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask marks the listener as omitted, so it is passed on as null.
        this(binding, (mask & 2) != 0 ? null : callback);
    }

    @Override
    public void bind(TextResItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getText() != null) {
            binding.text.setText(item.getText());
        } else if (item.getTextResId() != null) {
            Integer textResId = item.getTextResId();
            Intrinsics.checkNotNull(textResId);
            binding.text.setText(textResId.intValue());
        } else {
            // Cleared rather than hidden, so a reused row drops the text of the item it showed
            // before.
            binding.text.setText("");
        }
    }
}
