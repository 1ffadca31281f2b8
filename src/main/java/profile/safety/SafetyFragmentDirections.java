package profile.safety;

import by.brilato.smp.R;

import app.ui.attrs.m_2;

public final class SafetyFragmentDirections {

    /**
     * This is the action from the safety screen to the authentication methods screen, keyed by its
     * resource id.
     */
    public static m_2 actionSafetyFragmentToAuthenticationMethodsFragment() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_safetyFragment_to_authenticationMethodsFragment);
    }
}
