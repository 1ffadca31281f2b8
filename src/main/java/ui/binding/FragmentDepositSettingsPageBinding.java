/*
 * Wraps the fragment_deposit_settings_page layout, whose root must be a ConstraintLayout holding a
 * RecyclerView with id settingsRV. inflate creates the tree without attaching it, adds it to the
 * parent itself if asked, then calls bind. bind resolves the list and builds the holder, or throws
 * with the missing id's resource name.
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

public final class FragmentDepositSettingsPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView settingsRV;

    public FragmentDepositSettingsPageBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull RecyclerView settingsRV) {
        this.rootView = rootView;
        this.settingsRV = settingsRV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDepositSettingsPageBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // false keeps the inflater from attaching the root; the parent still supplies layout
        // parameters for it.
        View root = inflater.inflate(R.layout.fragment_deposit_settings_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDepositSettingsPageBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out to the throw below; a full match returns inside the block.
        missingId:
        {
            id = R.id.settingsRV;
            RecyclerView settingsRV = ViewBindings.findChildViewById(rootView, id);
            if (settingsRV == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout would fail this cast.
            return new FragmentDepositSettingsPageBinding((ConstraintLayout) rootView, settingsRV);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
