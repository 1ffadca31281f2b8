/*
 * Builds LoginViewModel from a single StartRegistrationUseCase. get() resolves the stored provider
 * at call time and passes the value to the static newInstance, which only calls the constructor
 * and can also be used directly with a ready use case.
 */
package feature.login;

import by.brilato.feature.login.presentation.LoginViewModel;
import by.brilato.feature.registration.usecase.StartRegistrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {
    private final Provider<StartRegistrationUseCase> startRegistrationUseCaseProvider;

    public LoginViewModelFactory(Provider<StartRegistrationUseCase> startRegistrationUseCaseProvider) {
        this.startRegistrationUseCaseProvider = startRegistrationUseCaseProvider;
    }

    @Override
    public LoginViewModel get() {
        return newInstance(startRegistrationUseCaseProvider.get());
    }

    public static LoginViewModel newInstance(StartRegistrationUseCase startRegistrationUseCase) {
        return new LoginViewModel(startRegistrationUseCase);
    }
}
