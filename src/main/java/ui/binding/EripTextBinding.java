/*
 * Binds the item_erip_text layout: a TextInputEditText, its TextInputLayout, and a
 * ConstraintLayout held as iconEnd, all under a ConstraintLayout root. inflate creates the tree
 * and hands it to bind. bind checks the three ids in order and returns the binding, or throws with
 * the name of the first absent one.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EripTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextInputEditText editText;

    public final ConstraintLayout iconEnd;

    public final TextInputLayout inputLayout;

    public EripTextBinding(ConstraintLayout rootView,
            TextInputEditText editText, ConstraintLayout iconEnd,
            TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.editText = editText;
        this.iconEnd = iconEnd;
        this.inputLayout = inputLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates unattached, then adds the root to parent only when attachToParent is true. In that
     * case parent must not be null, or addView fails.
     */
    public static EripTextBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_erip_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EripTextBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The order is editTextTI, iconEnd, layuotTI. A layout missing only iconEnd therefore
        // reports iconEnd, and layuotTI is not looked up.
        missingId: {
            id = R.id.editTextTI;
            TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.iconEnd;
            // The lookup is typed as ConstraintLayout, so the view with this id is expected to be
            // a ConstraintLayout, not an image view.
            ConstraintLayout iconEnd = ViewBindings.findChildViewById(rootView, id);
            if (iconEnd == null) {
                break missingId;
            }

            id = R.id.layuotTI;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            // The root cast needs a ConstraintLayout, or it throws ClassCastException.
            return new EripTextBinding((ConstraintLayout) rootView, editText, iconEnd, inputLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
