package statement.presentation;

import by.brilato.feature.profile.statement.presentation.StatementViewModel;
import by.brilato.feature.profile.statement.usecase.GetEmailUseCase;
import by.brilato.feature.profile.statement.usecase.GetListProductItemsUseCase;
import by.brilato.feature.profile.statement.usecase.GetStatementUseCase;

public final class StatementViewModelFactory implements javax.inject.Provider {

    /**
     * Builds a new view model on every call, passing the three use cases in constructor order.
     */
    public static StatementViewModel newInstance(GetListProductItemsUseCase getListProductItemsUseCase, GetStatementUseCase getStatementUseCase, GetEmailUseCase getEmailUseCase) {
        return new StatementViewModel(getListProductItemsUseCase, getStatementUseCase, getEmailUseCase);

    }
}
