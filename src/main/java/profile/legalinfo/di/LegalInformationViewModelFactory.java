package profile.legalinfo.di;

import by.brilato.feature.profile.legalinformation.presentation.LegalInformationViewModel;

import providers.DataSourceFactory;

public final class LegalInformationViewModelFactory implements DataSourceFactory {
    /**
     * Returns a new view model on every call. No dependencies are needed.
     */
    public static LegalInformationViewModel newInstance() {
        return new LegalInformationViewModel();
    }
}
