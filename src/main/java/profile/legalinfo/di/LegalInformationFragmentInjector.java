package profile.legalinfo.di;

import by.brilato.feature.profile.legalinformation.presentation.LegalInformationFragment;

/*  Entry point used to inject dependencies into a {@link LegalInformationFragment}. */
public interface LegalInformationFragmentInjector {
    /**
     * Called at most once per fragment, from inject() in the Hilt base class.
     */
    void injectLegalInformationFragment(LegalInformationFragment legalInformationFragment);
}
