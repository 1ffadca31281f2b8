/*
 * Creates RequisitesPageViewModel from a GetCardNumberUseCase provider: get resolves the provider
 * on each call and passes the result to newInstance, which calls the constructor directly.
 */
package app.requisites.inject;

import by.brilato.feature.productsdetails.card.requisites.presentation.RequisitesPageViewModel;
import by.brilato.feature.productsdetails.card.usecase.GetCardNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequisitesPageViewModelFactory implements Factory<RequisitesPageViewModel> {
    private final Provider<GetCardNumberUseCase> getCardNumberUseCaseProvider;

    public RequisitesPageViewModelFactory(Provider<GetCardNumberUseCase> getCardNumberUseCaseProvider) {
        this.getCardNumberUseCaseProvider = getCardNumberUseCaseProvider;
    }

    @Override
    public RequisitesPageViewModel get() {
        // Each call does a new provider lookup, so instances share the use case only if its
        // provider scopes it.
        return newInstance(getCardNumberUseCaseProvider.get());
    }

    public static RequisitesPageViewModel newInstance(GetCardNumberUseCase getCardNumberUseCase) {
        return new RequisitesPageViewModel(getCardNumberUseCase);
    }
}
