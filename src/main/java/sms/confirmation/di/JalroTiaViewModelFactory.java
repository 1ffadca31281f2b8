/*
 * Dagger factory for the SMS confirmation view model. It holds providers for the confirmation use
 * case and the SMS encryption use case. Each get call asks both providers for an instance, and
 * provider scope decides whether that instance is new. It then passes them to newInstance, which
 * calls the constructor. newInstance can also be called directly with ready-made use cases.
 */
package sms.confirmation.di;

import by.brilato.feature.confirmation.usecase.EncryptSmsConfirmUseCase;
import by.brilato.feature.sms.presentation.confirmation.JalroTiaViewModel;
import by.brilato.feature.sms.usecase.JalroTiaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JalroTiaViewModelFactory implements Factory<JalroTiaViewModel> {
    private final Provider<JalroTiaUseCase> jalroTiaUseCaseProvider;

    private final Provider<EncryptSmsConfirmUseCase> encryptSmsConfirmUseCaseProvider;

    public JalroTiaViewModelFactory(Provider<JalroTiaUseCase> jalroTiaUseCaseProvider, Provider<EncryptSmsConfirmUseCase> encryptSmsConfirmUseCaseProvider) {
        this.jalroTiaUseCaseProvider = jalroTiaUseCaseProvider;
        this.encryptSmsConfirmUseCaseProvider = encryptSmsConfirmUseCaseProvider;
    }

    @Override
    public JalroTiaViewModel get() {
        // The arguments must keep the constructor's order: confirmation use case first, encryption
        // use case second.
        return newInstance(jalroTiaUseCaseProvider.get(), encryptSmsConfirmUseCaseProvider.get());
    }

    public static JalroTiaViewModel newInstance(JalroTiaUseCase jalroTiaUseCase,
                                                       EncryptSmsConfirmUseCase encryptSmsConfirmUseCase) {
        return new JalroTiaViewModel(jalroTiaUseCase, encryptSmsConfirmUseCase);
    }
}
