/*
 * Binds the fragment_limit_country_search layout, exposing a country result list, an empty-list
 * container, a save button and a search field under a ConstraintLayout root. bind checks the four
 * children in a fixed order and throws a NullPointerException naming the first one that is
 * missing, so a partial binding is never returned. inflate and bind share this check, so any
 * layout passed in must contain all four ids.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimitCountrySearchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView countryResultRV;
    /**
     * Kept as a field alongside countryResultRV so callers can switch between the list and the
     * empty state; both come from the same layout.
     */
    public final LinearLayout emptyListContainer;
    public final Button saveBtn;
    public final EditText searchET;

    public LimitCountrySearchBinding(ConstraintLayout root, RecyclerView countryResultRV, LinearLayout emptyListContainer, Button saveBtn, EditText searchET) {
        this.root = root;
        this.countryResultRV = countryResultRV;
        this.emptyListContainer = emptyListContainer;
        this.saveBtn = saveBtn;
        this.searchET = searchET;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LimitCountrySearchBinding bind(View view) {
        // id is updated before each lookup, so the exception names the failing view. For example,
        // if saveBtn is missing, id is R.id.saveBtn at the throw and searchET is never looked up.
        int id = R.id.countryResultRV;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.countryResultRV);
        if (recyclerView != null) {
            id = R.id.emptyListContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.emptyListContainer);
            if (linearLayout != null) {
                id = R.id.saveBtn;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.saveBtn);
                if (button != null) {
                    id = R.id.searchET;
                    // searchET must be an EditText or the cast throws ClassCastException, which is
                    // a different error from the missing-view NullPointerException.
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.searchET);
                    if (editText != null) {
                        // view itself becomes the root, so the layout's top-level view must be a
                        // ConstraintLayout.
                        return new LimitCountrySearchBinding((ConstraintLayout) view, recyclerView, linearLayout, button, editText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LimitCountrySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply only layout params; the view is
        // added by hand when asked, so a true flag needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_limit_country_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
