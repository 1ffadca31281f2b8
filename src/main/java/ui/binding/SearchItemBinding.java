/*
 * Binds the item_search layout, exposing a RecyclerView, a search EditText and a title TextView
 * under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind checks
 * rvItems, search and title in that order and returns the binding or throws naming the first id it
 * cannot find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class SearchItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView itemsRecycler;

    public final EditText searchEdit;

    public final TextView titleText;

    public SearchItemBinding(ConstraintLayout rootView,
            RecyclerView itemsRecycler, EditText searchEdit,
            TextView titleText) {
        this.rootView = rootView;
        this.itemsRecycler = itemsRecycler;
        this.searchEdit = searchEdit;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates unattached; addView runs only when attachToParent is true, which then requires a
     * non-null parent.
     */
    public static SearchItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchItemBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // For example, when rvItems is present but search is missing, id holds R.id.search at the
        // break, and the title lookup never runs.
        missingId: {
            id = R.id.rvItems;
            RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (itemsRecycler == null) {
                break missingId;
            }

            id = R.id.search;
            EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new SearchItemBinding((ConstraintLayout) rootView, itemsRecycler, searchEdit,
                    titleText);
        }
        // The numeric id is converted to its package:type/entry name so the exception identifies
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
