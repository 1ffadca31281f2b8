/*
 * Binds the activity_back_pin layout, whose root is a ConstraintLayout, after confirming that the
 * pin_nav_host_fragment container exists below it. The container is only checked, not stored, so
 * the binding exposes just the root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBackPinBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ActivityBackPinBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityBackPinBinding bind(View view) {
        // findChildViewById looks below view; if the container is absent, bind throws a
        // NullPointerException naming that resource instead of returning null.
        if (((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.pin_nav_host_fragment)) != null) {
            return new ActivityBackPinBinding((ConstraintLayout) view);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.pin_nav_host_fragment)));
        }
    }

    public static ActivityBackPinBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    public static ActivityBackPinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false means parent only supplies layout params; the view
        // is then added by hand when asked, so a true flag needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_back_pin, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
