/*
 * Holds typed references to the views of the fragment_authentication_methods layout, so callers
 * need no lookups by id. inflate builds the layout from XML and hands its root to bind. bind finds
 * the required RecyclerView under that root and builds the holder, or throws an exception naming
 * the missing id.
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

public final class FragmentAuthenticationMethodsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView authenticationMethodsRV;

    public FragmentAuthenticationMethodsBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull RecyclerView authenticationMethodsRV) {
        this.rootView = rootView;
        this.authenticationMethodsRV = authenticationMethodsRV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAuthenticationMethodsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // The parent is passed only so the inflater can create layout parameters for the root;
        // false stops the inflater from attaching it, and attaching is done below on request.
        View root = inflater.inflate(R.layout.fragment_authentication_methods, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuthenticationMethodsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the id that was not found.
        missingId:
        {
            id = R.id.authenticationMethodsRV;
            RecyclerView authenticationMethodsRV = ViewBindings.findChildViewById(rootView, id);
            if (authenticationMethodsRV == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; any other root type raises
            // ClassCastException here.
            return new FragmentAuthenticationMethodsBinding((ConstraintLayout) rootView,
                    authenticationMethodsRV);
        }
        // Reached only through a break out of missingId; the numeric id is turned into its
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
