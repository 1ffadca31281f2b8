/*
 * Shows one banner as a slide page. On view creation it inflates the page binding and fills its
 * title, text and image from the banner item held by the fragment. A fragment built without a
 * banner creates no view at all.
 */
package app.banner;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import banners.BannerItem;
import ui.binding.FragmentBannerSlidePageBinding;

public final class BannerFragment extends Fragment {
    public final BannerItem banner;
    public FragmentBannerSlidePageBinding binding;

    public BannerFragment(BannerItem banner) {
        super();
        Intrinsics.checkNotNullParameter(banner, "banner");
        this.banner = banner;
    }

    /** Re-created by the system, which keeps no banner: the slide shows nothing. */
    public BannerFragment() {
        this.banner = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returning null leaves the fragment without a view, so the page stays empty instead of
        // failing on the missing banner.
        if (banner == null) {
            return null;
        }
        binding = FragmentBannerSlidePageBinding.inflate(inflater);
        TextView tvTitle = binding != null ? binding.title : null;
        if (tvTitle != null) {
            tvTitle.setText(banner.getTitle());
        }
        // The text view shows the banner's subtitle, not a separate description field.
        TextView tvDescription = binding != null ? binding.text : null;
        if (tvDescription != null) {
            tvDescription.setText(banner.getSubtitle());
        }

        FragmentBannerSlidePageBinding fragmentBannerSlidePageBinding = binding;
        if (fragmentBannerSlidePageBinding != null) {
            ImageView imageView = fragmentBannerSlidePageBinding.image;
            if (imageView != null) {
                Resources resources = getResources();
                Integer num = banner.getImage();
                // The banner must carry an image resource id; a null id throws here, after the
                // title and text have already been set.
                Intrinsics.checkNotNull(num);
                // The drawable is resolved against a new theme created from the fragment's
                // resources.
                imageView.setImageDrawable(resources.getDrawable(num, getResources().newTheme()));
            }
        }
        FragmentBannerSlidePageBinding fragmentBannerSlidePageBinding2 = binding;
        // The root of the inflated binding becomes the fragment's view.
        View root = fragmentBannerSlidePageBinding2 != null ? fragmentBannerSlidePageBinding2.getRoot() : null;
        return root;
    }
}
