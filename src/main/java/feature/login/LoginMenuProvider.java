/*
 * Supplies the login fragment's options menu. onCreateMenu inflates the menu_reg_info resource,
 * and onMenuItemSelected routes the regInfo item to the fragment's onboarding() and reports it
 * handled.
 */
package feature.login;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import by.brilato.feature.login.presentation.LoginFragment;
import by.brilato.smp.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.MenuProvider;

public final class LoginMenuProvider implements MenuProvider {
    public final LoginFragment fragment;

    public LoginMenuProvider(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        // A null menu or inflater fails these parameter checks before any inflation.
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "menuInflater");
        inflater.inflate(R.menu.menu_reg_info, menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Returning true for regInfo marks the selection as consumed.
        if (menuItem.getItemId() == R.id.regInfo) {
            this.fragment.onboarding();
            return true;
        }
        // Returns false for any other item so that other handlers can act on it.
        return false;
    }
}
