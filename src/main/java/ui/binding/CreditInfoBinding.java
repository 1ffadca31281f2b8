/*
 * Binds the item_credit_info layout by looking up its required child views in a fixed order and
 * wrapping the ConstraintLayout root together with the three text views. Lookup stops at the first
 * missing view, and bind throws a NullPointerException naming that view's resource. Both inflate
 * and bind go through the same checks.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreditInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView numberCredit;
    public final TextView titleDateCredit;
    public final TextView titleName;

    public CreditInfoBinding(ConstraintLayout root, TextView numberCredit, TextView titleDateCredit, TextView titleName) {
        this.root = root;
        this.numberCredit = numberCredit;
        this.titleDateCredit = titleDateCredit;
        this.titleName = titleName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CreditInfoBinding bind(View view) {
        // id always holds the view currently being looked up, so the single throw at the end names
        // the first required view that was missing.
        int id = R.id.containerInfo;
        // containerInfo must exist but is not kept; the root passed to the constructor is view
        // itself, cast to ConstraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.containerInfo);
        if (constraintLayout != null) {
            id = R.id.numberCredit;
            TextView numberCredit = (TextView) ViewBindings.findChildViewById(view, R.id.numberCredit);
            if (numberCredit != null) {
                id = R.id.titleDateCredit;
                TextView titleDateCredit = (TextView) ViewBindings.findChildViewById(view, R.id.titleDateCredit);
                if (titleDateCredit != null) {
                    id = R.id.titleName;
                    TextView titleName = (TextView) ViewBindings.findChildViewById(view, R.id.titleName);
                    if (titleName != null) {
                        // The root cast requires the layout's top-level view to be a
                        // ConstraintLayout, otherwise a ClassCastException is thrown.
                        return new CreditInfoBinding((ConstraintLayout) view, numberCredit, titleDateCredit, titleName);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CreditInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply only layout params; the view is
        // added by hand when asked, so a true flag needs a non-null parent.
        View view = inflater.inflate(R.layout.item_credit_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
