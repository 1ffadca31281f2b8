/*
 * Binds the item_search_country_limit layout, a ConstraintLayout row holding a CheckBox and a
 * country name TextView. inflate creates the tree and passes it to bind. bind requires
 * countryLimCb and countryName in that order and returns the binding, or throws naming the first
 * one missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class SearchCountryLimitBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CheckBox countryCheckBox;

    public final TextView countryName;

    public SearchCountryLimitBinding(ConstraintLayout rootView,
            CheckBox countryCheckBox, TextView countryName) {
        this.rootView = rootView;
        this.countryCheckBox = countryCheckBox;
        this.countryName = countryName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is attached with addView only when attachToParent is true, so parent may be null
     * only for a detached inflate.
     */
    public static SearchCountryLimitBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_country_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchCountryLimitBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // If both children are absent, the break happens at the first check and the message names
        // countryLimCb, never countryName.
        missingId: {
            id = R.id.countryLimCb;
            CheckBox countryCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (countryCheckBox == null) {
                break missingId;
            }

            id = R.id.countryName;
            TextView countryName = ViewBindings.findChildViewById(rootView, id);
            if (countryName == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; another root type throws
            // ClassCastException after both children were found.
            return new SearchCountryLimitBinding((ConstraintLayout) rootView, countryCheckBox,
                    countryName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
