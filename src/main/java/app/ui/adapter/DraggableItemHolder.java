/*
 * Binds a reorderable row with a title and a switch. The switch writes its state into the item
 * through CheckChangeDispatcher. A long press on the drag icon asks the drag-and-drop listener to
 * start dragging this holder.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.accounts.items.ListItem;
import app.adapter.ItemEventListener;
import app.list.BaseItemViewHolder;
import app.products.DragAndDropListener;
import ui.binding.ItemTitleSwitchDragIconBinding;

public final class DraggableItemHolder extends BaseItemViewHolder<ListItem, ItemEventListener> {

    public final ItemTitleSwitchDragIconBinding binding;
    public final ItemEventListener listener;
    public final DragAndDropListener dragAndDropListener;

    public DraggableItemHolder(ItemTitleSwitchDragIconBinding binding, ItemEventListener listener, DragAndDropListener dragAndDropListener) {
        super(binding, listener);
        this.binding = binding;
        this.listener = listener;
        this.dragAndDropListener = dragAndDropListener;
    }

    @Override
    public void bind(@NonNull ListItem item) {
        super.bind(item);
        ItemTitleSwitchDragIconBinding currentBinding = binding;
        currentBinding.title.setText(this.itemView.getResources().getText(item.getTitleRes()));

        MaterialSwitch materialSwitch = currentBinding.materialSwitch;
        // Removing the old listener first stops setChecked from writing this item's state into the
        // earlier item that a recycled switch still points to.
        materialSwitch.setOnCheckedChangeListener(null);
        materialSwitch.setChecked(item.isChecked());

        materialSwitch.setOnCheckedChangeListener(new CheckChangeDispatcher(item, 0));
        // Kind 0 selects the DraggableItemHolder branch.
        currentBinding.imageDragDrop.setOnLongClickListener(new LongClickDragListener(this, 0));

    }

}
