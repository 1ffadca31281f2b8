/*
 * Shows a fixed layout. Bind runs only the base class binding and reads no field of the item, and
 * the listener is kept in a public field for the base class.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;

import app.accounts.items.ListItem;
import app.adapter.ItemEventListener;
import app.list.BaseItemViewHolder;
import ui.binding.NothingFoundItemBinding;

public final class PlaceholderHolder extends BaseItemViewHolder<ListItem, ItemEventListener> {

    public final ItemEventListener listener;

    public PlaceholderHolder(NothingFoundItemBinding binding, ItemEventListener listener) {
        super(binding, listener);
        this.listener = listener;
    }

    @Override
    public void bind(@NonNull ListItem item) {
        super.bind(item);
    }
}
