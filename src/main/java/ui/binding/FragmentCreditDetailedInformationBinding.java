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
 * Binding for fragment_credit_detailed_information, the rows of a credit's detailed information.
 * Its only required child is infoRV.
 */
public final class FragmentCreditDetailedInformationBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView infoRecycler;

    public FragmentCreditDetailedInformationBinding(ConstraintLayout rootView,
            RecyclerView infoRecycler) {
        this.rootView = rootView;
        this.infoRecycler = infoRecycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCreditDetailedInformationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. addView runs just when attachToParent is true,
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_credit_detailed_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCreditDetailedInformationBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.infoRV;
            RecyclerView infoRecycler = ViewBindings.findChildViewById(rootView, id);
            if (infoRecycler == null) {
                break missingId;
            }

            return new FragmentCreditDetailedInformationBinding((ConstraintLayout) rootView, infoRecycler);
        }
        // Reached only when infoRV is absent, since id is never reassigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
