/*
 * Binds a copyable title-and-value field. The shown text prefers a string resource over the item's
 * value. Both the end icon and a long press on the row pass the value to the listener's clickCopy.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

import app.accounts.items.ListItem;
import app.adapter.ItemEventListener;
import app.list.BaseItemViewHolder;
import ui.binding.ItemTitleValueCopyBinding;

public final class TextInputHolder extends BaseItemViewHolder<ListItem, ItemEventListener> {

    public final ItemTitleValueCopyBinding binding;
    public final ItemEventListener listener;

    public TextInputHolder(ItemTitleValueCopyBinding binding, ItemEventListener listener) {
        super(binding, listener);
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void bind(@NonNull ListItem item) {
        super.bind(item);
        ItemTitleValueCopyBinding currentBinding = binding;
        currentBinding.layout.setHint(this.itemView.getResources().getText(item.getTitleRes()));

        String string;
        TextInputEditText textInputEditText = currentBinding.editText;
        // A positive value resource wins over the item's own value.
        if (item.getValueRes() > 0) {
            string = textInputEditText.getResources().getString(item.getValueRes());
        } else {
            string = item.getValue();
        }
        // When both sources are empty, the field is cleared.
        if (string != null) {
            textInputEditText.setText(string);
        } else {
            textInputEditText.setText("");
        }

        currentBinding.layout.setEndIconOnClickListener(v -> {
            if (listener != null) {
                String value = item.getValue();
                // A null item value falls back to whatever the field shows at that moment, which
                // may be the resource text set above. For example, a set valueRes with a null
                // value copies the resource text.
                listener.clickCopy(value != null ? value : String.valueOf(binding.editText.getText()));
            }
        });


        // Kind 0 of CopyOnLongClickListener applies the same fallback to the field text.
        currentBinding.longClickView.setOnLongClickListener(new CopyOnLongClickListener(0, this, item));

    }
}
