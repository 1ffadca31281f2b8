/*
 * Binds the item_erip_phone layout: a TextInputEditText inside a TextInputLayout, plus a hint
 * TextView, under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * checks editTextTI, hintTv and layuotTI in that order and either returns the binding or throws
 * naming the first id not found.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EripPhoneBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextInputEditText editText;

    public final TextView hintText;

    public final TextInputLayout inputLayout;

    public EripPhoneBinding(ConstraintLayout rootView,
            TextInputEditText editText, TextView hintText,
            TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.editText = editText;
        this.hintText = hintText;
        this.inputLayout = inputLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The view is inflated unattached and then added with addView only when attachToParent is
     * true. That call needs a non-null parent, while parent may be null for a detached inflate.
     */
    public static EripPhoneBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_erip_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EripPhoneBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // For example, a layout that has editTextTI but lacks hintTv stops at the second check, so
        // the exception names hintTv and never looks up layuotTI.
        missingId: {
            id = R.id.editTextTI;
            TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.hintTv;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.layuotTI;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; another root type throws
            // ClassCastException after all three children were found.
            return new EripPhoneBinding((ConstraintLayout) rootView, editText, hintText,
                    inputLayout);
        }
        // The numeric id becomes a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
