/*
 * Binds a deposit row into the same ItemHomeAccountBinding layout the account row uses. It sets a
 * fixed deposit icon, shows the percent text as given and shows the balance or a dots placeholder.
 * Unlike the account row, it applies no colouring by sign and no favourite or rate visibility
 * logic.
 */
package app.productlist.ui

import android.view.View
import app.common.date.AmountFormatter
import resources.DrawableResources
import app.home.model.DepositItem
import app.list.BaseItemViewHolder
import app.products.DragAndDropListener
import app.products.ProductsView
import app.ui.adapter.LongClickDragListener
import by.brilato.smp.R
import ui.binding.ItemHomeAccountBinding

class DepositViewHolder(
    private val binding: ItemHomeAccountBinding,
    @JvmField val itemListener: ProductsView?,
    @JvmField val dragAndDropListener: DragAndDropListener
) : BaseItemViewHolder<DepositItem, ProductsView>(binding, itemListener) {

    override fun bind(item: DepositItem) {
        super.bind(item)
        if (item.hideProduct) {
            binding.topCard.visibility = View.GONE
        } else {
            binding.topCard.visibility = View.VISIBLE
        }
        // The drag listener receives 4. The row and binding.other get DepositClickListener with
        // the last arguments 0 and 1.
        itemView.setOnLongClickListener(LongClickDragListener(this, 4))
        itemView.setOnClickListener(DepositClickListener(this, item, 0))
        binding.title.text = item.name

        // The balance appears only when there is amount text and hideBalance is false. Otherwise
        // the amount keeps its space but is invisible, and the dots show in its place.
        if (!item.amountAndCurrency.isNullOrEmpty() && !item.hideBalance) {
            binding.amount.visibility = View.VISIBLE
            binding.containerDots.visibility = View.GONE
            binding.amount.text = AmountFormatter.getFormatAmountText(
                itemView.context,
                item.amountAndCurrency,
                7
            )
        } else {
            binding.amount.visibility = View.INVISIBLE
            binding.containerDots.visibility = View.VISIBLE
        }
        // The percent is shown straight from the item, without the formatting and template the
        // account row applies to its rate.
        binding.percent.text = item.percent
        binding.icon.setImageDrawable(
            DrawableResources.getDrawable(
                itemView.context,
                R.drawable.ic_deposit_default
            )
        )
        binding.other.setOnClickListener(DepositClickListener(this, item, 1))
        // The last row hides the divider but keeps its space.
        if (item.last) {
            binding.viewLine.visibility = View.INVISIBLE
        } else {
            binding.viewLine.visibility = View.VISIBLE
        }
    }

    companion object {
        const val viewType = 0
    }
}
