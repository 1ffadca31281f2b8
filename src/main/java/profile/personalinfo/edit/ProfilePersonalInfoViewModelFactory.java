/*
 * Builds profile personal info view models by taking a use case from the provider on each get call
 * and passing it to the constructor.
 */
package profile.personalinfo.edit;

import by.brilato.feature.profile.personalinfo.presentation.ProfilePersonalInfoViewModel;
import by.brilato.feature.profile.personalinfo.usecase.PersonalInfoUseCase;

import javax.inject.Provider;

public final class ProfilePersonalInfoViewModelFactory implements javax.inject.Provider<ProfilePersonalInfoViewModel> {
    private final Provider<PersonalInfoUseCase> personalInfoUseCaseProvider;

    public ProfilePersonalInfoViewModelFactory(Provider<PersonalInfoUseCase> personalInfoUseCaseProvider) {
        this.personalInfoUseCaseProvider = personalInfoUseCaseProvider;
    }

    @Override
    public ProfilePersonalInfoViewModel get() {
        // Whether each view model shares one use case or gets a fresh one depends on how the
        // provider is bound.
        return newInstance(personalInfoUseCaseProvider.get());
    }

    public static ProfilePersonalInfoViewModel newInstance(PersonalInfoUseCase personalInfoUseCase) {
        return new ProfilePersonalInfoViewModel(personalInfoUseCase);
    }
}
