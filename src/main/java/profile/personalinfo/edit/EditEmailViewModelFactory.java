/*
 * Builds edit-email view models by taking a change-email use case from its provider on each get
 * call and passing it to the constructor.
 */
package profile.personalinfo.edit;

import by.brilato.feature.profile.personalinfo.presentation.EditEmailViewModel;
import by.brilato.feature.profile.personalinfo.usecase.ChangeEmailUseCase;

import javax.inject.Provider;

public final class EditEmailViewModelFactory implements javax.inject.Provider<EditEmailViewModel> {
    private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

    public EditEmailViewModelFactory(Provider<ChangeEmailUseCase> changeEmailUseCaseProvider) {
        this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
    }

    @Override
    public EditEmailViewModel get() {
        // Whether the use case is shared or fresh depends on how its provider is bound.
        return newInstance(changeEmailUseCaseProvider.get());
    }

    public static EditEmailViewModel newInstance(ChangeEmailUseCase changeEmailUseCase) {
        return new EditEmailViewModel(changeEmailUseCase);
    }
}
