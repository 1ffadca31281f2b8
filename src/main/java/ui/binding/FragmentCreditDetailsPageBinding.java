/*
 * Binds fragment_credit_details_page to typed fields: inflate builds the view tree unattached,
 * adds it to the parent only when asked, then hands it to bind, which looks up detailsRV and
 * either wraps both views or throws. The root is cast to ConstraintLayout, so the layout's root
 * must be one.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

/**
 * Binding for fragment_credit_details_page, a credit's details tab. Its only required child is
 * detailsRV.
 */
public final class FragmentCreditDetailsPageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView detailsRecycler;

    public FragmentCreditDetailsPageBinding(ConstraintLayout rootView,
            RecyclerView detailsRecycler) {
        this.rootView = rootView;
        this.detailsRecycler = detailsRecycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCreditDetailsPageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, which bind needs; any attaching is done by hand just after.
        View root = inflater.inflate(R.layout.fragment_credit_details_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCreditDetailsPageBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.detailsRV;
            RecyclerView detailsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (detailsRecycler == null) {
                break missingId;
            }

            return new FragmentCreditDetailsPageBinding((ConstraintLayout) rootView, detailsRecycler);
        }
        // Reached only when detailsRV is absent; the resource name turns the numeric id into a
        // readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
