/*
 * Connects a menu resource to a BaseFragment: it inflates the resource and forwards each selected
 * item to the fragment's `clickItemMenu`.
 */
package by.brilato.common.mvvm

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider

internal class MenuResourceProvider(
    private val menuRes: Int,
    private val fragment: BaseFragment<*>
) : MenuProvider {

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(menuRes, menu)
    }

    override fun onPrepareMenu(menu: Menu) {}

    /**
     * Returns true for every item, marking all selections as handled.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        fragment.clickItemMenu(menuItem)
        return true
    }
}
