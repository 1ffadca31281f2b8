/*
 * Binds the fragment_banner_pager layout. inflate builds the view tree and passes its root to
 * bind, which checks four views in a fixed order. Besides the root, bind keeps only the banner
 * image. The two text views and the close icon must exist under the root or bind throws, yet the
 * holder gives no field for them.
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

public final class FragmentBannerPagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView bannerIV;

    public FragmentBannerPagerBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ImageView bannerIV) {
        this.rootView = rootView;
        this.bannerIV = bannerIV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBannerPagerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_banner_pager, parent, false);
        // With attachToParent true, a null parent fails at addView, so callers that attach must
        // supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBannerPagerBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order and the first absent view ends the block. For example,
        // if bannerDescriptionTv exists but bannerIV does not, the break happens with id set to
        // R.id.bannerIV, and the exception names that id.
        missingId:
        {
            id = R.id.bannerDescriptionTv;
            // Fetched only to prove that it exists; the reference is dropped after the check.
            TextView bannerDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (bannerDescriptionTv == null) {
                break missingId;
            }

            id = R.id.bannerIV;
            ImageView bannerIV = ViewBindings.findChildViewById(rootView, id);
            if (bannerIV == null) {
                break missingId;
            }

            id = R.id.bannerTitleTv;
            TextView bannerTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (bannerTitleTv == null) {
                break missingId;
            }

            id = R.id.closeBannerIV;
            ImageView closeBannerIV = ViewBindings.findChildViewById(rootView, id);
            if (closeBannerIV == null) {
                break missingId;
            }

            // Only the root and bannerIV reach the constructor; the views checked at the other
            // steps are not kept.
            return new FragmentBannerPagerBinding((ConstraintLayout) rootView, bannerIV);
        }
        // Every successful path returns inside the block, so this runs only when a lookup returned
        // null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
