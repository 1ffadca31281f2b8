package app.list;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

final class FragmentListAdapter(f: Fragment, private val fragments: List<Fragment>):
    FragmentStateAdapter(f) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Position must be below fragments.size, or indexing throws.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
