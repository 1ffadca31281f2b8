/*
 * Writes every edit of a phone input back into its PayFieldPhone, clears the shown error and moves
 * the cursor to the end of the stored value.
 */
package viewholder;

import android.text.Editable;
import android.text.TextWatcher;

import app.payfield.PayFieldPhone;

import ui.binding.EripPhoneBinding;

public final class LengthTextWatcher implements TextWatcher {
    public final EripPhoneBinding binding;
    public final PayFieldPhone item;

    public LengthTextWatcher(EripPhoneBinding binding, PayFieldPhone item) {
        this.binding = binding;
        this.item = item;
    }

    public void afterTextChanged(Editable editable) {
        // Clearing on each keystroke stops an old error message from staying visible while the
        // user types.
        binding.inputLayout.setError(null);
        String newValue = String.valueOf(editable);
        item.setValue(newValue);
        // The cursor goes to the length of the stored value, or 0 when getValue returns null.
        // Typing "123" puts it at 3.
        binding.editText.setSelection(item.getValue() != null ? item.getValue().length() : 0);
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }
}
