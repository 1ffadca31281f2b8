/*
 * Dagger factory for the education view model, which has no dependencies; each get builds a new
 * instance.
 */
package education.di;

import by.brilato.feature.profile.education.presentation.EducationViewModel;

import dagger.internal.Factory;

public final class EducationViewModelFactory implements Factory<EducationViewModel> {
    @Override
    public EducationViewModel get() {
        return newInstance();
    }

    public static EducationViewModel newInstance() {
        return new EducationViewModel();
    }
}
