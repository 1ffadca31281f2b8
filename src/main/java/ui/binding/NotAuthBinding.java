/*
 * Binds the fragment_not_auth layout, exposing only its FrameLayout root. bind still requires a
 * FragmentContainerView child with id not_auth_host_fragment and throws with that id's name if it
 * is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class NotAuthBinding implements ViewBinding {
    public final FrameLayout rootView;

    public NotAuthBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Adds the inflated root to parent only when attachToParent is true, so parent must be
     * non-null in that case.
     */
    public static NotAuthBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_not_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotAuthBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.not_auth_host_fragment;
            // The container is looked up only to enforce its presence; it is not stored, so
            // callers that need it must find it through getRoot.
            FragmentContainerView notAuthHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (notAuthHostFragment == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root.
            return new NotAuthBinding((FrameLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
