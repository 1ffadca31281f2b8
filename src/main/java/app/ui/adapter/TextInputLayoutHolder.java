/*
 * Binds an editable-value row. The hint comes from the title resource, and the field shows the
 * item's value with no resource fallback. The end icon passes the value to the listener's
 * clickEdit.
 */
package app.ui.adapter;

import com.google.android.material.textfield.TextInputLayout;

import app.accounts.items.ListItem;
import app.adapter.ItemEventListener;
import app.list.BaseItemViewHolder;
import ui.binding.ItemTitleValueEditBinding;

public final class TextInputLayoutHolder extends BaseItemViewHolder<ListItem, ItemEventListener> {

    public final ItemTitleValueEditBinding binding;
    public final ItemEventListener listener;

    public TextInputLayoutHolder(ItemTitleValueEditBinding binding, ItemEventListener listener) {
        super(binding, listener);
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void bind(ListItem item) {
        super.bind(item);
        ItemTitleValueEditBinding currentBinding = binding;
        TextInputLayout layout = currentBinding.layout;
        layout.setHint(layout.getResources().getText(item.getTitleRes()));
        // A null value goes straight to setText, so the field shows nothing for it.
        currentBinding.editText.setText(item.getValue());
        // The end icon edits the value. Long press copies the value, or an
        // empty string.
        currentBinding.layout.setEndIconOnClickListener(v -> {
            if (listener != null) {
                String value = item.getValue();
                listener.clickEdit(value != null ? value : "");
            }
        });
        // Kind 1 of CopyOnLongClickListener copies through this holder's listener.
        currentBinding.longClickView.setOnLongClickListener(new CopyOnLongClickListener(1, this, item));
    }
}
