package erip;

import by.brilato.feature.profile.eripinfo.presentation.EripInfoFragment;

/**
 * inject() of EripBaseFragment casts the generated component to this type before calling it.
 */
public interface EripInfoFragmentInjector {
    void injectEripInfoFragment(EripInfoFragment eripInfoFragment);
}
