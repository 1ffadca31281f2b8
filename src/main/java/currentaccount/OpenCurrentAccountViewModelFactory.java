/*
 * Dagger factory that builds an OpenCurrentAccountViewModel from its one use-case dependency.
 */
package currentaccount;

import by.brilato.feature.openproduct.currentaccount.presentation.OpenCurrentAccountViewModel;
import by.brilato.feature.openproduct.currentaccount.usecase.GetOpeningCurrentAccountListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenCurrentAccountViewModelFactory implements Factory<OpenCurrentAccountViewModel> {
    /**
     * Stored as a provider and read only inside get, so the factory itself never creates the use
     * case.
     */
    private final Provider<GetOpeningCurrentAccountListUseCase> getOpeningCurrentAccountListUseCaseProvider;

    public OpenCurrentAccountViewModelFactory(Provider<GetOpeningCurrentAccountListUseCase> getOpeningCurrentAccountListUseCaseProvider) {
        this.getOpeningCurrentAccountListUseCaseProvider = getOpeningCurrentAccountListUseCaseProvider;
    }

    @Override
    public OpenCurrentAccountViewModel get() {
        // Each call builds a new view model and asks the provider for the use case again.
        return newInstance(getOpeningCurrentAccountListUseCaseProvider.get());
    }

    /**
     * Static path for callers that already hold the use case. It passes the use case straight to
     * the constructor with no checks.
     */
    public static OpenCurrentAccountViewModel newInstance(
            GetOpeningCurrentAccountListUseCase getOpeningCurrentAccountListUseCase) {
        return new OpenCurrentAccountViewModel(getOpeningCurrentAccountListUseCase);
    }
}
