package registration.additionallogin;

import by.brilato.feature.registration.additionallogin.presentation.AdditionalLoginMethodFragment;

/**
 * This component inject dependencies to:
 *
 * <li> {@link AdditionalLoginMethodFragment AdditionalLoginMethodFragment}
 */
public interface AdditionalLoginMethodFragmentComponent {

    /**
     * This is called at most once per fragment instance, guarded by the injected flag in
     * BaseAdditionalLoginMethodFragment.
     */
    void injectAdditionalLoginMethodFragment(AdditionalLoginMethodFragment additionalLoginMethodFragment);
}
