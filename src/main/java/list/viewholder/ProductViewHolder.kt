/*
 * Binds one selectable product row: the name, the balance with its currency, a masked card number,
 * the status and selection marks, and an icon. A negative balance is shown in red and any other
 * balance in black. When the balance is absent or hidden, a dots container takes its place. Cards
 * load their image URL through Glide, and the other product kinds use a default drawable for their
 * type.
 */
package list.viewholder

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.card2.Card
import app.card2.CreditProduct
import app.card2.CurrentAccountProduct
import app.card2.DepositProduct
import app.common.date.AmountFormatter
import app.common.date.isNegative
import app.list.BaseItemViewHolder
import app.list.OnItemClickListener
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.common.utils.maskString
import by.brilato.smp.R
import com.bumptech.glide.Glide
import productitem.ProductCheckItem
import ui.binding.AccountProductBinding

class ProductViewHolder(
    private val binding: AccountProductBinding,
    listener: OnItemClickListener?
) : BaseItemViewHolder<ProductCheckItem, OnItemClickListener>(binding, listener) {
    private companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun bind(item: ProductCheckItem) {
        super.bind(item)
        // The click hands the bound item itself to the listener, not an adapter position.
        itemView.setOnClickListener { getItemClickListener()?.onItemClick(item) }
        binding.title.text = item.product.productName.orEmpty()
        // This is reset on every bind so that the title sizes to its own text.
        binding.title.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        item.product.balanceAmount?.let { balanceAmount ->
            val textAmount = balanceAmount.getFormatAmountFull().plus(" ").plus(item.product.currency)
            // For a negative balance the text is the formatted amount, a space and the currency
            // code, styled Headline20BoldRed and coloured red_100.
            if (balanceAmount.isNegative()) {
                binding.amount.text = AmountFormatter.getFormatAmountText(
                    itemView.context,
                    textAmount,
                    setItemTextSize = 7,
                    textAppearance = R.style.Headline20BoldRed
                )
                binding.amount.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.red_100
                    )
                )
            } else {
                binding.amount.text =
                    AmountFormatter.getFormatAmountText(itemView.context, textAmount, setItemTextSize = 7)
                binding.amount.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.black
                    )
                )
            }
        }
        // Masking runs only for a Card whose short number is not null; it passes maskStart 0,
        // maskEnd 4 and a dot drawable to maskString.
        binding.cardNumber.text =
            if ((item.product as? Card)?.getShortCardNumber() == null) null else (item.product as? Card)?.getShortCardNumber()?.maskString(
                maskStart = DEFAULT_VALUE,
                maskEnd = 4,
                context = binding.cardNumber.context,
                drawable = R.drawable.dot_symbol_white_3x3
            )
        // The view is hidden when the text is null or empty, so products that are not cards show
        // no number.
        binding.cardNumber.isVisible = !(binding.cardNumber.text.isNullOrEmpty() ?: true)
        // A null displayBalance counts as shown; only an explicit false or a missing balance hides
        // it.
        val isVisibleBalance = item.product.balanceAmount != null && item.product.displayBalance != false
        // The amount becomes invisible and keeps its space, and the dots show exactly when the
        // balance is not visible.
        binding.amount.isInvisible = !isVisibleBalance
        binding.containerDots.isGone = isVisibleBalance
        // A null isMainPayProduct counts as false, so the icon is hidden.
        binding.iconStatus.isVisible = item.product.isMainPayProduct == true
        binding.imageSelected.isVisible = item.checked
        // For product types not listed here the model is null.
        Glide.with(itemView.context).load(
            when (item.product) {
                is Card -> (item.product as? Card)?.imageUrl
                is CurrentAccountProduct -> R.drawable.ic_current_account_default
                is CreditProduct -> R.drawable.ic_credit_default
                is DepositProduct -> R.drawable.ic_deposit_default
                else -> null
            }
        ).into(binding.icon)
    }
}
