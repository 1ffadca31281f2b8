package flow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import by.brilato.MainActivity
import by.brilato.smp.R
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Destination listener of the logged-in flow (AuthFlowFragment). The bottom navigation shows only
 * on the tabs, whose menu item ids are the destination ids. Leaving the tab at homeIndex puts back
 * its plain icon, which HomeFragment swaps for the "up" icon while its list is scrolled. Each
 * destination gets the app bar with the client's avatar.
 */
class DestinationChangedListener(
    private val navView: BottomNavigationView?,
    private val flowFragment: Fragment,
    private val homeIndex: Int
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val menu = navView?.menu ?: return
        if (!flowFragment.isAdded) return
        (flowFragment.activity as? MainActivity)?.settingsScreen(settings = true)
        navView.visibility = if (menu.findItem(destination.id) != null) View.VISIBLE else View.GONE
        if (homeIndex < menu.size() && menu.getItem(homeIndex).itemId != destination.id) {
            menu.getItem(homeIndex).setIcon(R.drawable.ic_home_nav_active)
        }
    }
}
