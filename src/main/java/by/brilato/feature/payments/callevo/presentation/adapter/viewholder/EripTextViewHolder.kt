/*
 * Binds a text pay field to an input layout: the title becomes the hint, the hint becomes the
 * helper text, and the stored value becomes the initial text. Editable fields get a length filter,
 * a focus listener and a watcher that copies each edit into the field's value and clears the
 * error; read-only fields only get a disabled input. When the field has lookups, an end icon opens
 * a lookup through the item listener, and the chosen text is written back into the input.
 * showError, called at the end of bind, shows the message for the field's mapped error type.
 */
package by.brilato.feature.payments.callevo.presentation.adapter.viewholder

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.core.view.isVisible
import app.adapter.ItemEventListener
import app.dialog2.FocusChangeListener
import app.list.BaseItemViewHolder
import app.lookup.LookupMapper
import by.brilato.common.base.data.model.BaseItem.ErrorType
import app.payfield.PayField
import app.payfield.PayFieldText2
import by.brilato.smp.R
import ui.binding.EripTextBinding

internal class EripTextViewHolder(
    private val binding: EripTextBinding,
    private val listener: ItemEventListener?,
) : BaseItemViewHolder<PayFieldText2, ItemEventListener>(binding, listener) {

    /**
     * Watcher from the last bind, removed at the start of the next one so a reused holder does not
     * write into the old field.
     */
    private var textWatcher: TextWatcher? = null

    override fun bind(payField: PayFieldText2) {
        super.bind(payField)

		binding.inputLayout.helperText = "${payField.hint}"
		binding.inputLayout.hint = "${payField.title}"

		// A null value shows as an empty input rather than the text "null".
		val value = payField.value ?: ""

		textWatcher?.let { binding.editText.removeTextChangedListener(it) }
		textWatcher = null

		// Clearing filters before setText keeps a limit from an earlier field from cutting the new
		// value; the field's own limit is applied afterwards.
		binding.editText.filters = arrayOf<InputFilter>()
		binding.editText.setText("$value")

		if (payField.editable) {
			payField.maxLength?.let {
				binding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it))
			}

			binding.editText.isEnabled = true
			// Attached after setText, so loading the stored value is not reported back as an edit.
			val watcher = TextValueWatcher(
				payField,
				binding
			)
			textWatcher = watcher
			binding.editText.addTextChangedListener(watcher)

			binding.editText.onFocusChangeListener = FocusChangeListener(
				6,
				payField,
				this
			)
		} else {
			binding.editText.isEnabled = false
		}

		// Both branches set the icon's visibility, because a reused holder may still show it from
		// an earlier field.
		if (!payField.lookups.isNullOrEmpty()) {
			binding.iconEnd.isVisible = true
			binding.iconEnd.setOnClickListener {
				onLookupClick(
                    this,
                    payField,
                    binding
                )
            }
        } else {
			binding.iconEnd.isVisible = false
        }

        showError(payField)
    }

    fun showError(payField: PayField<*>) {
        val payFieldText = payField as? PayFieldText2
		// NO_ERROR removes the error. Any type not listed falls back to the generic
		// incorrect-value text.
		binding.inputLayout.error = when(payField.mapErrorType()) {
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
            else -> resources.getString(R.string.incorrect_value)
        }
    }

	companion object {

        const val DEFAULT_VALUE = 0

        /**
         * Maps the field's lookups against its current value with LookupMapper and asks the
         * listener to show them; nothing happens when the holder has no listener.
         */
        @JvmStatic
        fun onLookupClick(
            holder: EripTextViewHolder,
            field: PayFieldText2,
			binding: EripTextBinding,
        ) {
            holder.listener?.lookupItem(
				LookupMapper.mapCode(
					list = field.lookups ?: ArrayList(),
					code = "${field.value}",
					context = holder.itemView.context
				),
				field
			) {
				// On an editable field, setting the chosen text fires TextValueWatcher, which
				// stores it as the field's value and clears the error.
				binding.editText.setText(it)
            }
        }
    }

    internal class TextValueWatcher(
        private val item: PayFieldText2,
        private val binding: EripTextBinding,
	) : TextWatcher {

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) = Unit

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) = Unit

        /**
         * Stores the raw text unchanged, where the number holder's watcher parses it into a
         * decimal.
         */
        override fun afterTextChanged(
            s: Editable?,
        ) {
            item.value = "$s"
            binding.inputLayout.error = null
        }
    }
}
