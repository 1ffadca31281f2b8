/*
 * Dagger factory that builds a new LegalInformationViewModel on every get call. The view model has
 * no dependencies, so get simply delegates to the static newInstance.
 */
package profile.legalinfo.di;

import by.brilato.feature.profile.legalinformation.presentation.LegalInformationViewModel;

import dagger.internal.Factory;

public final class LegalInformationViewModelFactory implements Factory<LegalInformationViewModel> {
    @Override
    public LegalInformationViewModel get() {
        return newInstance();
    }

    public static LegalInformationViewModel newInstance() {
        return new LegalInformationViewModel();
    }
}
