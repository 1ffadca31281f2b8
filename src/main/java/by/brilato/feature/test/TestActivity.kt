/*
 * Sets up the test screen. It inflates the screen's layout, creates a progress dialog helper bound
 * to this activity, and looks up the navigation controller of the test nav host.
 */
package by.brilato.feature.test

import test.BaseTestActivity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import by.brilato.feature.test.presentation.TestActivityViewModel
import by.brilato.smp.R
import app.ui.progress.ProgressDialogHelper
import ui.binding.TestActivityBinding

class TestActivity : BaseTestActivity() {

    private val viewModel: TestActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = TestActivityBinding.inflate(layoutInflater)

        // The nav host fragment comes from this layout, so the content must be set before it is
        // looked up.
        setContentView(binding.root)
        ProgressDialogHelper.Companion.newInstance(this)

        // The layout must hold a NavHostFragment under this id; otherwise the cast throws.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.test_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
    }

    companion object {
    }
}
