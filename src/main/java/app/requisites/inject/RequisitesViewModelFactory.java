/*
 * Creates RequisitesViewModel from a BelbeTiaUseCase provider: get resolves the provider afresh on
 * every call and passes the value to newInstance, which calls the constructor directly.
 */
package app.requisites.inject;

import by.brilato.feature.productsdetails.card.requisites.presentation.RequisitesViewModel;
import by.brilato.feature.productsdetails.card.requisites.usecase.BelbeTiaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequisitesViewModelFactory implements Factory<RequisitesViewModel> {
    private final Provider<BelbeTiaUseCase> requisitesUseCaseProvider;

    public RequisitesViewModelFactory(Provider<BelbeTiaUseCase> requisitesUseCaseProvider) {
        this.requisitesUseCaseProvider = requisitesUseCaseProvider;
    }

    @Override
    public RequisitesViewModel get() {
        return newInstance(requisitesUseCaseProvider.get());
    }

    /**
     * Usable without a provider when a BelbeTiaUseCase is already at hand.
     */
    public static RequisitesViewModel newInstance(BelbeTiaUseCase requisitesUseCase) {
        return new RequisitesViewModel(requisitesUseCase);
    }
}
