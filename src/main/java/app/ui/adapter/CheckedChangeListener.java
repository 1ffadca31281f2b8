/*
 * SwitchItemHolder creates this switch listener on each bind. When the user presses the switch, it
 * writes the new state into the item and then notifies the holder's listener.
 */
package app.ui.adapter;

import android.widget.CompoundButton;

import app.accounts.items.ListItem;
import app.adapter.ItemEventListener;
import ui.binding.IconTextCaptionBinding;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final IconTextCaptionBinding binding;
    public final ListItem item;
    public final SwitchItemHolder holder;

    public CheckedChangeListener(IconTextCaptionBinding iconTextCaptionBinding, ListItem listItem, SwitchItemHolder switchItemHolder) {
        this.binding = iconTextCaptionBinding;
        this.item = listItem;
        this.holder = switchItemHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only react to changes made by the user, not to programmatic setChecked calls
        if (this.binding.switchChecked.isPressed()) {
            this.item.setChecked(isChecked);
            // The listener is read from the holder at the moment of the change. When it is null,
            // the item is still updated.
            ItemEventListener itemEventListener = this.holder.listener;
            if (itemEventListener != null) {
                itemEventListener.isChecked(this.item);
            }
        }
    }
}
