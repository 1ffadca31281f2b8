/*
 * Binds a header row whose only content is the text of the item's title resource. The listener is
 * stored both for the base class and in this holder.
 */
package app.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import app.accounts.items.ListItem;
import app.adapter.ItemEventListener;
import app.list.BaseItemViewHolder;
import ui.binding.HeaderBinding;

public final class TitleHolder extends BaseItemViewHolder<ListItem, ItemEventListener> {

    public final HeaderBinding binding;
    public final ItemEventListener listener;

    public TitleHolder(HeaderBinding binding, ItemEventListener listener) {
        super(binding, listener);
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void bind(@NonNull ListItem item) {
        super.bind(item);
        TextView text = binding.text;
        // The title resource must be a valid id, because Resources.getText throws
        // NotFoundException for an id such as zero.
        text.setText(text.getResources().getText(item.getTitleRes()));
    }
}
