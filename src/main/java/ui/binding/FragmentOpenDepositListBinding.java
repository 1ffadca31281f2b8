/*
 * Binds the fragment_open_deposit_list layout to a holder that exposes its ConstraintLayout root
 * and the RecyclerView openDepositListRV. Callers can use inflate to build and bind in one step,
 * or call bind on a root they already have. Both paths end in the same lookup, which throws when
 * the list is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class FragmentOpenDepositListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView openDepositListRV;

    public FragmentOpenDepositListBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull RecyclerView openDepositListRV) {
        this.rootView = rootView;
        this.openDepositListRV = openDepositListRV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOpenDepositListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Because attaching is not left to the inflater, this returns the layout root itself.
        View root = inflater.inflate(R.layout.fragment_open_deposit_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree inflated from this layout, as long as openDepositListRV is found under
     * its root.
     */
    @NonNull
    public static FragmentOpenDepositListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.openDepositListRV;
            RecyclerView openDepositListRV = ViewBindings.findChildViewById(rootView, id);
            if (openDepositListRV == null) {
                break missingId;
            }

            return new FragmentOpenDepositListBinding((ConstraintLayout) rootView, openDepositListRV);
        }
        // getResourceName gives the full package:type/entry name that is used in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
