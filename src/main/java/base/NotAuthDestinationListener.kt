package base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import by.brilato.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Destination listener of the logged-out flow (NotAuthFlowFragment). The bottom navigation shows
 * only on the tabs, whose menu item ids are the destination ids (login or PIN, transfer, chat,
 * map), and is hidden on the registration and PIN creation steps. Each destination gets the app bar
 * without the avatar (a screen that hides the bar does so in its own onViewCreated, after this).
 */
class NotAuthDestinationListener(
    private val navbar: BottomNavigationView?,
    private val flowFragment: Fragment
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val menu = navbar?.menu ?: return
        if (!flowFragment.isAdded) return
        (flowFragment.activity as? MainActivity)?.settingsScreen()
        navbar.visibility = if (menu.findItem(destination.id) != null) View.VISIBLE else View.GONE
    }
}
