/*
 * Shows a list of items as draggable rows and answers the drag callbacks from RowDragCallback.
 * Selecting a row shades it gray, each move step goes through moveItem, and releasing the row
 * turns it white and hands the reordered list to the presenter.
 */
package ui.dragdrop

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemEventListener
import app.list.BaseItemAdapter
import app.list.BaseItemViewHolder
import app.products.DragAndDropListener
import app.ui.adapter.DraggableItemHolder
import by.brilato.common.base.data.model.BaseItem
import by.brilato.smp.R
import ui.binding.ItemTitleSwitchDragIconBinding

class ProductDragAdapter(
    private val presenter: ItemEventListener,
    private val dragAndDropListener: DragAndDropListener
) :
    BaseItemAdapter<ItemEventListener>(presenter), RowDragCallback.RowEventListener {

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTitleSwitchDragIconBinding.inflate(inflater, parent, false)
        return DraggableItemHolder(binding, presenter, dragAndDropListener)
    }

    /**
     * Passes the current list to the callback at once, within this call.
     */
    fun getItems(itemsAdapter: (List<BaseItem>) -> Unit) {
        itemsAdapter.invoke(getItems())
    }

    override fun transferEvent(progress: Boolean) {

    }

    override fun onRowClear(myViewHolder: BaseItemViewHolder<*, *>, pos: Int) {
        myViewHolder.itemView.setBackgroundColor(Color.WHITE)
        val pos = myViewHolder.adapterPosition
        // Reads the item at the holder's adapterPosition rather than the pos argument, then sends
        // the whole list and that item's type to sortProducts.
        val item = getItems()[pos]
        presenter?.sortProducts(getItems(), item.type)
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        moveItem(fromPosition, toPosition)
    }

    override fun onRowSelected(myViewHolder: BaseItemViewHolder<*, *>) {
        myViewHolder.itemView.setBackgroundColor(
            myViewHolder.itemView.context.getColor(
                R.color.gray_10
            )
        )
        val pos = myViewHolder.adapterPosition
    }

}
