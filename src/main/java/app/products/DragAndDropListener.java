/*
 * Callback through which a list row asks its host to start dragging that row.
 */
package app.products;

import app.list.BaseItemViewHolder;

public interface DragAndDropListener {
    void requestDrag(BaseItemViewHolder<?, ?> viewHolder);
}
