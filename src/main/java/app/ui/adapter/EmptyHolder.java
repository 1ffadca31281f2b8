/*
 * Shows a fixed layout. Bind only runs the base class binding and reads nothing from the item, and
 * the listener is kept in a public field.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;

import app.accounts.items.ListItem;
import app.adapter.ItemEventListener;
import app.list.BaseItemViewHolder;
import ui.binding.ItemInDevelopingBinding;

public final class EmptyHolder extends BaseItemViewHolder<ListItem, ItemEventListener> {

    public final ItemEventListener listener;

    public EmptyHolder(ItemInDevelopingBinding binding, ItemEventListener listener) {
        super(binding, listener);
        this.listener = listener;
    }

    @Override
    public void bind(@NonNull ListItem item) {
        super.bind(item);
    }
}
