/*
 * Binds the fragment_deposit_info_page layout, exposing its amount, interest charges, product
 * name, percent and term end date texts. inflate creates the tree and hands it to bind. bind
 * requires eight child ids in a set order, three of them containers it does not keep, and returns
 * the binding or throws naming the first id it cannot find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class DepositInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView amount;

    public final TextView interestCharges;

    public final TextView nameProduct;

    public final TextView percent;

    public final TextView termEndDate;

    public DepositInfoBinding(ConstraintLayout rootView, TextView amount,
            TextView interestCharges, TextView nameProduct,
            TextView percent, TextView termEndDate) {
        this.rootView = rootView;
        this.amount = amount;
        this.interestCharges = interestCharges;
        this.nameProduct = nameProduct;
        this.percent = percent;
        this.termEndDate = termEndDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only the three-argument form exists here, so callers always supply a parent, which may be
     * null when attachToParent is false. Adding to the parent happens through addView after
     * inflation.
     */
    public static DepositInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_deposit_info_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DepositInfoBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Checks run amount, containerInterestCharges, containerTerm, containerTitle,
        // interestCharges, nameProduct, percent, termEndDate. If amount is present but
        // containerTerm is missing, id holds R.id.containerTerm and that name is reported, even if
        // later views are also absent.
        missingId: {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            // The three LinearLayout containers are looked up only to require that they exist.
            // They are not passed to the constructor, so a layout without any of them fails bind
            // even though no field exposes it.
            id = R.id.containerInterestCharges;
            LinearLayout containerInterestCharges = ViewBindings.findChildViewById(rootView, id);
            if (containerInterestCharges == null) {
                break missingId;
            }

            id = R.id.containerTerm;
            LinearLayout containerTerm = ViewBindings.findChildViewById(rootView, id);
            if (containerTerm == null) {
                break missingId;
            }

            id = R.id.containerTitle;
            LinearLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
            if (containerTitle == null) {
                break missingId;
            }

            id = R.id.interestCharges;
            TextView interestCharges = ViewBindings.findChildViewById(rootView, id);
            if (interestCharges == null) {
                break missingId;
            }

            id = R.id.nameProduct;
            TextView nameProduct = ViewBindings.findChildViewById(rootView, id);
            if (nameProduct == null) {
                break missingId;
            }

            id = R.id.percent;
            TextView percent = ViewBindings.findChildViewById(rootView, id);
            if (percent == null) {
                break missingId;
            }

            id = R.id.termEndDate;
            TextView termEndDate = ViewBindings.findChildViewById(rootView, id);
            if (termEndDate == null) {
                break missingId;
            }

            // The five fields receive only the TextViews. The cast requires the layout root to be
            // a ConstraintLayout, and throws ClassCastException otherwise.
            return new DepositInfoBinding((ConstraintLayout) rootView, amount, interestCharges,
                    nameProduct, percent, termEndDate);
        }
        // Reached only through a break, when id is the last id assigned before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
