/*
 * Binds the fragment_card_limit_settings layout, whose only required child is a RecyclerView found
 * under R.id.mireLixRV and exposed as mireLixList. inflate builds the tree and passes its root to
 * bind, and bind builds the binding only if that list is found.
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

public final class CardLimitSettingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under R.id.mireLixRV; it is set once, from the lookup in bind.
     */
    @NonNull
    public final RecyclerView mireLixList;

    public CardLimitSettingsBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull RecyclerView mireLixList) {
        this.rootView = rootView;
        this.mireLixList = mireLixList;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent only supplies layout params during inflation. The root is added to parent afterwards
     * when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static CardLimitSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_card_limit_settings, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Throws NullPointerException naming mireLixRV if it is absent. Throws ClassCastException
     * if the root is not a ConstraintLayout.
     */
    @NonNull
    public static CardLimitSettingsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup skip straight to the throw, with id still set to
        // the ID that was searched.
        missingId: {
            id = R.id.mireLixRV;
            RecyclerView mireLixList = ViewBindings.findChildViewById(rootView, id);
            if (mireLixList == null) {
                break missingId;
            }

            return new CardLimitSettingsBinding((ConstraintLayout) rootView, mireLixList);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
