/*
 * Handles clicks on the statement screen for StatementFragment, with the action code fixed at
 * construction choosing what happens. Code 0 reloads the product list, 1 requests the period list
 * using the current period text, 2 flips the e-mail switch, 3 validates the form and requests the
 * statement, and any other code clears the e-mail field. Every branch except 0 reads the
 * fragment's binding first and throws if it has not been assigned yet.
 */
package statement.presentation;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import by.brilato.feature.profile.statement.presentation.StatementFragment;
import by.brilato.feature.profile.statement.presentation.StatementViewModel;
import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputLayout;

import app.common.date.EmailValidator;
import app.common.date.PermissionHelper;

import ui.binding.StatementBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StatementClickListener implements View.OnClickListener {
    /**
     * Branch selector read on every click; values 0 to 3 have their own branch, and any other
     * value clears the e-mail input.
     */
    public final int action;
    public final StatementFragment fragment;

    public StatementClickListener(StatementFragment statementFragment, int i) {
        this.action = i;
        this.fragment = statementFragment;
    }

    @Override
    public final void onClick(final View view) {
        // Stays null unless a branch fills it, so an empty period field or a switched-off e-mail
        // reaches the view model as null rather than an empty string.
        String str = null;
        StatementBinding statementBinding = null;
        switch (this.action) {
            case 0:
                // The product list is requested with an empty string, not null.
                this.fragment.getViewModel().getProductList("");
                return;
            case 1: {
                StatementViewModel viewModel = this.fragment.getViewModel();
                statementBinding = this.fragment.binding;
                if (statementBinding == null) {
                    // Kotlin lateinit guard: throws UninitializedPropertyAccessException when the
                    // fragment's binding has not been set.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                CharSequence text = statementBinding.periodInput.getText();
                // Only non-empty period text is forwarded; for example, an empty field results in
                // getPeriodList(null).
                if (text != null && text.length() > 0) {
                    str = String.valueOf(statementBinding.periodInput.getText());
                }
                viewModel.getPeriodList(str);
                return;
            }
            case 2: {
                statementBinding = this.fragment.binding;
                if (statementBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                SwitchCompat emailSwitch = statementBinding.sendEmailSwitch;
                // Flips the switch from code, giving the same result as tapping the switch itself.
                emailSwitch.setChecked(!emailSwitch.isChecked());
                return;
            }
            case 3: {
                statementBinding = this.fragment.binding;
                if (statementBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Both fields are validated so that every error is shown at once.
                boolean emailValid;
                // The e-mail is checked only while the switch is on; with it off, emailValid is
                // true whatever the field holds.
                if (statementBinding.sendEmailSwitch.isChecked()
                        && !EmailValidator.isEmailValid(String.valueOf(statementBinding.emailInput.getText()))) {
                    TextInputLayout emailLayout = statementBinding.emailLayout;
                    String error;
                    // An empty field gets the required-field message, and any other invalid text
                    // gets the incorrect-value message.
                    if (String.valueOf(statementBinding.emailInput.getText()).length() == 0) {
                        error = this.fragment.getString(R.string.required_field);
                    } else {
                        error = this.fragment.getString(R.string.incorrect_value);
                    }
                    emailLayout.setError(error);
                    emailValid = false;
                } else {
                    emailValid = true;
                }
                boolean periodValid;
                // The period only has to be non-empty; its contents are not checked here.
                if (String.valueOf(statementBinding.periodInput.getText()).length() > 0) {
                    periodValid = true;
                } else {
                    statementBinding.periodLayout.setError(this.fragment.getString(R.string.required_field));
                    periodValid = false;
                }
                // If either check failed, nothing is requested, and the errors set above stay on
                // their layouts.
                if (emailValid && periodValid) {
                    if (statementBinding.sendEmailSwitch.isChecked()) {
                        str = String.valueOf(statementBinding.emailInput.getText());
                    }
                    // Below API 29 the fragment's permission launcher is consulted first; if
                    // getPermission returns false, the click ends here without requesting the
                    // statement.
                    if (Build.VERSION.SDK_INT < 29) {
                        PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
                        Context context = this.fragment.requireContext();
                        if (!permissionHelper.getPermission(this.fragment.permissionLauncher, context)) {
                            return;
                        }
                    }
                    this.fragment.getViewModel().getStatement(str);
                }
                return;
            }
            default:
                statementBinding = this.fragment.binding;
                if (statementBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                statementBinding.emailInput.setText("");
                return;
        }
    }
}
