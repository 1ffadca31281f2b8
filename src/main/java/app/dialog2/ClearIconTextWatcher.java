/*
 * Shows or hides the input field's end icon as the text is edited. On each change,
 * afterTextChanged checks the new length: any non-empty text makes the icon visible and sets it to
 * the clear drawable. Empty or null text only hides the icon and leaves the last drawable in
 * place.
 */
package app.dialog2;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import by.brilato.smp.R;

import ui.binding.AlertDialogBinding;

// Shows the clear icon at the end of the input field only while it holds text.
public final class ClearIconTextWatcher implements TextWatcher {

    public final AlertDialogBinding binding;
    public final Context context;

    public ClearIconTextWatcher(AlertDialogBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean isNotEmpty = s != null && s.length() > 0;
        AlertDialogBinding dialogBinding = binding;
        if (isNotEmpty) {
            dialogBinding.inputLayout.setEndIconVisible(true);
            dialogBinding.inputLayout.setEndIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.ic_clear));
            return;
        }
        dialogBinding.inputLayout.setEndIconVisible(false);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
