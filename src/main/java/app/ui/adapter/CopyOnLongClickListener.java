/*
 * One long-press handler serves four row types, chosen by kind, and owner and payload are cast
 * differently for each kind. Each case works out a text value and passes it to the row's listener
 * through clickCopy. Every case returns false, so the long press is not reported as consumed.
 */
package app.ui.adapter;

import android.view.View;

import app.accounts.items.CardItem;
import app.accounts.items.ListItem;
import app.adapter.ItemEventListener;

public final class CopyOnLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public CopyOnLongClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    // Copies the item's value; kind tells which holder and item are wrapped
    @Override
    public final boolean onLongClick(View view) {
        // Cases 1 to 3 use this fallback when the item's value is null; case 0 falls back to the
        // edit field's text instead.
        String empty = "";
        switch (this.kind) {
            case 0: {
                TextInputHolder holder = (TextInputHolder) this.owner;
                ListItem item = (ListItem) this.payload;
                ItemEventListener listener = holder.listener;
                if (listener != null) {
                    String value = item.getValue();
                    // For example, an item with a null value whose field shows typed text copies
                    // that text, the same way the end icon in TextInputHolder does.
                    listener.clickCopy(value == null ? String.valueOf(holder.binding.editText.getText()) : value);
                }
                return false;
            }
            case 1: {
                TextInputLayoutHolder holder = (TextInputLayoutHolder) this.owner;
                ListItem item = (ListItem) this.payload;
                ItemEventListener listener = holder.listener;
                if (listener != null) {
                    String value = item.getValue();
                    listener.clickCopy(value != null ? value : empty);
                }
                return false;
            }
            case 2: {
                MaskedFieldViewHolder holder = (MaskedFieldViewHolder) this.owner;
                ListItem item = (ListItem) this.payload;
                ItemEventListener listener = holder.getItemClickListener();
                if (listener != null) {
                    String value = item.getValue();
                    listener.clickCopy(value != null ? value : empty);
                }
                return false;
            }
            default: {
                // Here owner and payload swap roles: owner is the item, cast as CardItem, and
                // payload is the holder.
                ListItem item = (CardItem) this.owner;
                PasswordFieldViewHolder holder = (PasswordFieldViewHolder) this.payload;
                // The copy happens only while the item is checked; otherwise the long press does
                // nothing.
                if (item.isChecked()) {
                    ItemEventListener listener = holder.getItemClickListener();
                    if (listener != null) {
                        String value = item.getValue();
                        listener.clickCopy(value != null ? value : empty);
                    }
                }
                return false;
            }
        }
    }
}
