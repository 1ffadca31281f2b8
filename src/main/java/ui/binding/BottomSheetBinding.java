/*
 * Wraps the bottom_sheet_layout view tree, with a CoordinatorLayout at its root, exposing its
 * list, search field and title. The inflate overloads create the tree and pass it to bind. bind
 * checks the required children in order and builds the binding, or throws with the name of the
 * first missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class BottomSheetBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final RecyclerView bottomSheetRecycler;

    public final CoordinatorLayout container;

    public final EditText searchEdit;

    public final TextView titleText;

    public BottomSheetBinding(CoordinatorLayout rootView,
            RecyclerView bottomSheetRecycler, CoordinatorLayout container,
            EditText searchEdit, TextView titleText) {
        this.rootView = rootView;
        this.bottomSheetRecycler = bottomSheetRecycler;
        this.container = container;
        this.searchEdit = searchEdit;
        this.titleText = titleText;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static BottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; when attachToParent is true the root is added with
     * addView, so parent must not be null in that case.
     */
    public static BottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The lookup order is bottomSheetRecycler, search, title, so when both search and title
        // are absent the error names search.
        missingId: {
            id = R.id.bottomSheetRecycler;
            RecyclerView bottomSheetRecycler = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetRecycler == null) {
                break missingId;
            }

            // container is the root itself cast to CoordinatorLayout, not a child lookup, so it is
            // the same object as rootView and can never trigger the missing-id path.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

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

            // The root is cast a second time for the rootView argument. A layout whose root is not
            // a CoordinatorLayout already fails with ClassCastException at the earlier cast,
            // before the search lookup.
            return new BottomSheetBinding((CoordinatorLayout) rootView, bottomSheetRecycler,
                    container, searchEdit, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
