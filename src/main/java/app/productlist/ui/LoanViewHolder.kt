/*
 * Binds a credit row from a CreditItem: the title, the percent, the total balance or dots, and an
 * info strip about the next payment. The strip has three outcomes, tried in order. A positive late
 * payment shows a red warning with the status icon. Otherwise a positive current payment shows a
 * green line with the amount and a date. Otherwise the strip is hidden.
 */
package app.productlist.ui

import android.text.SpannableStringBuilder
import android.view.View
import app.common.date.AmountFormatter
import app.common.date.formatDate
import app.permissions.ColorResources
import app.home.model.CreditItem
import app.list.BaseItemViewHolder
import app.products.DragAndDropListener
import app.products.ProductsView
import app.ui.adapter.LongClickDragListener
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.smp.R
import ui.binding.ItemHomeCreditBinding
import java.math.BigDecimal

class LoanViewHolder(
    private val binding: ItemHomeCreditBinding,
    @JvmField val itemListener: ProductsView?,
    @JvmField val dragAndDropListener: DragAndDropListener
) : BaseItemViewHolder<CreditItem, ProductsView>(binding, itemListener) {

    override fun bind(item: CreditItem) {
        super.bind(item)
        if (item.hideProduct) {
            binding.topCard.visibility = View.GONE
        } else {
            binding.topCard.visibility = View.VISIBLE
        }
        // The drag listener receives 2. The row and binding.other use CreditClickListener with the
        // last arguments 0 and 1.
        itemView.setOnLongClickListener(LongClickDragListener(this, 2))
        itemView.setOnClickListener(CreditClickListener(this, item, 0))
        binding.title.text = item.name
        binding.percent.text = item.percent

        if (!item.amountAndCurrency.isNullOrEmpty() && !item.hideBalance) {
            binding.total.visibility = View.VISIBLE
            binding.containerDots.visibility = View.GONE
            // The formatted amount is copied into a SpannableStringBuilder before it is set as the
            // total text.
            binding.total.text = SpannableStringBuilder().append(
                AmountFormatter.getFormatAmountText(
                    itemView.context,
                    item.amountAndCurrency,
                    7
                )
            )
        } else {
            binding.total.visibility = View.INVISIBLE
            binding.containerDots.visibility = View.VISIBLE
        }
        binding.other.setOnClickListener(CreditClickListener(this, item, 1))
        if (item.last) {
            binding.viewLine.visibility = View.INVISIBLE
        } else {
            binding.viewLine.visibility = View.VISIBLE
        }
        // Copying the value into a local lets Kotlin smart-cast it to non-null inside the when
        // condition. The current payment below uses !! instead.
        val latePayment = item.latePayment
        // A late payment takes priority. With latePayment 10 and currentPayment 50, the red late
        // line is shown. A zero or null late payment falls through to the current-payment check,
        // and zero or null for both hides the strip.
        when {
            (latePayment != null && latePayment > BigDecimal.ZERO) -> {
                binding.infoNextPayment.text =
                    itemView.context.getString(
                        R.string.late_payment_and_amount,
                        "${latePayment.getFormatAmountFull()} ${item.paymentCurrency?.name}"
                    )
                // Only the late branch shows iconStatus. The current-payment branch hides it.
                binding.iconStatus.visibility = View.VISIBLE
                binding.infoNextPayment.setTextColor(
                    ColorResources.getColor(itemView.context, R.color.red_100)
                )
                binding.containerInfoNextPayment.apply {
                    background =
                        ColorResources.getDrawable(itemView.context, R.drawable.bg_line_red)
                    visibility = View.VISIBLE
                }
            }
            item.currentPayment != null && item.currentPayment!! > BigDecimal.ZERO -> {
                // The second template argument is paymentDate formatted with the pattern dd.MM,
                // after the amount and currency name.
                binding.infoNextPayment.text =
                    itemView.context.getString(
                        R.string.paymet_to,
                        "${item.currentPayment!!.getFormatAmountFull()} ${item.paymentCurrency?.name}",
                        item.paymentDate?.formatDate("dd.MM")
                    )
                binding.iconStatus.visibility = View.GONE
                binding.infoNextPayment.setTextColor(
                    ColorResources.getColor(itemView.context, R.color.green_100)
                )
                binding.containerInfoNextPayment.apply {
                    background =
                        ColorResources.getDrawable(itemView.context, R.drawable.bg_line_green)
                    visibility = View.VISIBLE
                }
            }
            else -> {
                // Only the container is hidden. Its text and colours are not reset here.
                binding.containerInfoNextPayment.visibility = View.GONE
            }
        }
    }

    companion object {
        const val viewType = 0
    }
}
