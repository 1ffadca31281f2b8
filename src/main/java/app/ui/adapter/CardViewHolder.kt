package app.ui.adapter

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.list.BaseItemViewHolder
import by.brilato.common.utils.maskString
import by.brilato.smp.R
import com.bumptech.glide.Glide
import ui.binding.ItemCardProductBinding
import app.adapter.ItemEventListener
import app.common.date.AmountFormatter
import app.accounts.items.CardItem
import app.accounts.items.ListItem

/**
 * ViewHolder для отображения информации о пластиковой карте.
 * @property onClick Опциональный обработчик клика на элемент.
 * @property dialog Диалог, передаваемый в обработчик клика.
 * @property listener Слушатель событий для взаимодействия с RecyclerView.
 */
class CardViewHolder(
    private val binding: ItemCardProductBinding,
    private val onClick: ((View, ListItem, Dialog?) -> Unit)? = null,
    private val dialog: Dialog?,
    private val listener: ItemEventListener? = null,
) :
    BaseItemViewHolder<CardItem, ItemEventListener?>(binding, listener) {

    /**
     * {@inheritDoc}
     *
     * Эта реализация настраивает отображение элемента `CardItem`.
     * Если карта заблокирована, заголовок, сумма, иконка и блок с точками
     * имеют пониженную непрозрачность (alpha).
     * Также отображаются иконки статуса карты (например, "важная информация" или "блокировка"),
     * отображается сумма по карте и номер карты в замаскированном формате.
     * Если карта помечена как любимая, отображается иконка избранного.
     */
    override fun bind(item: CardItem) {
        super.bind(item)

        // A blocked card dims the title, amount, icon and dots to half opacity. 1.0 is set
        // otherwise because the row may be recycled from a blocked card.
        val alphaValue = if (item.isBlocking) 0.5f else 1.0f

        // Устанавливаем значение непрозрачности для всех элементов, если карта заблокирована
        binding.apply {
            title.alpha = alphaValue
            amount.alpha = alphaValue
            icon.alpha = alphaValue
            containerDots.alpha = alphaValue
        }

        // Проверка, является ли карта избранной
        if (item.isFavorite) {
            // The status icon has a priority order: attention, then block, then favourite. A card
            // that is both blocked and needs attention shows ic_attention.
            if (item.isAttention || item.isBlocking) {
                // Если карта с важной информацией или заблокирована, игнорируем иконку избранного
                val iconId = if (item.isAttention) {
                    R.drawable.ic_attention
                } else {
                    R.drawable.ic_alert_block
                }
                binding.iconStatus.apply {
                    visibility = View.VISIBLE
                    setImageDrawable(
                        AppCompatResources.getDrawable(itemView.context, iconId)
                    )
                }
            } else {
                // Отображаем иконку избранного, если нет важной информации или блокировки
                binding.iconStatus.apply {
                    visibility = View.VISIBLE
                    setImageDrawable(
                        AppCompatResources.getDrawable(itemView.context, R.drawable.ic_fav_round)
                    )
                }
            }
        } else {
            // Если карта с важной информацией или заблокирована
            if (item.isAttention || item.isBlocking) {
                // This is the same attention-over-block choice as above. With neither flag and no
                // favourite mark, the icon is GONE.
                val iconId = if (item.isAttention) {
                    R.drawable.ic_attention
                } else {
                    R.drawable.ic_alert_block
                }
                binding.iconStatus.apply {
                    visibility = View.VISIBLE
                    setImageDrawable(
                        AppCompatResources.getDrawable(itemView.context, iconId)
                    )
                }
            } else {
                // В противном случае скрываем иконку
                binding.iconStatus.visibility = View.GONE
            }
        }

        // Если карта с овердрафтом, показываем соответствующее уведомление
        if (item.isOverdraft) {
            binding.textOverdraft.visibility = View.VISIBLE
        } else {
            binding.textOverdraft.visibility = View.GONE
        }

        // Если сумма по карте не задана или отсутствует
        if (item.value.isNullOrEmpty() || item.isHideBalance) {
            // Either a missing value or isHideBalance shows dots instead of the amount.
            binding.apply {
                amount.visibility = View.INVISIBLE
                containerDots.visibility = View.VISIBLE
            }
        } else {
            // Если сумма по карте задана, отображаем её
            binding.apply {
                amount.visibility = View.VISIBLE
                containerDots.visibility = View.GONE

                if (item.isNegativeBalance) {
                    // Если сумма отрицательная, отображаем красным цветом
                    amount.text = AmountFormatter.getFormatAmountText(
                        itemView.context,
                        item.value,
                        7,
                        R.style.Headline20BoldRed,
                        R.color.red_100
                    )
                    // Red is passed to the formatter and also set as the text colour. The other
                    // branch resets the colour to black for recycled rows.
                    amount.setTextColor(ContextCompat.getColor(itemView.context, R.color.red_100))
                } else {
                    // В противном случае отображаем обычным цветом
                    amount.text =
                        AmountFormatter.getFormatAmountText(itemView.context, item.value, 7)
                    amount.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                }
            }
        }

        // Отображаем замаскированный номер карты
        binding.numberCard.text = " ${item.numberCard}".maskString(
            0,
            4,
            itemView.context,
            R.drawable.dot_symbol_white_3x3 // Точка в качестве символа маски
        )

        // Устанавливаем обработчик клика
        itemView.setOnClickListener {
            // onClick takes precedence, and listener is used only when onClick is null, since
            // invoke returns a non-null Unit.
            onClick?.invoke(itemView, item, dialog) ?: listener?.handleEvent(
                it,
                EventAction.CLICK,
                item
            )
        }

        // Отображаем или скрываем галочку, в зависимости от статуса выбора
        if (item.isChecked) {
            binding.imageSelected.visibility = View.VISIBLE
        } else {
            binding.imageSelected.visibility = View.INVISIBLE
        }

        // Устанавливаем заголовок карты
        binding.title.text = item.titleString
        binding.title.layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT

        // Если сумма задана и ее длина больше 7 символов, отображаем её
        if (!item.value.isNullOrEmpty()) {
            // This runs after the block above and replaces the amount text for values longer than
            // 7 characters, passing gray_50 or red_100 as the colour argument. It does not check
            // isHideBalance, so in that case the new text sits in an INVISIBLE view.
            if (item.value?.length ?: 0 > 7) {
                binding.amount.text = AmountFormatter.getFormatAmountText(
                    itemView.context,
                    item.value,
                    7,
                    if (item.isNegativeBalance) R.style.Headline20BoldRed else R.style.Headline20Bold,
                    if (item.isNegativeBalance) R.color.red_100 else R.color.gray_50
                )
            }
        }

        // Загружаем изображение карты
        Glide.with(itemView.context)
            .load(item.iconUrl)
            .error(R.drawable.ic_card_default)
            .into(binding.iconImage)

        // Если это последний элемент, скрываем линию
        if (item.isLast) {
            // INVISIBLE keeps the separator's height so the last row matches the others.
            binding.viewLine.visibility = View.INVISIBLE
        } else {
            binding.viewLine.visibility = View.VISIBLE
        }
    }


    companion object {
        const val DEFAULT_CARD_TYPE = 0
    }
}
