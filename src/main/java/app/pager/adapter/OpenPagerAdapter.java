package app.pager.adapter;

import android.os.Bundle;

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
        // Position must be from 0 to size - 1, or get throws IndexOutOfBoundsException. The listed
        // fragment instance is returned while it is still unused; otherwise a new instance of the
        // same class with a copy of its arguments is returned.
        Fragment fragment = this.fragments.get(position);
        if (!fragment.isAdded()
                && fragment.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            return fragment;
        }
        return newInstanceOf(fragment);
    }

    private static Fragment newInstanceOf(Fragment fragment) {
        Fragment copy;
        try {
            copy = fragment.getClass().getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot instantiate " + fragment.getClass().getName(), e);
        }
        Bundle args = fragment.getArguments();
        if (args != null) {
            copy.setArguments(new Bundle(args));
        }
        return copy;
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
