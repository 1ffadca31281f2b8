/*
 * Member injector that sets the logout use case on a pin view model, taking a fresh value from its
 * provider on each injectMembers call.
 */
package pin2;

import by.brilato.feature.login.usecase.LogoutUseCase;
import by.brilato.feature.pin.presentation.BasePinViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinLogoutInjector implements MembersInjector<BasePinViewModel> {
    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    public PinLogoutInjector(Provider<LogoutUseCase> logoutUseCaseProvider) {
        this.logoutUseCaseProvider = logoutUseCaseProvider;
    }

    @Override
    public void injectMembers(BasePinViewModel instance) {
        injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    }

    /**
     * Writes the field directly, so that field must be reachable from this package.
     */
    public static void injectLogoutUseCase(BasePinViewModel instance, LogoutUseCase logoutUseCase) {
        instance.logoutUseCase = logoutUseCase;
    }
}
