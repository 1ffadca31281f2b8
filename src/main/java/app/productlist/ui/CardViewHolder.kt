/*
 * Binds a card row from a CardItem, including a nested list of additional cards that has its own
 * ProductsAdapter. Blocking and the DOSENDLETTER signature state drive most decisions. Either one
 * dims the row to half opacity, picks the status icon and hides the refresh control, and
 * DOSENDLETTER also hides the balance and the card number. Each visual flag is set in both
 * branches so a rebound holder keeps no stale state. Four click targets get listeners built from
 * this holder, and three of them also get the item.
 */
package app.productlist.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.date.AmountFormatter
import app.permissions.ColorResources
import resources.DrawableResources
import app.home.model.CardItem
import app.list.BaseItemViewHolder
import app.list.DispatchingClickListener
import app.products.DragAndDropListener
import app.products.ProductsAdapter
import app.products.ProductsView
import app.ui.adapter.LongClickDragListener
import by.brilato.common.utils.maskString
import by.brilato.feature.productsdetails.card.data.model.StateSignature
import by.brilato.smp.R
import com.bumptech.glide.Glide
import ui.binding.ItemHomeCardBinding

class CardViewHolder(
    val binding: ItemHomeCardBinding,
    @JvmField val itemListener: ProductsView?,
    @JvmField val dragAndDropListener: DragAndDropListener
) : BaseItemViewHolder<CardItem, ProductsView>(binding, itemListener) {

    override fun bind(item: CardItem) {
        super.bind(item)

        binding.title.text = item.name

        // The width is reset to WRAP_CONTENT on every bind, so a width set on the title elsewhere
        // does not carry over.
        binding.title.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT

        // Blocked cards and cards in DOSENDLETTER state draw the title, amount, icon and dots at
        // alpha 0.5. All other cards draw them at 1.
        val value = if (item.blocking || item.stateSignature == StateSignature.DOSENDLETTER) {
            0.5f
        } else {
            1f
        }

        binding.title.alpha = value
        binding.amount.alpha = value
        binding.icon.alpha = value
        binding.containerDots.alpha = value

        if (item.hideProduct) {
            binding.topCard.visibility = View.GONE
        } else {
            binding.topCard.visibility = View.VISIBLE
        }

        // Shows how many additional cards there are, for example "2" for a list of two. A null or
        // empty list leaves the counter invisible, but it still takes up space.
        if (!item.additionalCardItems.isNullOrEmpty()) {
            binding.countAdditionalCard.visibility = View.VISIBLE
            binding.countAdditionalCard.text = "${item.additionalCardItems.size}"
        } else {
            binding.countAdditionalCard.visibility = View.INVISIBLE
        }

        // When infoIcon is present it is used as a drawable resource id.
        if (item.infoIcon != null) {
            binding.iconInfo.visibility = View.VISIBLE
            binding.iconInfo.setImageDrawable(
                DrawableResources.getDrawable(
                    itemView.context,
                    item.infoIcon
                )
            )

        } else {
            binding.iconInfo.visibility = View.GONE
        }

        if (item.additional) {
            binding.arrowNested.visibility = View.VISIBLE
        } else {
            binding.arrowNested.visibility = View.GONE
        }

        // The favourite mark shows only when neither attention nor blocking is set. Otherwise
        // blocking wins, then DOSENDLETTER, then attention. A favourite blocked card shows
        // ic_alert_block. A favourite card in DOSENDLETTER state with no attention or blocking
        // still shows the favourite mark, because the first branch matches.
        if (item.favorite && !item.attention && !item.blocking) {
            binding.iconStatus.visibility = View.VISIBLE
            binding.iconStatus.setImageDrawable(
                DrawableResources.getDrawable(
                    itemView.context,
                    R.drawable.ic_fav_round
                )
            )
        } else if (item.attention || item.blocking || item.stateSignature == StateSignature.DOSENDLETTER) {
            binding.iconStatus.visibility = View.VISIBLE
            val icon = when {
                item.blocking -> R.drawable.ic_alert_block
                item.stateSignature == StateSignature.DOSENDLETTER -> R.drawable.ic_turn_on_smal_red
                else -> R.drawable.ic_attention
            }
            binding.iconStatus.setImageDrawable(
                DrawableResources.getDrawable(
                    itemView.context,
                    icon
                )
            )
        } else {
            binding.iconStatus.visibility = View.GONE
        }

        if (item.overdraft) {
            binding.textOverdraft.visibility = View.VISIBLE
        } else {
            binding.textOverdraft.visibility = View.GONE
        }

        // The refresh control keeps its space but is hidden for blocked cards, hidden balances and
        // the DOSENDLETTER state.
        if (item.blocking || item.hideBalance || item.stateSignature == StateSignature.DOSENDLETTER) {
            binding.updateAmount.visibility = View.INVISIBLE
        } else {
            binding.updateAmount.visibility = View.VISIBLE
        }

        // Uses the same balance rules as the account row, with DOSENDLETTER also forcing the dots
        // placeholder.
        if (!item.amountAndCurrency.isNullOrEmpty() && !item.hideBalance && item.stateSignature != StateSignature.DOSENDLETTER) {
            binding.amount.visibility = View.VISIBLE
            binding.containerDots.visibility = View.GONE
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
            binding.amount.visibility = View.INVISIBLE
            binding.containerDots.visibility = View.VISIBLE
        }

        // The drag listener gets 1. The row, binding.other and updateAmount share
        // CardClickListener with the last arguments 0, 1 and 2. The counter uses a
        // DispatchingClickListener with 5.
        itemView.setOnLongClickListener(LongClickDragListener(this, 1))
        itemView.setOnClickListener(CardClickListener(this, item, 0))
        binding.countAdditionalCard.setOnClickListener(DispatchingClickListener(this, 5))
        binding.other.setOnClickListener(CardClickListener(this, item, 1))
        binding.updateAmount.setOnClickListener(CardClickListener(this, item, 2))

        // DOSENDLETTER removes the card number. Otherwise a space is put in front of numberCard
        // before masking it with the range 0 to 4 and a white dot drawable.
        when (item.stateSignature) {
            StateSignature.DOSENDLETTER -> binding.numberCard.visibility = View.GONE
            else -> {
                binding.numberCard.visibility = View.VISIBLE
                binding.numberCard.text =
                    (" " + item.numberCard).maskString(
                        0,
                        4,
                        itemView.context,
                        R.drawable.dot_symbol_white_3x3
                    )
            }
        }

        // A new ProductsAdapter that shares this holder's listeners is created and attached on
        // every bind. It is filled with the additional cards further down.
        val productsAdapter = ProductsAdapter(
            itemListener,
            dragAndDropListener
        )
        binding.additionalCardRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = productsAdapter
        }

        // The local resource id is used only when there is no icon value. Glide is cleared first
        // so that an earlier load into the same view cannot land over the background. The other
        // branch clears the background so it does not show under the loaded image, and falls back
        // to ic_card_default on error.
        if (item.icon == null && item.iconId != null) {
            Glide.with(itemView.context).clear(binding.iconImage)
            binding.iconImage.background = DrawableResources.getDrawable(
                itemView.context,
                item.iconId
            )
        } else {
            binding.iconImage.background = null
            Glide.with(itemView.context)
                .load(item.icon)
                .error(R.drawable.ic_card_default)
                .into(binding.iconImage)
        }
        // Fills the nested list, which was attached above, with this card's additional cards.
        productsAdapter.setItems(item.additionalCardItems)
        // The last row keeps the divider's space but hides it.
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
