package profile.safety;

import by.brilato.feature.profile.safety.presentation.SafetyFragment;

/**
 * This component inject dependencies to:
 *
 * <li> {@link SafetyFragment SafetyFragment}
 */
public interface SafetyFragmentComponent {

    /**
     * This is called at most once per fragment instance, from BaseSafetyFragment.inject.
     */
    void injectSafetyFragment(SafetyFragment safetyFragment);
}
