package app.pager.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public OpenPagerAdapter(FragmentManager fm, Lifecycle lf, List<? extends Fragment> fragments) {
        super(fm, lf);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(lf, "lf");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        // The list is kept as given, not copied, so changing it later changes what the pager
        // shows.
        this.fragments = (List<Fragment>) fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position must be from 0 to size - 1, or get throws IndexOutOfBoundsException. The same
        // fragment instance is returned every time.
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
