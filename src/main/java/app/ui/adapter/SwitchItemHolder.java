/*
 * Binds a row with an optional icon, a title and a switch. The switch shows the item's checked
 * state. A new CheckedChangeListener on each bind writes user presses back to the item and
 * notifies the listener field.
 */
package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.accounts.items.ListItem;
import app.adapter.ItemEventListener;
import app.list.BaseItemViewHolder;
import resources.DrawableResources;
import ui.binding.IconTextCaptionBinding;

public final class SwitchItemHolder extends BaseItemViewHolder<ListItem, ItemEventListener> {

    public final IconTextCaptionBinding binding;
    public final ItemEventListener listener;

    public SwitchItemHolder(IconTextCaptionBinding binding, ItemEventListener listener) {
        super(binding, listener);
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void bind(@NonNull ListItem item) {
        super.bind(item);
        View itemView = this.itemView;
        IconTextCaptionBinding currentBinding = binding;
        // Any non-zero icon id shows the icon. Zero hides it with GONE, which also removes its
        // space in the layout.
        if (item.getIconRes() != 0) {
            currentBinding.iconStart.setVisibility(View.VISIBLE);
            Drawable drawable = DrawableResources.getDrawable(itemView.getContext(), item.getIconRes());
            currentBinding.iconStart.setImageDrawable(drawable);
        } else {
            currentBinding.iconStart.setVisibility(View.GONE);
        }
        currentBinding.title.setText(itemView.getContext().getText(item.getTitleRes()));

        boolean checked = item.isChecked();
        MaterialSwitch materialSwitch = currentBinding.switchChecked;
        // The state is set before the new listener is attached, so the previous bind's listener
        // may still receive this change. It ignores the change because the switch is not pressed.
        materialSwitch.setChecked(checked);
        materialSwitch.setOnCheckedChangeListener(new CheckedChangeListener(currentBinding, item, this));
    }
}
