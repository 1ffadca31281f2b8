/*
 * Handles taps on the edit-email screen for one fragment, with the action code picking the
 * behavior. Action 0 empties the email field. Any other value validates the typed text, then
 * passes it to the view model on success or puts an error on the field's layout otherwise. The
 * fragment's binding must be set before any tap, or each branch throws when it reads it.
 */
package profile.personalinfo.edit;

import android.view.View;

import app.common.date.EmailValidator;
import by.brilato.feature.profile.personalinfo.presentation.EditEmailFragment;
import by.brilato.feature.profile.personalinfo.presentation.EditEmailViewModel;
import by.brilato.smp.R;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.EditEmailBinding;

public final class EditEmailClickListener implements View.OnClickListener {
    public final int action;
    public final EditEmailFragment fragment;

    /**
     * The action code is fixed at construction and read by the switch on every tap; only 0 has its
     * own branch, and every other value falls to the save path.
     */
    public EditEmailClickListener(EditEmailFragment editEmailFragment, int i) {
        this.action = i;
        this.fragment = editEmailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditEmailBinding editEmailBinding;
        int i = this.action;
        EditEmailFragment editEmailFragment = this.fragment;
        switch (i) {
            case 0:
                // Clears the email field
                int clearFlag = EditEmailFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(editEmailFragment, "this$0");
                EditEmailBinding clearBinding = editEmailFragment.binding;
                if (clearBinding != null) {
                    editEmailBinding = clearBinding;
                } else {
                    // Throws when the fragment's binding has not been set, so the field access
                    // below runs only with a set binding.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    editEmailBinding = null;
                }
                // The field is emptied in place and nothing is sent to the view model.
                editEmailBinding.emailField.setText("");
                return;
            default:
                // Saves a valid email or shows an error on the field
                int saveFlag = EditEmailFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(editEmailFragment, "this$0");
                EditEmailBinding currentBinding = editEmailFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }
                // Validity is judged on the field's current text, converted with String.valueOf so
                // a null Editable still yields a string.
                if (EmailValidator.isEmailValid(String.valueOf(currentBinding.emailField.getText()))) {
                    EditEmailViewModel viewModel = editEmailFragment.getViewModel();
                    // The binding is read again from the fragment rather than reused, with the
                    // same uninitialized check.
                    EditEmailBinding validBinding = editEmailFragment.binding;
                    if (validBinding != null) {
                        editEmailBinding = validBinding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        editEmailBinding = null;
                    }
                    // Only text that passed validation reaches the view model.
                    viewModel.updateEmail(String.valueOf(editEmailBinding.emailField.getText()));
                    return;
                }
                EditEmailBinding invalidBinding = editEmailFragment.binding;
                if (invalidBinding != null) {
                    editEmailBinding = invalidBinding;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    editEmailBinding = null;
                }
                // On invalid text the error shows on the surrounding layout, and the view model is
                // not called.
                editEmailBinding.emailLayout.setError(editEmailFragment.getString(R.string.incorrect_value));
                return;
        }
    }
}
