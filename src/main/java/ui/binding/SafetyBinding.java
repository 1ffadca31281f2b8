/*
 * Binds the fragment_safety layout, exposing one RecyclerView under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind. bind requires the safetyRV child and returns the
 * binding or throws naming that id.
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

public final class SafetyBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView safetyRecycler;

    public SafetyBinding(ConstraintLayout rootView,
            RecyclerView safetyRecycler) {
        this.rootView = rootView;
        this.safetyRecycler = safetyRecycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, then adds the root with addView when attachToParent is true; a
     * null parent in that case fails.
     */
    public static SafetyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_safety, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SafetyBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Only R.id.safetyRV is checked, so it is the only id a failure can report.
        missingId: {
            id = R.id.safetyRV;
            RecyclerView safetyRecycler = ViewBindings.findChildViewById(rootView, id);
            if (safetyRecycler == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or ClassCastException is thrown.
            return new SafetyBinding((ConstraintLayout) rootView, safetyRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
