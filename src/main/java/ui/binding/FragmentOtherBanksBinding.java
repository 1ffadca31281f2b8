/*
 * Binds the fragment_other_banks layout. bind requires four views found in this order under the
 * root: btnOtherBanks, two icons and a title. The holder keeps only the root and btnOtherBanks,
 * which is itself a ConstraintLayout. A layout missing either icon or the title still fails bind,
 * with an exception naming the absent id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class FragmentOtherBanksBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bind assigns the found view to a ConstraintLayout variable, so a view of another type under
     * this id raises ClassCastException there.
     */
    @NonNull
    public final ConstraintLayout btnOtherBanks;

    public FragmentOtherBanksBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout btnOtherBanks) {
        this.rootView = rootView;
        this.btnOtherBanks = btnOtherBanks;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOtherBanksBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is used only for layout parameters here; whether to attach is decided below.
        View root = inflater.inflate(R.layout.fragment_other_banks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOtherBanksBinding bind(@NonNull View rootView) {
        int id;
        // Each id is set before its lookup, so a break leaves the missing one in id.
        missingId:
        {
            id = R.id.btnOtherBanks;
            ConstraintLayout btnOtherBanks = ViewBindings.findChildViewById(rootView, id);
            if (btnOtherBanks == null) {
                break missingId;
            }

            // iconEnd, iconStart and title are only required to exist; each is discarded after its
            // null check.
            id = R.id.iconEnd;
            ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
            if (iconEnd == null) {
                break missingId;
            }

            id = R.id.iconStart;
            ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
            if (iconStart == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Only the root and btnOtherBanks are passed to the constructor.
            return new FragmentOtherBanksBinding((ConstraintLayout) rootView, btnOtherBanks);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
