/*
 * Drives drag-to-reorder of product rows in a RecyclerView through ItemTouchHelper and reports
 * each step to an ItemMoveAdapter. Swiping and long-press dragging are disabled, so a drag can
 * start only through ItemTouchHelper.startDrag, and only up and down movement is allowed. onMove
 * accepts a step only between rows of the same product kind whose target is not a favourite.
 * onSelectedChanged and clearView bracket the drag with onRowSelected and onRowClear.
 * targetPosition is shared by onMove, canDropOver and clearView and is reset after every drag.
 */
package by.brilato.feature.home.presentation.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.list.BaseItemViewHolder
import by.brilato.common.base.data.model.BaseItem
import app.home.model.ProductItem as BaseProductItem
import app.productlist.ui.AccountViewHolder
import app.productlist.ui.CardViewHolder
import app.productlist.ui.DepositViewHolder
import app.productlist.ui.LoanViewHolder

class ItemMoveCallback(
    private val mAdapter: ItemMoveAdapter
) : ItemTouchHelper.Callback() {

    /**
     * transferEvent receives false when a move step is accepted, and true when a step is refused
     * or a drop target is checked.
     */
    interface ItemMoveAdapter {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(itemViewHolder: BaseItemViewHolder<*, *>)
        fun onRowClear(itemViewHolder: BaseItemViewHolder<*, *>, newPosition: Int)
        fun transferEvent(state: Boolean)
        fun getItems(block: (list: List<BaseItem>) -> Unit)
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Recorded before the checks, so even a refused step updates the position later passed to
        // onRowClear.
        targetPosition = target.adapterPosition

        // Favourite products may not be used as a drop target.
        var noFavourite = true
        mAdapter.getItems { list ->
            if (list[targetPosition] is BaseProductItem) {
                (list[targetPosition] as BaseProductItem).also {
                    if(it.isFavorite || it.isAdditionalFavorite){
                        noFavourite = false
                    }
                }
            }
        }

        // E.g. a card row over a card row that is not a favourite is moved; a card over an account
        // row, or over a favourite card, is refused.
        return if (((viewHolder is CardViewHolder && target is CardViewHolder) ||
                    (viewHolder is AccountViewHolder && target is AccountViewHolder) ||
                    (viewHolder is DepositViewHolder && target is DepositViewHolder) ||
                    (viewHolder is LoanViewHolder && target is LoanViewHolder)) && noFavourite) {
            mAdapter.transferEvent(false)
            mAdapter.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
            true
        } else {
            mAdapter.transferEvent(true)
            false
        }
    }

    override fun canDropOver(
        recyclerView: RecyclerView,
        current: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        mAdapter.transferEvent(true)
        targetPosition = target.adapterPosition
        return super.canDropOver(recyclerView, current, target)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder is BaseItemViewHolder<*, *>) {
                mAdapter.onRowSelected(viewHolder)
            }
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    /**
     * Is -1 until a target is seen in the current drag; clearView passes it as the drop position.
     */
    private var targetPosition: Int = -1
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        when (viewHolder) {
            is BaseItemViewHolder<*, *> -> {
                // Gets the last target position seen, or -1 if the drag reached no target.
                mAdapter.onRowClear(viewHolder, targetPosition)
            }
        }
        // The reset keeps the next drag from seeing this drag's target.
        targetPosition = -1
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, ItemTouchHelper.DOWN or ItemTouchHelper.UP)
    }
}
