/*
 * Builds the navigation direction that triggers the toChangePin action with no arguments, as a new
 * object on each call.
 */
package app.authmethods;

import by.brilato.smp.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class AuthMethodsNavigation {
    public static NavDirections toChangePin() {
        return new ActionOnlyNavDirections(R.id.toChangePin);
    }
}
