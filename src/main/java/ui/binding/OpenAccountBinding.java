/*
 * Binds the fragment_open_current_account layout while keeping only the root and the currency
 * ChipGroup. inflate builds the tree and hands it to bind. bind checks eleven child ids in order:
 * the agreement and document rows, the currency title, a divider and the open-account button. The
 * first missing id ends binding with a NullPointerException naming it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

import com.google.android.material.chip.ChipGroup;

public final class OpenAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The only child view that the binding exposes; the other ten lookups in bind serve only to
     * check that those views are present.
     */
    @NonNull
    public final ChipGroup currencyGroup;

    /**
     * Stores the two views as given, without checks.
     */
    public OpenAccountBinding(@NonNull ConstraintLayout rootView,
                              @NonNull ChipGroup currencyGroup) {
        this.rootView = rootView;
        this.currencyGroup = currencyGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OpenAccountBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, while
        // the parent still supplies layout params; attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.fragment_open_current_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The id variable always holds the id being looked up, so a break leaves the failing id for
     * the message. Example: if agreementIcon and openCurrentAccountBtn are both absent, checking
     * stops at agreementIcon and the message names it.
     */
    @NonNull
    public static OpenAccountBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id.
        int id;
        missingId:
        {
            id = R.id.agreementContainer;
            RelativeLayout agreementContainer = ViewBindings.findChildViewById(rootView, id);
            if (agreementContainer == null) {
                break missingId;
            }

            id = R.id.agreementIcon;
            ImageView agreementIcon = ViewBindings.findChildViewById(rootView, id);
            if (agreementIcon == null) {
                break missingId;
            }

            id = R.id.agreementTitle;
            TextView agreementTitle = ViewBindings.findChildViewById(rootView, id);
            if (agreementTitle == null) {
                break missingId;
            }

            id = R.id.currencyGroup;
            ChipGroup currencyGroup = ViewBindings.findChildViewById(rootView, id);
            if (currencyGroup == null) {
                break missingId;
            }

            id = R.id.currencyTitleTV;
            TextView currencyTitle = ViewBindings.findChildViewById(rootView, id);
            if (currencyTitle == null) {
                break missingId;
            }

            id = R.id.dividerLine;
            // Looked up as a plain View, so any widget type carrying this id passes the check.
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.documentContainer;
            RelativeLayout documentContainer = ViewBindings.findChildViewById(rootView, id);
            if (documentContainer == null) {
                break missingId;
            }

            id = R.id.documentIcon;
            ImageView documentIcon = ViewBindings.findChildViewById(rootView, id);
            if (documentIcon == null) {
                break missingId;
            }

            id = R.id.documentTV;
            TextView documentTV = ViewBindings.findChildViewById(rootView, id);
            if (documentTV == null) {
                break missingId;
            }

            id = R.id.documentTitle;
            TextView documentTitle = ViewBindings.findChildViewById(rootView, id);
            if (documentTitle == null) {
                break missingId;
            }

            id = R.id.openCurrentAccountBtn;
            Button openCurrentAccountBtn = ViewBindings.findChildViewById(rootView, id);
            if (openCurrentAccountBtn == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new OpenAccountBinding((ConstraintLayout) rootView, currencyGroup);
        }
        // Reached only through a break; getResourceName gives the package:type/name form of the
        // failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
