package app.ui.adapter

import app.list.BaseItemViewHolder
import by.brilato.common.utils.maskString
import ui.binding.TitleValueItemBinding
import app.adapter.ItemEventListener
import app.accounts.items.ListItem

/**
 * ViewHolder для отображения полей с маскированными значениями.
 *
 * @property binding Экземпляр [TitleValueItemBinding] для доступа к элементам UI в XML-макете.
 * @property listener Слушатель событий взаимодействия с RecyclerView.
 */
class MaskedFieldViewHolder(
    private val binding: TitleValueItemBinding,
    private val listener: ItemEventListener?,
) :
    BaseItemViewHolder<ListItem, ItemEventListener?>(binding, listener) {

    override fun bind(item: ListItem) {
        super.bind(item)
        binding.apply {
            // Настройка подсказки и отображение замаскированного значения
            inputLayout.hint = itemView.resources.getText(item.titleRes)
            showMaskedValue(item)
            // Обработчик нажатия на иконку в конце поля
            inputLayout.setEndIconOnClickListener {
                listener?.handleEvent(it, EventAction.CLICK, item)
            }
            // Обработчик долгого нажатия на значение
            longClickView.setOnLongClickListener {
                listener?.handleEvent(it, EventAction.LONG_CLICK, item)
                // Returning true consumes the long press, so no ordinary click follows it.
                true
            }
        }
    }

    /**
     * Отображает замаскированное значение поля. Маскировка определяется типом поля.
     *
     * @param item Данные для отображения.
     */
    fun showMaskedValue(item: ListItem) {
        // Only type codes 2804 and 2805 are masked, and each passes different counts to
        // maskString. For other codes or an empty value, the field is cleared.
        binding.editTextField.setText("")
        if (item.value?.isNotEmpty() == true) {
            when (item.typeField) {
                2804 -> {
                    binding.editTextField.setText(
                        item.value?.let { it.maskString(2, 2, itemView.context) })
                }
                2805 -> {
                    binding.editTextField.setText(
                        item.value?.let { it.maskString(4, 4, itemView.context) })
                }
            }
        }
    }

    companion object {
        const val DEFAULT_FIELD_TYPE = 0
    }
}
