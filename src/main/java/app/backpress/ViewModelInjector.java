/*
 * Fills the three use-case fields of a BaseViewModel from Dagger providers. injectMembers asks
 * each provider for an instance in turn and writes it through the static setters. Those setters
 * can also be called alone to set a single field. The view model must already exist, since only
 * its fields are written.
 */
package app.backpress;

import by.brilato.common.mvvm.BaseViewModel;
import by.brilato.feature.confirmation.usecase.CheckConfirmationUseCase;
import by.brilato.feature.confirmation.usecase.ForceCheckConfirmationUseCase;
import by.brilato.feature.login.usecase.ExitUseCase;

import javax.inject.Provider;

public final class ViewModelInjector implements dagger.MembersInjector<BaseViewModel> {
    private final Provider<CheckConfirmationUseCase> checkConfirmationUseCaseProvider;

    private final Provider<ExitUseCase> exitUseCaseProvider;

    private final Provider<ForceCheckConfirmationUseCase> forceCheckConfirmationUseCaseProvider;

    public ViewModelInjector(Provider<CheckConfirmationUseCase> checkConfirmationUseCaseProvider, Provider<ExitUseCase> exitUseCaseProvider, Provider<ForceCheckConfirmationUseCase> forceCheckConfirmationUseCaseProvider) {
        this.checkConfirmationUseCaseProvider = checkConfirmationUseCaseProvider;
        this.exitUseCaseProvider = exitUseCaseProvider;
        this.forceCheckConfirmationUseCaseProvider = forceCheckConfirmationUseCaseProvider;
    }

    @Override
    public void injectMembers(BaseViewModel instance) {
        // Each call to injectMembers calls get() on every provider again, so whether instances are
        // shared depends on how the providers are scoped.
        injectCheckConfirmationUseCase(instance, checkConfirmationUseCaseProvider.get());
        injectExitUseCase(instance, exitUseCaseProvider.get());
        injectForceCheckConfirmationUseCase(instance, forceCheckConfirmationUseCaseProvider.get());
    }

    /**
     * Static, so one field can be set without an injector instance.
     */
    public static void injectCheckConfirmationUseCase(BaseViewModel viewModel, CheckConfirmationUseCase checkConfirmationUseCase) {
        viewModel.checkConfirmationUseCase = checkConfirmationUseCase;
    }

    public static void injectExitUseCase(BaseViewModel viewModel, ExitUseCase exitUseCase) {
        viewModel.exitUseCase = exitUseCase;
    }

    public static void injectForceCheckConfirmationUseCase(BaseViewModel viewModel, ForceCheckConfirmationUseCase forceCheckConfirmationUseCase) {
        viewModel.forceCheckConfirmationUseCase = forceCheckConfirmationUseCase;
    }

}
