package currentaccount;

import by.brilato.feature.openproduct.currentaccount.presentation.OpenCurrentAccountViewModel;
import by.brilato.feature.openproduct.currentaccount.usecase.GetOpeningCurrentAccountListUseCase;

import app.ui.progress.Factory;

public final class OpenCurrentAccountViewModelFactory implements Factory {

    /**
     * Builds a new view model per call from the single use case it is given.
     */
    public static OpenCurrentAccountViewModel newInstance(
            GetOpeningCurrentAccountListUseCase getOpeningCurrentAccountListUseCase) {
        return new OpenCurrentAccountViewModel(getOpeningCurrentAccountListUseCase);
    }
}
