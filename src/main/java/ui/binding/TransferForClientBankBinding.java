/*
 * Binds the fragment_transfer_for_client_bank layout, exposing its ConstraintLayout root and a
 * RecyclerView found under R.id.itemsRv as itemsList. inflate builds the tree and passes its root
 * to bind, which constructs the binding only when that list is present and throws otherwise.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransferForClientBankBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Uses the same R.id.itemsRv constant as PaymentByCreditTypeBinding's list, since ID constants
     * are shared across layouts.
     */
    @NonNull
    public final RecyclerView itemsList;

    public TransferForClientBankBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull RecyclerView itemsList) {
        this.rootView = rootView;
        this.itemsList = itemsList;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransferForClientBankBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // With attachToParent true, the next line adds the root to parent, so parent must be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_transfer_for_client_bank, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static TransferForClientBankBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.itemsRv;
            RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
            if (itemsList == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a missing itemsRv is reported before a root of
            // the wrong class would be.
            return new TransferForClientBankBinding((ConstraintLayout) rootView, itemsList);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
