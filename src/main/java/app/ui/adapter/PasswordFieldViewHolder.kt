package app.ui.adapter

import androidx.appcompat.content.res.AppCompatResources
import app.list.BaseItemViewHolder
import by.brilato.common.utils.maskString
import by.brilato.feature.productsdetails.card.data.model.StateSignature
import by.brilato.smp.R
import ui.binding.TitleValueItemBinding
import app.adapter.ItemEventListener
import app.accounts.items.CardItem

/**
 * ViewHolder для отображения скрываемого значения карты с переключением его видимости.
 * @property listener Слушатель событий для взаимодействия с RecyclerView.
 */
class PasswordFieldViewHolder(
    private val binding: TitleValueItemBinding,
    private val listener: ItemEventListener?,
) :
    BaseItemViewHolder<CardItem, ItemEventListener?>(binding, listener) {

    /**
     * {@inheritDoc}
     *
     * Эта реализация настраивает отображение значения,
     * а также управляет отображением иконок для просмотра и скрытия значения.
     * Дополнительно назначается обработчик долгого нажатия.
     */
    override fun bind(item: CardItem) {
        super.bind(item)

        binding.inputLayout.hint = itemView.resources.getText(item.titleRes)

        showMaskedValue(item)

        // Проверяем статус подписи карты
        if (item.stateSignature != StateSignature.DOSENDLETTER) {
            if (item.isChecked) {
                // isChecked means hidden: the masked text from showMaskedValue stays and the
                // closed-eye icon shows. Otherwise the full value replaces the masked text. Only a
                // tap changes it, so a re-bind shows the row as it was.
                binding.inputLayout.endIconDrawable =
                    AppCompatResources.getDrawable(itemView.context, R.drawable.ic_eye_closed) // Значение скрыто
            } else {
                binding.inputLayout.endIconDrawable =
                    AppCompatResources.getDrawable(itemView.context, R.drawable.ic_eye_open) // Значение открыто
                binding.editTextField.setText(item.value) // Показываем значение полностью
            }

            // Устанавливаем обработчик клика на иконку в конце поля
            binding.inputLayout.setEndIconOnClickListener {
                // Hiding re-binds at once; revealing asks the listener for the full number, whose
                // arrival re-binds the row. With no listener the tap reveals nothing.
                item.isChecked = !item.isChecked
                if (item.isChecked) bind(item) else listener?.getCardPieceCardNumber(item)
            }
        } else {
            // Если статус подписи DOSENDLETTER, то убираем иконку в конце поля
            binding.inputLayout.endIconDrawable = null
        }

        // Обработчик долгого нажатия на значение
        binding.longClickView.setOnLongClickListener {
            listener?.handleEvent(it, EventAction.LONG_CLICK, item)
            true
        }
    }


    fun showMaskedValue(item: CardItem) {
        // Only type 3100 is masked. With DOSENDLETTER the second count is 0 instead of 5, and no
        // eye icon is offered, so the value stays masked.
        if (item.value?.isNotEmpty() == true && item.typeField == 3100) {
            binding.editTextField.setText(
                item.value?.let {
                    it.maskString(
                        4,
                        if (item.stateSignature != StateSignature.DOSENDLETTER) 5 else 0,
                        itemView.context
                    )
                })
        }
    }


    companion object {
        const val DEFAULT_PASSWORD_TYPE = 0
    }
}
