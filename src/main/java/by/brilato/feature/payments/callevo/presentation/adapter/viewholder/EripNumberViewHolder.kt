/*
 * Binds a numeric pay field to one of two views. The field with id FINAL_AMOUNT goes to a disabled
 * amount view, and any other field goes to a text input whose edits are parsed with
 * getDecimalFromServer and written back into the field. bind resets the input's watcher and
 * filters before loading the new value, so the holder can be bound again to another field. bind
 * ends with showError, which turns the field's mapped error type into a message on whichever view
 * is showing.
 */
package by.brilato.feature.payments.callevo.presentation.adapter.viewholder

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.core.view.isVisible
import app.adapter.ItemEventListener
import app.list.BaseItemViewHolder
import by.brilato.common.base.data.model.BaseItem.ErrorType
import app.payfield.PayField
import app.payfield.PayFieldNumber
import by.brilato.common.utils.getDecimalFromServer
import by.brilato.common.utils.getFormatDigits
import by.brilato.smp.R
import viewholder.ErrorFocusListener
import ui.binding.EripNumberItemBinding

internal class EripNumberViewHolder(
    private val binding: EripNumberItemBinding,
    private val listener: ItemEventListener?,
) : BaseItemViewHolder<PayFieldNumber, ItemEventListener>(binding, listener) {

    /**
     * Watcher attached by the last bind, kept so the next bind can detach it before the text field
     * is reused for another field.
     */
    private var textWatcher: TextWatcher? = null

    override fun bind(payField: PayFieldNumber) {
        super.bind(payField)

        // The final amount is shown in the read-only amount view, other numbers in the text field
        if (payField.id == "FINAL_AMOUNT") {
            binding.layoutTI.isVisible = false
            binding.amountView.isVisible = true
            binding.amountView.amount = payField.value
			binding.amountView.isEnabled = false

			// Each change clears the shown error and stores the text, parsed by
			// getDecimalFromServer, into the field bound here.
			binding.amountView.onTextChanged = {
				binding.amountView.setError(null)
				payField.value = it.getDecimalFromServer()
            }
			binding.amountView.onFocusChangeListener = ErrorFocusListener(payField, this, 0)
        } else {
            binding.amountView.isVisible = false
            binding.layoutTI.isVisible = true
			// Detach the previous watcher first, otherwise the setText below would fire it and
			// write this field's text into the field bound before.
			textWatcher?.let { binding.editTextTI.removeTextChangedListener(it) }
			textWatcher = null
			// Filters are cleared before setting the text, so a length limit left from an earlier
			// field cannot cut the new value; for example, a limit of 4 would turn 123456 into
			// 1234.
			binding.editTextTI.filters = arrayOf<InputFilter>()
			binding.editTextTI.setText("${payField.value}")
			binding.editTextTI.isEnabled = payField.editable
            if(payField.editable) {
				// The length limit and watcher are added only after setText, so loading the stored
				// value is neither cut nor reported back as an edit; read-only fields get neither.
				payField.maxLength?.let {
					binding.editTextTI.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it))
				}
				textWatcher = AmountTextWatcher(binding, payField).also { binding.editTextTI.addTextChangedListener(it) }
			}
            binding.editTextTI.setOnFocusChangeListener(ErrorFocusListener(
				payField,
				this,
				1
			))
        }

        showError(payField)
    }

    internal class AmountTextWatcher(
        private val binding: EripNumberItemBinding,
        private val item: PayFieldNumber,
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            binding.layoutTI.error = null
            item.value = "$s".getDecimalFromServer()
        }
    }

    /**
     * NO_ERROR clears the message. Error types not listed here show the generic
     * incorrect-value text.
     */
    fun showError(payField: PayField<*>) {
        val payFieldText = payField as? PayFieldNumber
        val error = when(payField.mapErrorType()) {
            // Length bounds are formatted with toString and value bounds with getFormatDigits; for
            // example, maxLength 10 puts "10" into the max-length text.
            ErrorType.INVALID_MIN_LENGTH -> String.format(
                resources.getString(R.string.error_min_length),
                payFieldText?.minLength.toString()
            )
            ErrorType.INVALID_MAX_LENGTH -> String.format(
                resources.getString(R.string.error_max_length),
                payFieldText?.maxLength.toString()
            )
            ErrorType.EMPTY_VALUE -> resources.getString(R.string.required_field)
            ErrorType.NO_ERROR -> null
            ErrorType.INVALID_MIN_VALUE -> String.format(
                resources.getString(R.string.error_min_amount_value),
                payFieldText?.minValue.getFormatDigits()
            )
            ErrorType.INVALID_MAX_VALUE -> String.format(
                resources.getString(R.string.error_max_amount_value),
                payFieldText?.maxValue.getFormatDigits()
            )
            else -> resources.getString(R.string.incorrect_value)
        }

        // The message goes to the same view that bind made visible for this id.
        if (payField.id == "FINAL_AMOUNT") {
            binding.amountView.setError(error)
        } else {
            binding.layoutTI.error = error
        }
    }
}
