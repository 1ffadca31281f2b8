package app.requisites.inject;

import by.brilato.feature.productsdetails.card.requisites.presentation.RequisitesViewModel;
import by.brilato.feature.productsdetails.card.requisites.usecase.BelbeTiaUseCase;

import dagger.internal.Factory;

public final class RequisitesViewModelFactory implements Factory {
    /**
     * Takes no cached state, so every call returns a new view model built on the given use case.
     */
    public static RequisitesViewModel newInstance(BelbeTiaUseCase requisitesUseCase) {
        return new RequisitesViewModel(requisitesUseCase);
    }
}
