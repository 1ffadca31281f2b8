/*
 * Binds a PayFieldPhone to a Material text field with a title hint, an optional length limit,
 * helper text and an error line. bind first resets the view: it removes the earlier watcher,
 * clears the filters and sets the text. Only editable items then get a length filter, a
 * LengthTextWatcher that writes edits back, and a focus listener. showError turns the item's error
 * type into a localized message and runs at the end of bind, so a reused row shows its new item's
 * state.
 */
package viewholder;

import android.text.InputFilter;
import android.view.View;

import app.adapter.ItemEventListener;
import app.dialog2.FocusChangeListener;
import app.list.BaseItemViewHolder;
import app.payfield.PayField;
import app.payfield.PayFieldPhone;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;

import ui.binding.EripPhoneBinding;

/**
 * ViewHolder для поля ввода с ограничением длины и подсказкой.
 */
public final class LengthViewHolder extends BaseItemViewHolder<PayFieldPhone, ItemEventListener> {
    public static final int DEFAULT_TYPE = 0;
    public final EripPhoneBinding binding;
    public final ItemEventListener listener;
    /**
     * Kept so the next bind can detach it; otherwise a reused row would write edits into the
     * previous item.
     */
    private LengthTextWatcher textWatcher;

    public LengthViewHolder(EripPhoneBinding binding, ItemEventListener listener) {
        super(binding, listener);
        this.binding = binding;
        this.listener = listener;
    }

    public void showError(PayField<?> item) {
        String error = null;

        // Only a PayFieldPhone supplies min and max lengths. For any other PayField, the length
        // messages are formatted with the text "null".
        PayFieldPhone afterNode = null;
        if (item instanceof PayFieldPhone) {
            afterNode = (PayFieldPhone) item;
        }

        switch(item.mapErrorType()) {
            case EMPTY_VALUE:
                error = getResources().getString(R.string.required_field);
                break;
            case INVALID_MAX_LENGTH:
                // A maxLength of 12 becomes the string "12", inserted into the error_max_length
                // format.
                error = String.format(getResources().getString(R.string.error_max_length), new Object[]{String.valueOf(afterNode == null ? null : afterNode.getMaxLength())});
                break;
            case INVALID_MIN_LENGTH:
                error = String.format(getResources().getString(R.string.error_min_length), new Object[]{String.valueOf(afterNode == null ? null : afterNode.getMinLength())});
                break;
            case NO_ERROR:
                error = null;
                break;
            default:
                error = getResources().getString(R.string.incorrect_value);
        }

        binding.inputLayout.setError(error);
    }

    @Override
    public void bind(PayFieldPhone item) {
        super.bind(item);
        binding.inputLayout.setHint(item.getTitle());
        String value = item.getValue();
        if (value == null) {
            value = "";
        }

        // The old watcher is removed before setText, so loading the value does not call setValue
        // on any item or clear the error.
        if (textWatcher != null) {
            binding.editText.removeTextChangedListener(textWatcher);
            textWatcher = null;
        }
        // Filters are cleared before setText so the previous item's limit cannot trim the new
        // value. For example, a leftover limit of 5 would cut "123456789" to "12345".
        binding.editText.setFilters(new InputFilter[0]);
        binding.editText.setText(value);
        if (item.getEditable()) {
            binding.editText.setEnabled(true);
            // With no maxLength, the field is left without a length filter.
            if (item.getMaxLength() != null) {
                binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(item.getMaxLength())});
            }

            TextInputEditText editTextTI = binding.editText;
            textWatcher = new LengthTextWatcher(binding, item);
            binding.editText.addTextChangedListener(textWatcher);
            editTextTI.setOnFocusChangeListener(new FocusChangeListener(5, item, this));
        } else {
            // Non-editable items get no filter, watcher or focus listener; the view only shows the
            // value.
            binding.editText.setEnabled(false);
        }

        CharSequence hint = item.getHint();
        // A null or empty hint hides the helper text with GONE, so the view takes no space.
        boolean isHintEmpty = hint == null || hint.length() == 0;
        if (!isHintEmpty) {
            binding.hintText.setVisibility(View.VISIBLE);
            binding.hintText.setText(item.getHint());
        } else {
            binding.hintText.setVisibility(View.GONE);
        }

        // Runs after the text is set, so the error line matches the item's current error type
        // rather than the recycled row's.
        showError(item);
    }
}
