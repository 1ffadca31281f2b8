/*
 * Builds StatementViewModel for the injection graph from three use-case providers. get() pulls one
 * instance from each provider at call time and passes them to newInstance, which calls the
 * constructor in the order list use case, statement use case, e-mail use case. Each get()
 * therefore produces a new view model, while each use case is scoped however its own provider is
 * bound.
 */
package statement.presentation;

import by.brilato.feature.profile.statement.presentation.StatementViewModel;
import by.brilato.feature.profile.statement.usecase.GetEmailUseCase;
import by.brilato.feature.profile.statement.usecase.GetListProductItemsUseCase;
import by.brilato.feature.profile.statement.usecase.GetStatementUseCase;

import javax.inject.Provider;

public final class StatementViewModelFactory implements javax.inject.Provider<StatementViewModel> {
    private final Provider<GetListProductItemsUseCase> getListProductItemsUseCaseProvider;

    private final Provider<GetStatementUseCase> getStatementUseCaseProvider;

    private final Provider<GetEmailUseCase> getEmailUseCaseProvider;

    public StatementViewModelFactory(Provider<GetListProductItemsUseCase> getListProductItemsUseCaseProvider, Provider<GetStatementUseCase> getStatementUseCaseProvider, Provider<GetEmailUseCase> getEmailUseCaseProvider) {
        this.getListProductItemsUseCaseProvider = getListProductItemsUseCaseProvider;
        this.getStatementUseCaseProvider = getStatementUseCaseProvider;
        this.getEmailUseCaseProvider = getEmailUseCaseProvider;
    }

    @Override
    public StatementViewModel get() {
        // The providers are resolved here rather than in the constructor, so the use cases are
        // fetched per view model.
        return newInstance(getListProductItemsUseCaseProvider.get(), getStatementUseCaseProvider.get(), getEmailUseCaseProvider.get());
    }

    public static StatementViewModel newInstance(GetListProductItemsUseCase getListProductItemsUseCase, GetStatementUseCase getStatementUseCase, GetEmailUseCase getEmailUseCase) {
        return new StatementViewModel(getListProductItemsUseCase, getStatementUseCase, getEmailUseCase);

    }
}
