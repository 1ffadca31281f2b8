package feature.login;

import by.brilato.feature.login.presentation.LoginViewModel;
import by.brilato.feature.registration.usecase.StartRegistrationUseCase;

import factory.DataSourceFactory;

public final class LoginViewModelFactory implements DataSourceFactory {
    /**
     * Builds a LoginViewModel from its single use case. Every call returns a new instance.
     */
    public static LoginViewModel newInstance(StartRegistrationUseCase startRegistrationUseCase) {
        return new LoginViewModel(startRegistrationUseCase);
    }
}
