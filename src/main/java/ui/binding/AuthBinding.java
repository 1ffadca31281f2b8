/*
 * Binds the fragment_auth layout to a typed holder whose only field is the root FrameLayout.
 * inflate builds the view tree and hands it to bind, which checks that the auth_host_fragment
 * container is present before wrapping the root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class AuthBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public AuthBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, while
        // the parent still supplies layout params; attaching, if asked for, is done by hand
        // afterwards.
        View root = inflater.inflate(R.layout.fragment_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthBinding bind(@NonNull View rootView) {
        int id = R.id.auth_host_fragment;
        FragmentContainerView authHostFragment = ViewBindings.findChildViewById(rootView, id);
        if (authHostFragment == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a FrameLayout; any other root type makes this cast throw
        // ClassCastException.
        return new AuthBinding((FrameLayout) rootView);
    }
}
