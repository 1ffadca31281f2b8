package by.brilato.feature.home.presentation

import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import by.brilato.smp.R
import com.google.android.material.navigation.NavigationBarView

/**
 * Reselecting the given tab of the bottom navigation while its screen shows scrolls the screen's
 * list back to the top.
 */
class ItemReselectListener(
    private val itemFragment: Fragment,
    private val itemId: Int
) : NavigationBarView.OnItemReselectedListener {

    override fun onNavigationItemReselected(item: MenuItem) {
        if (item.itemId == itemId) {
            itemFragment.view?.findViewById<RecyclerView>(R.id.homeRV)?.smoothScrollToPosition(0)
        }
    }
}
