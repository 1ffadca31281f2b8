/*
 * Builds the argument-free navigation action with id
 * action_safetyFragment_to_authenticationMethodsFragment.
 */
package profile.safety;

import by.brilato.smp.R;

import androidx.navigation.NavDirections;

public final class SafetyFragmentDirections {

    public static NavDirections actionSafetyFragmentToAuthenticationMethodsFragment() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_safetyFragment_to_authenticationMethodsFragment);
    }
}
