/*
 * Binds the item_title_value_show layout: a Material text field, its TextInputLayout, and a plain
 * View found under R.id.viewLongClick, exposed as longClickView. inflate builds the tree and
 * passes its root to bind, which checks the three children in order and throws naming the first
 * one absent. The editTextTI and layuotTI IDs match those that EditEmailBinding reads.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleValueItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText editTextField;

    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * Typed only as View, so a widget of any class at R.id.viewLongClick satisfies bind.
     */
    @NonNull
    public final View longClickView;

    /**
     * longClickView comes first, ahead of rootView, unlike the field order. A ConstraintLayout is
     * also a View, so passing the two swapped still compiles, and callers must keep the order bind
     * uses.
     */
    public TitleValueItemBinding(@NonNull View longClickView,
                                 @NonNull ConstraintLayout rootView,
                                 @NonNull TextInputEditText editTextField,
                                 @NonNull TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.editTextField = editTextField;
        this.inputLayout = inputLayout;
        this.longClickView = longClickView;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleValueItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // parent supplies layout params only; with attachToParent true, the next line adds the
        // root, so parent must be non-null.
        View root = inflater.inflate(R.layout.item_title_value_show, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static TitleValueItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.editTextTI;
            TextInputEditText editTextField = ViewBindings.findChildViewById(rootView, id);
            if (editTextField == null) {
                break missingId;
            }

            id = R.id.layuotTI;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.viewLongClick;
            View longClickView = ViewBindings.findChildViewById(rootView, id);
            if (longClickView == null) {
                break missingId;
            }

            // The cast of rootView happens here, after all three lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException only when every child was found.
            return new TitleValueItemBinding(longClickView, (ConstraintLayout) rootView, editTextField,
                    inputLayout);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
