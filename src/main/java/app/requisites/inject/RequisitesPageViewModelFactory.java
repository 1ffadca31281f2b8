package app.requisites.inject;

import by.brilato.feature.productsdetails.card.requisites.presentation.RequisitesPageViewModel;
import by.brilato.feature.productsdetails.card.usecase.GetCardNumberUseCase;

import dagger.internal.Factory;

public final class RequisitesPageViewModelFactory implements Factory {
    /**
     * Takes no cached state, so every call returns a new view model built on the given use case.
     */
    public static RequisitesPageViewModel newInstance(GetCardNumberUseCase getCardNumberUseCase) {
        return new RequisitesPageViewModel(getCardNumberUseCase);
    }
}
