package pin2;

import by.brilato.feature.login.usecase.LogoutUseCase;
import by.brilato.feature.pin.presentation.BasePinViewModel;

import dagger.MembersInjector;

public final class PinLogoutInjector implements MembersInjector<BasePinViewModel> {
    /**
     * Field injection: sets the use case on a view model that already exists.
     */
    public static void injectLogoutUseCase(BasePinViewModel instance, LogoutUseCase logoutUseCase) {
        instance.logoutUseCase = logoutUseCase;
    }
}
