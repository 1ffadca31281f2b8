package sms.confirmation.di;

import by.brilato.feature.confirmation.usecase.EncryptSmsConfirmUseCase;
import by.brilato.feature.sms.presentation.confirmation.JalroTiaViewModel;
import by.brilato.feature.sms.usecase.JalroTiaUseCase;

import providers.DataSourceFactory;

public final class JalroTiaViewModelFactory implements DataSourceFactory {
    /**
     * Builds a new view model on every call from the two use cases the caller supplies. Nothing is
     * cached here.
     */
    public static JalroTiaViewModel newInstance(JalroTiaUseCase jalroTiaUseCase,
                                                       EncryptSmsConfirmUseCase encryptSmsConfirmUseCase) {
        return new JalroTiaViewModel(jalroTiaUseCase, encryptSmsConfirmUseCase);
    }
}
