/*
 * Injection entry point that fills in an education fragment's dependencies.
 */
package education.di;

import by.brilato.feature.profile.education.presentation.EducationFragment;

public interface EducationFragmentInjector {
    void injectEducationFragment(EducationFragment educationFragment);
}
