/*
 * Holds typed references to the views of the dialog_alert layout, which has a NestedScrollView at
 * its root: an input field with its TextInputLayout, an icon, and title and message texts. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child by
 * id in a fixed order, then either returns a filled binding or throws, naming the first id it
 * could not find. Callers then read the public final fields or getRoot.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AlertDialogBinding implements ViewBinding {
    public final NestedScrollView rootView;

    public final TextInputEditText editText;

    public final ImageView icon;

    public final TextInputLayout inputLayout;

    public final TextView messageText;

    public final TextView messageTitle;

    public AlertDialogBinding(NestedScrollView rootView,
            TextInputEditText editText, ImageView icon,
            TextInputLayout inputLayout, TextView messageText,
            TextView messageTitle) {
        this.rootView = rootView;
        this.editText = editText;
        this.icon = icon;
        this.inputLayout = inputLayout;
        this.messageText = messageText;
        this.messageTitle = messageTitle;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container, and the caller must add it to a view hierarchy itself.
     */
    public static AlertDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false, so parent only shapes the root's layout params.
     * Attaching is done by addView afterwards, which means parent must be non-null whenever
     * attachToParent is true.
     */
    public static AlertDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlertDialogBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // If editText is found but icon is not, id still holds R.id.icon at the break, and the
        // message names that resource. The checks stop at the first gap, so only one missing view
        // is reported even when several are absent.
        missingId: {
            id = R.id.editText;
            TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.layoutInputEditText;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.messageTitle;
            TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
            if (messageTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a NestedScrollView; any other root type throws
            // ClassCastException here, after every child check has passed.
            return new AlertDialogBinding((NestedScrollView) rootView, editText, icon, inputLayout,
                    messageText, messageTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the exception
        // text identifies the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
