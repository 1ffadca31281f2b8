package app.ui.adapter

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.list.BaseItemViewHolder
import by.brilato.smp.R
import com.bumptech.glide.Glide
import ui.binding.AccountProductBinding
import app.adapter.ItemEventListener
import app.common.date.AmountFormatter
import app.accounts.items.AccountItem
import app.accounts.items.ListItem

/**
 * ViewHolder для отображения счетов.
 * @property binding ViewBinding для элемента счета.
 * @property onClick Опциональный обработчик клика на элемент.
 * @property dialog Диалог, передаваемый в обработчик клика.
 * @property listener Слушатель событий для взаимодействия с RecyclerView.
 */
class AccountViewHolder(
    private val binding: AccountProductBinding,
    private val onClick: ((View, ListItem, Dialog?) -> Unit)? = null,
    private val dialog: Dialog?,
    private val listener: ItemEventListener? = null,
) :
    BaseItemViewHolder<AccountItem, ItemEventListener?>(binding, listener) {
    /**
     * {@inheritDoc}
     *
     * Связывает данные `AccountItem` с UI элементами: заголовок, иконка, сумма и статусы.
     */
    override fun bind(item: AccountItem) {
        super.bind(item)

        // onClick returns Unit, so the elvis reaches listener only when onClick itself is null. If
        // both are set, only onClick runs.
        itemView.setOnClickListener {
            onClick?.invoke(itemView, item, dialog) ?: listener?.handleEvent(
                it,
                EventAction.CLICK,
                item
            )
        }
        // Показать или скрыть символ галочки в зависимости от выбора
        if (item.isChecked) {
            // Rows are recycled, so each visibility here is set in both branches. INVISIBLE keeps
            // the checkmark's space, so the title does not shift.
            binding.imageSelected.visibility = View.VISIBLE
        } else {
            binding.imageSelected.visibility = View.INVISIBLE
        }
        binding.title.text = item.titleString
        binding.title.layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT

        // Если значение баланса отсутствует или установлен флаг скрытия баланса
        if (item.value.isNullOrEmpty() || item.isHideBalance) {
            // A missing value and a hidden balance look the same: dots replace the amount. The
            // amount stays INVISIBLE rather than GONE.
            binding.apply {
                amount.visibility = View.INVISIBLE
                containerDots.visibility = View.VISIBLE
            }
        } else {
            // Отображаем значение баланса, если информация есть
            binding.apply {
                amount.visibility = View.VISIBLE
                containerDots.visibility = View.GONE
                // Если баланс отрицательный, отображаем его красным цветом
                if (item.isNegativeBalance) {
                    amount.text = AmountFormatter.getFormatAmountText(
                        itemView.context,
                        item.value,
                        7,
                        R.style.Headline20BoldRed
                    )
                    // The colour is set in both branches so that a recycled row that showed a
                    // negative balance does not keep red text.
                    amount.setTextColor(ContextCompat.getColor(itemView.context, R.color.red_100))
                } else {
                    // В противном случае отображаем обычный текст
                    amount.text =
                        AmountFormatter.getFormatAmountText(itemView.context, item.value, 7)
                    amount.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                }
            }
        }

        // Если счет добавлен в избранное, отображаем иконку избранного
        if (item.isFavorite) {
            binding.iconStatus.apply {
                visibility = View.VISIBLE
                setImageDrawable(
                    AppCompatResources.getDrawable(itemView.context, R.drawable.ic_fav_round)
                )
            }
        } else {
            // В противном случае скрываем иконку избранного
            binding.iconStatus.visibility = View.GONE
        }

        // Загружаем иконку счета с помощью Glide
        Glide.with(itemView.context)
            .load(item.iconRes)
            .into(binding.icon)

        // Если это последний элемент в списке, скрываем линию
        if (item.isLast) {
            // INVISIBLE keeps the separator's height, so the last row is the same size as the
            // others.
            binding.viewLine.visibility = View.INVISIBLE
        } else {
            binding.viewLine.visibility = View.VISIBLE
        }
    }


    companion object {
        const val DEFAULT_TYPE = 0
    }
}
