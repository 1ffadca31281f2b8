/*
 * Inflates the activity layout, sets it as the content view and looks up the navigation host
 * fragment that holds the navigation graph.
 */
package by.brilato.feature.pin.presentation.back

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import by.brilato.smp.R
import feature.backpin.InjectableBaseActivity
import ui.binding.ActivityBackPinBinding

class BackPinActivity : InjectableBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBackPinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The as-cast throws if pin_nav_host_fragment is missing or is not a NavHostFragment, so
        // the layout must declare it.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.pin_nav_host_fragment) as NavHostFragment
        val navController: NavController = navHostFragment.navController
    }

}
