/*
 * Binds the fragment_current_account_page layout by checking six child views in a fixed order and
 * exposing four text views plus the ConstraintLayout root. The two LinearLayout containers are
 * required but not stored, so a layout missing either one still fails to bind. The first view that
 * is absent stops the chain, and bind throws a NullPointerException naming that resource.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CurrentAccountPageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView amount;
    public final TextView interestCharges;
    public final TextView nameProduct;
    public final TextView percent;

    public CurrentAccountPageBinding(ConstraintLayout root, TextView amount, TextView interestCharges, TextView nameProduct, TextView percent) {
        this.root = root;
        this.amount = amount;
        this.interestCharges = interestCharges;
        this.nameProduct = nameProduct;
        this.percent = percent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CurrentAccountPageBinding bind(View view) {
        // id is advanced before each lookup, so the exception names the exact view that failed.
        // For example, if containerTitle is missing, id is still R.id.containerTitle at the throw,
        // and interestCharges, nameProduct and percent are never looked up.
        int id = R.id.amount;
        TextView amount = (TextView) ViewBindings.findChildViewById(view, R.id.amount);
        if (amount != null) {
            id = R.id.containerInterestCharges;
            // Checked only for presence; the binding has no field for either container.
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.containerInterestCharges);
            if (linearLayout != null) {
                id = R.id.containerTitle;
                LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.containerTitle);
                if (linearLayout1 != null) {
                    id = R.id.interestCharges;
                    TextView interestCharges = (TextView) ViewBindings.findChildViewById(view, R.id.interestCharges);
                    if (interestCharges != null) {
                        id = R.id.nameProduct;
                        TextView nameProduct = (TextView) ViewBindings.findChildViewById(view, R.id.nameProduct);
                        if (nameProduct != null) {
                            id = R.id.percent;
                            TextView percent = (TextView) ViewBindings.findChildViewById(view, R.id.percent);
                            if (percent != null) {
                                // view itself becomes the root and must be a ConstraintLayout for
                                // this cast to succeed.
                                return new CurrentAccountPageBinding((ConstraintLayout) view, amount, interestCharges, nameProduct, percent);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CurrentAccountPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply only layout params; the view is
        // added by hand when asked, so a true flag needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_current_account_page, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
