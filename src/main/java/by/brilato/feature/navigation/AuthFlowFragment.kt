/*
 * Hosts the signed-in part of the app in a nested NavHostFragment and rebuilds MainActivity's
 * bottom navigation menu to match that host's NavController. A DestinationChangedListener lives
 * only as long as the view. The shared backPinPending flag is set in onStop and checked in
 * onResume, so after any stop the user is sent once to backPinFragment.
 */
package by.brilato.feature.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import by.brilato.MainActivity
import by.brilato.smp.R
import app.common.date.navigateSafely
import ui.binding.AuthBinding
import navigation.GlobalDirections
import app.navigation.injection.AuthFlowBaseFragment
import flow.DestinationChangedListener
import app.navigation.injection.FragmentLifecycleLogger

class AuthFlowFragment : AuthFlowBaseFragment<AuthFlowViewModel>() {
    private lateinit var navController: NavController
    private var destinationListener: DestinationChangedListener? = null
    override val viewModel: AuthFlowViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing true also logs fragments nested below the direct children, such as those inside
        // the NavHostFragment.
        childFragmentManager.registerFragmentLifecycleCallbacks(FragmentLifecycleLogger(), true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = AuthBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController must be set here, since onResume and onDestroyView read it later.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.auth_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val navView = (activity as? MainActivity)?.navView
        // navView is null when the activity is not a MainActivity, so each menu call is
        // null-guarded. Clearing first keeps a recreated view from duplicating items.
        navView?.menu.apply {
            this?.clear()
            this?.add(Menu.NONE, R.id.homeFragment, Menu.NONE, R.string.main_nav)?.apply {
                setIcon(R.drawable.ic_home_nav_active)
            }
            this?.add(Menu.NONE, R.id.historyFragment, Menu.NONE, R.string.history)?.apply {
                setIcon(R.drawable.ic_history_nav_active)
            }
            this?.add(Menu.NONE, R.id.paymentsFragment, Menu.NONE, R.string.payment_nav)?.apply {
                setIcon(R.drawable.ic_payment_nav_active)
            }
            this?.add(Menu.NONE, R.id.chatFragment, Menu.NONE, R.string.chat_nav)?.apply {
                setIcon(R.drawable.ic_chat_nav_active)
            }
            this?.add(Menu.NONE, R.id.catalogFragment, Menu.NONE, R.string.catalog_nav)?.apply {
                setIcon(R.drawable.ic_catalog_nav_active)
            }
        }
        // Item ids equal destination ids, which is how a tapped item is matched to its
        // destination.
        navView?.setupWithNavController(navController)

        val listener = DestinationChangedListener(
            navView,
            this,
            0
        )
        destinationListener = listener
        navController.addOnDestinationChangedListener(listener)
    }

    override fun onDestroyView() {
        // Removal stops the controller from holding this fragment and navView after the view is
        // gone.
        destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // With no back stack entry the id is -1, which never matches, so the navigation still
        // happens.
        val currentId = navController.currentBackStackEntry?.destination?.id ?: -1
        // Clearing the flag before navigating pushes backPinFragment only once per stop and never
        // on top of itself.
        if (backPinPending && currentId != R.id.backPinFragment) {
            backPinPending = false
            navController.navigateSafely(GlobalDirections.actionGlobalBackPin())
        }
    }

    override fun onStop() {
        backPinPending = true
        super.onStop()
    }

    override fun onDestroy() {
        backPinPending = false
        super.onDestroy()
    }

    companion object {
        /**
         * One value shared by every instance, exposed to Java as static accessors.
         */
        @JvmStatic
        var backPinPending = false
    }
}
