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

    // Ids follow the fragments themselves, so that pages which the system re-creates without their
    // data after a restart give way to this adapter's own.
    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { System.identityHashCode(it).toLong() == itemId }
}
