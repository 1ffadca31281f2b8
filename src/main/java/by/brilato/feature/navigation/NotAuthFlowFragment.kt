/*
 * Hosts the not-authenticated navigation flow: a nested NavHostFragment supplies the
 * NavController, which is tied to the host activity's bottom navigation bar and to a destination
 * listener. On view creation, the view model decides whether a pin exists. That choice sets both
 * the first menu item's target and the graph's start destination, and the graph is assigned last.
 * The listener added in onViewCreated is removed in onDestroyView, so the two calls must stay
 * paired.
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
import base.NotAuthDestinationListener
import app.navigation.injection.NotAuthFlowBaseFragment
import ui.binding.NotAuthBinding
import by.brilato.MainActivity
import by.brilato.smp.R

class NotAuthFlowFragment : NotAuthFlowBaseFragment<NotAuthFlowViewModel>() {
    override val viewModel: NotAuthFlowViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = NotAuthBinding.inflate(inflater, container, false)
        return binding.root
    }

    private lateinit var navController: NavController

    private var destinationListener: NotAuthDestinationListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the layout has no NavHostFragment with this id.
        val fragment =
            childFragmentManager.findFragmentById(R.id.not_auth_host_fragment) as NavHostFragment
        navController = fragment.navController

        // With a safe cast, any host other than MainActivity leaves navbar null, and every navbar
        // step below is skipped.
        val mainActivity = activity as? MainActivity
        val navbar = mainActivity?.navView
        navbar?.setupWithNavController(navController)
        val listener = NotAuthDestinationListener(
            navbar,
            this
        )
        destinationListener = listener
        navController.addOnDestinationChangedListener(listener)
        val isPinExist = viewModel.isPinSet()
        // A set pin gives authPinFragment, otherwise loginFragment; the first menu item reuses
        // this id so it points at the current start screen.
        val startDestinationId = if (isPinExist) R.id.authPinFragment else R.id.loginFragment
        // Clearing first keeps items from piling up when the view is recreated.
        navbar?.menu?.clear()
        navbar?.menu?.apply {
            add(Menu.NONE, startDestinationId, Menu.NONE, R.string.login_nav)
                .setIcon(R.drawable.ic_login_nav_active)
            add(Menu.NONE, R.id.p2pTransferFragment, Menu.NONE, R.string.transfer_nav)
                .setIcon(R.drawable.ic_payment_nav_active)
            add(Menu.NONE, R.id.chatFragment, Menu.NONE, R.string.chat_nav)
                .setIcon(R.drawable.ic_chat_nav_active)
            add(Menu.NONE, R.id.mapFragment, Menu.NONE, R.string.map_nav)
                .setIcon(R.drawable.ic_map_nav_active)
        }

        if (isPinExist) {
            setStartDestination(R.id.authPinFragment)
        } else {
            setStartDestination(R.id.loginFragment)
        }
    }

    override fun onDestroyView() {
        // The listener is only non-null after onViewCreated has run, so the lateinit navController
        // is initialized whenever this line uses it.
        destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onDestroyView()
    }

    private fun setStartDestination(destinationId: Int) {
        val navGraph = navController.navInflater.inflate(R.navigation.not_auth_nav_graph)
        navGraph.setStartDestination(destinationId)
        navController.graph = navGraph
    }
}
