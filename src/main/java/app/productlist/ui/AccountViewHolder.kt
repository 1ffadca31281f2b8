/*
 * Fills an account row from a LoanItem. It hides the whole card when the product is hidden, shows
 * either the balance or a dots placeholder, colours the balance black or red by sign, and sets the
 * favourite mark, the interest rate and the divider. Each visibility is set in both branches, so
 * binding the holder again with another item leaves none of the previous item's state. The row and
 * binding.other get separate click listeners built from the same item.
 */
package app.productlist.ui

import android.view.View
import app.common.date.AmountFormatter
import app.permissions.ColorResources
import resources.DrawableResources
import app.home.model.LoanItem
import app.list.BaseItemViewHolder
import app.products.DragAndDropListener
import app.products.ProductsView
import app.ui.adapter.LongClickDragListener
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.smp.R
import ui.binding.ItemHomeAccountBinding

class AccountViewHolder(
    private val binding: ItemHomeAccountBinding,
    @JvmField val itemListener: ProductsView?,
    @JvmField val dragAndDropListener: DragAndDropListener
) : BaseItemViewHolder<LoanItem, ProductsView>(binding, itemListener) {


    /**
     * Calls the base bind first, then overwrites each view. Every block below touches different
     * views, so their order has no effect on the result.
     */
    override fun bind(item: LoanItem) {
        super.bind(item)
        if (item.hideProduct) {
            binding.topCard.visibility = View.GONE
        } else {
            binding.topCard.visibility = View.VISIBLE
        }
        // The drag listener receives this holder and a fixed integer. The other holders in this
        // package pass 1, 2 and 4 here instead.
        itemView.setOnLongClickListener(LongClickDragListener(this, 3))
        // The tap on the whole row and the tap on binding.other use the same listener type and
        // item. They differ only in the last argument, 0 here and 1 below.
        itemView.setOnClickListener(CurrentAccountClickListener(this, item, 0))
        binding.title.text = item.name

        // The balance shows only when there is amount text and hideBalance is false. For example,
        // amount text "100.00" with hideBalance true still shows the dots.
        if (!item.amountAndCurrency.isNullOrEmpty() && !item.hideBalance) {
            binding.amount.visibility = View.VISIBLE
            binding.containerDots.visibility = View.GONE

            // A negative balance passes an extra style and a red colour to the formatter and also
            // tints the TextView red. A positive one resets the colour to black, which is needed
            // when the same view last showed a negative item.
            if (!item.negativeBalance) {
                binding.amount.text = AmountFormatter.getFormatAmountText(
                    itemView.context,
                    item.amountAndCurrency,
                    7
                )
                binding.amount.setTextColor(
                    ColorResources.getColor(
                        itemView.context,
                        R.color.black
                    )
                )
            } else {
                binding.amount.text = AmountFormatter.getFormatAmountText(
                    itemView.context,
                    item.amountAndCurrency,
                    7,
                    R.style.Headline20BoldRed,
                    R.color.red_100
                )
                binding.amount.setTextColor(
                    ColorResources.getColor(
                        itemView.context,
                        R.color.red_100
                    )
                )
            }
        } else {
            // INVISIBLE rather than GONE keeps the amount's layout space while the dots stand in
            // for it.
            binding.amount.visibility = View.INVISIBLE
            binding.containerDots.visibility = View.VISIBLE
        }
        binding.icon.setImageDrawable(
            DrawableResources.getDrawable(
                itemView.context,
                R.drawable.ic_current_account_default
            )
        )
        binding.other.setOnClickListener(CurrentAccountClickListener(this, item, 1))

        if (item.favorite) {
            binding.iconStatus.visibility = View.VISIBLE
            binding.iconStatus.setImageDrawable(
                DrawableResources.getDrawable(
                    itemView.context,
                    R.drawable.ic_fav_round
                )
            )
        } else {
            binding.iconStatus.visibility = View.GONE
        }
        // The rate is formatted, given a percent sign and inserted into the R.string.before
        // template. A null rate removes the view.
        if (item.interestRate != null) {
            binding.percent.visibility = View.VISIBLE
            binding.percent.text =
                itemView.context.getString(R.string.before, "${item.interestRate?.getFormatAmountFull()}%")
        } else {
            binding.percent.visibility = View.GONE
        }
        // The last row keeps the divider's space but does not draw it.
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
