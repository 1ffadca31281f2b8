/*
 * Menu provider for the pin screen: it inflates a single logout menu and treats the logout item as
 * a back press on the hosting activity.
 */
package pin2;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.activity.ComponentActivity;

import by.brilato.feature.pin.presentation.PinFragment;
import by.brilato.smp.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.MenuProvider;

public final class PinMenuProvider implements MenuProvider {
    public final PinFragment fragment;

    public PinMenuProvider(PinFragment pinFragment) {
        this.fragment = pinFragment;
    }

    @Override // androidx.core.view.MenuProvider
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.menu_logout_gray50, menu);
    }

    @Override // androidx.core.view.MenuProvider
    public boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Logout does not sign out here; it only asks the activity to go back.
        if (menuItem.getItemId() == R.id.logout) {
            ComponentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
            // The item counts as handled even when the fragment has no activity and nothing
            // happens.
            return true;
        }
        // Returns false for any other item so that other handlers can act on it.
        return false;
    }
}
