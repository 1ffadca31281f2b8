package profile.personalinfo.edit;

import by.brilato.feature.profile.personalinfo.presentation.EditEmailViewModel;
import by.brilato.feature.profile.personalinfo.usecase.ChangeEmailUseCase;

public final class EditEmailViewModelFactory implements javax.inject.Provider {
    /**
     * Builds a new EditEmailViewModel from the given use case on every call.
     */
    public static EditEmailViewModel newInstance(ChangeEmailUseCase changeEmailUseCase) {
        return new EditEmailViewModel(changeEmailUseCase);
    }
}
