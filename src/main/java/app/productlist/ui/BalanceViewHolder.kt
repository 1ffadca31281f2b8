/*
 * Binds a total-amount item to the home balance row. It gives the currency, other and refresh
 * controls each their own TotalFundsClickListener, then shows either the formatted amount or a
 * dots placeholder. A negative balance turns the amount red, and an error flag forces the refresh
 * control to show.
 */
package app.productlist.ui

import android.view.View
import androidx.core.view.isVisible
import app.common.date.AmountFormatter
import app.home.model.TotalAmountItem
import app.list.BaseItemViewHolder
import app.list.OnItemClickListener
import app.products.ProductsView
import by.brilato.smp.R
import ui.binding.HomeTotalFundsBinding

class BalanceViewHolder(private val binding: HomeTotalFundsBinding, @JvmField val navigator: ProductsView?) :
    BaseItemViewHolder<TotalAmountItem, OnItemClickListener>(binding, navigator) {

    override fun bind(item: TotalAmountItem) {
        super.bind(item)
        binding.let { holder ->
            holder.editCurrency.visibility = if (item.itemsCurrency.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Each control gets its own listener with a distinct index (0, 1, 2) together with
            // this holder and the item.
            holder.editCurrency.setOnClickListener(TotalFundsClickListener(this, item, 0))
            holder.otherIcon.setOnClickListener(TotalFundsClickListener(this, item, 1))
            holder.updateAmount.setOnClickListener(TotalFundsClickListener(this, item, 2))
            binding.amount.let { amount ->
                if (!item.amount.isNullOrEmpty()
                    && !item.isHiddenAmount
                ) {
                    val amountText = itemView.context.let {
                        // A negative balance uses the red headline style and red text color in the
                        // formatter.
                        if (item.isNegativeBalance) {
                            AmountFormatter.getFormatAmountText(
                                it, "${item.amount} ${item.currency?.name}", 7,
                                textAppearance = R.style.Headline20BoldRed,
                                textColor = R.color.red_100
                            )
                        } else {
                            AmountFormatter.getFormatAmountText(it, "${item.amount} ${item.currency?.name}", 7)
                        }
                    }
                    amount.text = amountText
                    val color = itemView.context.let {
                        val colorRes = if (item.isNegativeBalance) R.color.red_100 else R.color.black
                        androidx.core.content.ContextCompat.getColor(it, colorRes)
                    }
                    // The color is set on every bind, red or black, so a recycled view never keeps
                    // the previous item's color.
                    binding.amount.setTextColor(color)
                    holder.editCurrency.visibility = if (item.itemsCurrency.isNotEmpty()) View.VISIBLE else View.GONE
                    holder.updateAmount.visibility = View.VISIBLE
                    binding.amount.visibility = View.VISIBLE
                    holder.containerDots.visibility = View.GONE
                } else {
                    // INVISIBLE keeps the currency control's space in the layout, while GONE would
                    // collapse it.
                    holder.editCurrency.visibility = View.INVISIBLE
                    // Refresh is hidden only when the amount is deliberately hidden. A missing
                    // amount still offers refresh.
                    holder.updateAmount.visibility = if (item.isHiddenAmount) View.GONE else View.VISIBLE
                    binding.amount.visibility = View.GONE
                    holder.containerDots.visibility = View.VISIBLE
                }
            }
            // An error overrides the branch above, so refresh is visible even for a hidden amount.
            if (item.isErrorValue) {
                holder.updateAmount.isVisible = true
            }
        }
    }
}
