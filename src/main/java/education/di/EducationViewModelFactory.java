package education.di;

import by.brilato.feature.profile.education.presentation.EducationViewModel;

import providers.DataSourceFactory;

public final class EducationViewModelFactory implements DataSourceFactory {
    /**
     * Takes no dependencies; each call returns a new view model.
     */
    public static EducationViewModel newInstance() {
        return new EducationViewModel();
    }
}
