/*
 * Binds the fragment_registration_passport layout, exposing the agreement checkbox and text,
 * continue and resident buttons, a hint text, and the passport input field with its
 * TextInputLayout wrapper under a ConstraintLayout root. bind checks eight children in a fixed
 * order; agreementContainer is required but not stored, so the binding holds seven views plus the
 * root. The first missing child stops the chain with a NullPointerException naming its resource.
 * Because inflate goes through bind, every layout used with this class must contain all eight ids
 * with the expected widget types.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegistrationPassportBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CheckBox agreementCB;
    public final TextView agreementTV;
    public final Button continueRegBtn;
    public final TextView passportRegHintTV;
    /**
     * Both the TextInputEditText and its TextInputLayout are kept; the layout wrapper is the one
     * to use for error and hint display, and the edit text for reading the typed value.
     */
    public final TextInputEditText passportTIET;
    public final TextInputLayout passportTIL;
    public final Button residentRegBtn;

    public RegistrationPassportBinding(ConstraintLayout root, CheckBox agreementCB, TextView agreementTV, Button continueRegBtn, TextView passportRegHintTV, TextInputEditText passportTIET, TextInputLayout passportTIL, Button residentRegBtn) {
        this.root = root;
        this.agreementCB = agreementCB;
        this.agreementTV = agreementTV;
        this.continueRegBtn = continueRegBtn;
        this.passportRegHintTV = passportRegHintTV;
        this.passportTIET = passportTIET;
        this.passportTIL = passportTIL;
        this.residentRegBtn = residentRegBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RegistrationPassportBinding bind(View view) {
        // id moves ahead of each lookup, so the exception names the view that failed. For example,
        // a layout lacking passportTIL throws naming passportTIL after the first six children have
        // been found, and residentRegBtn is never looked up.
        int id = R.id.agreementCB;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.agreementCB);
        if (checkBox != null) {
            id = R.id.agreementContainer;
            // agreementContainer must be a RelativeLayout and present, but the binding has no
            // field for it.
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.agreementContainer);
            if (relativeLayout != null) {
                id = R.id.agreementTV;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.agreementTV);
                if (textView != null) {
                    id = R.id.continueRegBtn;
                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.continueRegBtn);
                    if (button != null) {
                        id = R.id.passportRegHintTV;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.passportRegHintTV);
                        if (textView2 != null) {
                            id = R.id.passportTIET;
                            // passportTIET is looked up directly under view rather than inside
                            // passportTIL, since findChildViewById searches descendants at any
                            // depth.
                            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.passportTIET);
                            if (textInputEditText != null) {
                                id = R.id.passportTIL;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.passportTIL);
                                if (textInputLayout != null) {
                                    id = R.id.residentRegBtn;
                                    Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.residentRegBtn);
                                    if (button2 != null) {
                                        // The argument order follows the constructor and skips
                                        // agreementContainer; the two buttons go to continueRegBtn
                                        // and residentRegBtn in that order, and view itself
                                        // becomes the ConstraintLayout root.
                                        return new RegistrationPassportBinding((ConstraintLayout) view, checkBox, textView, button, textView2, textInputEditText, textInputLayout, button2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RegistrationPassportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply only layout params; the view is
        // added by hand when asked, so a true flag needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_registration_passport, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
