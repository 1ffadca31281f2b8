package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import app.accounts.items.ListItem;
import app.adapter.ItemEventListener;
import app.list.BaseItemViewHolder;
import by.brilato.common.base.data.model.BaseItem;
import resources.DrawableResources;
import ui.binding.ItemIconLongTextBinding;

/**
 * Row with an optional start icon, a title and a divider. Tapping anywhere on the row reports the
 * item to the listener.
 */
public final class IconItemHolder extends BaseItemViewHolder<BaseItem, ItemEventListener> {

    public final ItemIconLongTextBinding binding;
    public final ItemEventListener listener;

    public IconItemHolder(ItemIconLongTextBinding binding, ItemEventListener listener) {
        super(binding, listener);
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void bind(@NonNull BaseItem baseItem) {
        super.bind(baseItem);
        // ItemAdapter's fallback for unlisted types: an item that is no ListItem shows as an empty row.
        if (!(baseItem instanceof ListItem)) {
            return;
        }
        ListItem item = (ListItem) baseItem;
        View itemView = this.itemView;
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickItem(item);
            }
        });

        ItemIconLongTextBinding currentBinding = binding;
        // Only positive resource ids load an icon. For zero or negative ids the image view is
        // cleared.
        if (item.getIconRes() > 0) {
            Drawable drawable = DrawableResources.getDrawable(itemView.getContext(), item.getIconRes());
            currentBinding.iconStart.setImageDrawable(drawable);
        } else {
            currentBinding.iconStart.setImageDrawable(null);
        }
        currentBinding.title.setText(itemView.getContext().getText(item.getTitleRes()));

        // INVISIBLE rather than GONE keeps the divider's space, so row height stays the same
        // whether or not the divider shows.
        int visibility = item.isShowDivider() ? View.VISIBLE : View.INVISIBLE;
        currentBinding.dividerLine.setVisibility(visibility);

    }
}
