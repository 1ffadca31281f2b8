package profile.personalinfo.edit;

import by.brilato.feature.profile.personalinfo.presentation.ProfilePersonalInfoViewModel;
import by.brilato.feature.profile.personalinfo.usecase.PersonalInfoUseCase;

public final class ProfilePersonalInfoViewModelFactory implements javax.inject.Provider {
    /**
     * Creates a fresh ProfilePersonalInfoViewModel from the given use case on each call.
     */
    public static ProfilePersonalInfoViewModel newInstance(PersonalInfoUseCase personalInfoUseCase) {
        return new ProfilePersonalInfoViewModel(personalInfoUseCase);
    }
}
