/*
 * Binds the fragment_edit_email layout: a save button, plus a Material text field and the
 * TextInputLayout that encloses it. inflate creates the tree and hands its root to bind, which
 * resolves the three children in order and only then builds the binding. A missing child ends bind
 * with an exception naming its ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditEmailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up under R.id.btnSave.
     */
    @NonNull
    public final Button saveButton;

    /**
     * Looked up under R.id.editTextTI. emailLayout below comes from R.id.layuotTI, spelled as the
     * resource is; TitleValueItemBinding reads the same two IDs.
     */
    @NonNull
    public final TextInputEditText emailField;

    @NonNull
    public final TextInputLayout emailLayout;

    /**
     * emailField and emailLayout have unrelated types, so the compiler rejects a swap between
     * them.
     */
    public EditEmailBinding(@NonNull ConstraintLayout rootView,
                            @NonNull Button saveButton,
                            @NonNull TextInputEditText emailField,
                            @NonNull TextInputLayout emailLayout) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.emailField = emailField;
        this.emailLayout = emailLayout;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * attachToParent adds the root to parent after inflation, so parent must be non-null in that
     * case.
     */
    @NonNull
    public static EditEmailBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_edit_email, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static EditEmailBinding bind(@NonNull View rootView) {
        int id;
        // id records the lookup in progress, so the exception names the first of btnSave,
        // editTextTI and layuotTI that is absent.
        missingId: {
            id = R.id.btnSave;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.editTextTI;
            TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
            if (emailField == null) {
                break missingId;
            }

            id = R.id.layuotTI;
            TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            return new EditEmailBinding((ConstraintLayout) rootView, saveButton, emailField,
                    emailLayout);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
