/*
 * Creates the home list's view holders from numeric view types and handles drag-and-drop
 * reordering of product rows. During a drag, onRowSelected records the start position and
 * highlights the row, onRowMoved passes each step to moveItem, and onRowClear decides on release
 * whether the move stands. A drop counts as a transfer when it lands on a product row of another
 * type, when it lands on another product row and the dragged item is a favourite, or when
 * transferEvent(true) came first. In that case the listener gets transfer and the item goes back
 * to where it started. Otherwise the listener gets sortProducts with the new order.
 * selectedPosition and isTransferring carry state from the earlier callbacks into onRowClear.
 */
package by.brilato.feature.home.presentation.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ui.binding.AccordionHeadStartEndIconsBinding
import ui.binding.HomeStoryItemBinding
import ui.binding.HomeTotalFundsBinding
import ui.binding.ItemAccordionHeadBinding
import ui.binding.ItemHomeAccountBinding
import ui.binding.ItemHomeCardBinding
import ui.binding.ItemHomeCreditBinding
import ui.binding.ItemHomeListBannersBinding
import ui.binding.ItemHomeRatesBinding
import by.brilato.common.base.data.model.BaseItem
import by.brilato.smp.R
import app.productlist.ui.AccountViewHolder
import app.productlist.ui.BalanceViewHolder
import app.productlist.ui.BannerViewHolder
import app.productlist.ui.CardViewHolder
import app.productlist.ui.DepositViewHolder
import app.productlist.ui.ExpandableSectionViewHolder
import app.productlist.ui.LoanViewHolder
import app.productlist.ui.ProductSectionViewHolder
import app.productlist.ui.RatesViewHolder
import app.productlist.ui.StoriesViewHolder
import app.home.model.ProductItem as BaseProductItem
import app.list.BaseItemAdapter
import app.list.BaseItemViewHolder
import app.products.DragAndDropListener
import app.products.ProductsView

class ProductAdapter(
    private val listener: ProductsView,
    private val dragAndDropListener: DragAndDropListener,
    private val activity: Fragment,
) : BaseItemAdapter<ProductsView>(listener),
    ItemMoveCallback.ItemMoveAdapter {

    /**
     * Holds -1 until a row is selected. onRowClear moves an undone drop back to this index, so
     * onRowSelected must run before it.
     */
    private var selectedPosition: Int = -1
    /**
     * Set by transferEvent and reset by the next onRowClear, so one flag forces at most one drop
     * to count as a transfer.
     */
    private var isTransferring: Boolean = false

    /**
     * Returns null for rows that are not products, such as headers and banners. The position must
     * be a valid index into getItems().
     */
    private fun getProductItem(position: Int): BaseProductItem? {
        return if (getItems()[position] is BaseProductItem) {
            getItems()[position] as BaseProductItem
        } else {
            null
        }
    }

    override fun getItems(itemsAdapter: (List<BaseItem>) -> Unit) {
        itemsAdapter.invoke(getItems())
    }

    override fun onRowClear(myViewHolder: BaseItemViewHolder<*, *>, targetPosition: Int) {
        // Removes the highlight that onRowSelected applied.
        myViewHolder.itemView.setBackgroundColor(Color.WHITE)

        //получить объект с места переноса
        val fromItem = getProductItem(myViewHolder.adapterPosition)

        // получить выбранный элемент объект с текущей позиции
        val currentItem = getProductItem(myViewHolder.adapterPosition)

        // получить объект с которым получается конфликт

        val targetItem = if (targetPosition != -1) {
            // A targetPosition of -1 means there is no conflicting row, so targetItem stays null.
            // The drop then counts as a transfer only if isTransferring was set.
            getProductItem(targetPosition)
        } else {
            null
        }

        //если тип не совпадает, значит перенос продукта в другой раздел

        val transferOfProducts: Boolean = (currentItem != null && targetItem != null
                && (myViewHolder.adapterPosition != targetPosition)
                && ((currentItem.type != getItems()[targetPosition].type) || currentItem.isFavorite || currentItem.isAdditionalFavorite)
                || isTransferring)
        // Cleared right after it is read, so a stale flag cannot affect the next drag.
        isTransferring = false

        // For example, a card dragged from 3 onto a deposit at 5 has a different type, so it is a
        // transfer: the listener is notified and the card moves from its current adapter position
        // back to selectedPosition 3.
        if (transferOfProducts) {
            //перенос в другия раздел отменяем перенос
            if (fromItem != null && getProductItem(targetPosition) != null && listener != null) {
                listener.transfer(fromItem.name, getProductItem(targetPosition)?.name)
            }
            // Moves the item back because a transfer is not kept as a reorder in this list.
            moveItem(myViewHolder.adapterPosition, selectedPosition)
        } else {
            // Sends the whole current list and the dragged item's type, so the listener can store
            // the new order for that type.
            fromItem?.let { listener?.sortProducts(getItems(), it.type) }
            // A favourite reaching this branch dropped on no product row or on its own position,
            // and it is still returned to its start.
            if (fromItem != null && (fromItem.isFavorite || fromItem.isAdditionalFavorite)) {
                moveItem(
                    myViewHolder.adapterPosition,
                    selectedPosition
                )
            }
        }
    }


    override fun onRowSelected(myViewHolder: BaseItemViewHolder<*, *>) {
        myViewHolder.itemView.setBackgroundColor(
            myViewHolder.itemView.context.getColor(
                R.color.colorBackgroundSelectedItem
            )
        )
        // Records the adapter position at the moment the drag starts, which onRowClear uses to
        // undo the move.
        selectedPosition = myViewHolder.adapterPosition
    }

    /**
     * Codes 1000 to 1009 each pick a holder, and any other code falls back to the expandable
     * section header. Only the product rows, 1006 to 1009, get dragAndDropListener.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1000 -> StoriesViewHolder(
                HomeStoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                itemClickListener
            )

            1001 -> RatesViewHolder(
                ItemHomeRatesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                itemClickListener
            )

            1002 -> BalanceViewHolder(
                HomeTotalFundsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                itemClickListener
            )
            1003 -> ExpandableSectionViewHolder(
                ItemAccordionHeadBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), itemClickListener
            )
            1004 -> ProductSectionViewHolder(
                AccordionHeadStartEndIconsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), itemClickListener
            )
            // The banner holder is the only one that receives the hosting fragment.
            1005 -> BannerViewHolder(
                ItemHomeListBannersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), itemClickListener, activity
            )

            1006 -> CardViewHolder(
                ItemHomeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                itemClickListener, dragAndDropListener
            )
            1007 -> DepositViewHolder(
                ItemHomeAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                itemClickListener, dragAndDropListener
            )
            // Deposit and account rows inflate the same layout but use different holders.
            1008 -> AccountViewHolder(
                ItemHomeAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                itemClickListener, dragAndDropListener
            )
            1009 -> LoanViewHolder(
                ItemHomeCreditBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                itemClickListener, dragAndDropListener
            )
            else -> ExpandableSectionViewHolder(
                ItemAccordionHeadBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), itemClickListener
            )
        }
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        moveItem(fromPosition, toPosition)
    }

    override fun transferEvent(isTransfer: Boolean) {
        // Only read once, by the next onRowClear, which then resets it.
        isTransferring = isTransfer
    }
}
