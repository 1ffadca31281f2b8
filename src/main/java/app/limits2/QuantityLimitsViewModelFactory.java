/*
 * Dagger factory that builds a quantity limits view model from three use cases. The constructor
 * only stores the providers. Each get call resolves all three providers and passes the results to
 * newInstance, so every call yields a new view model rather than a cached one.
 */
package app.limits2;

import by.brilato.feature.productsdetails.card.limits.presentation.quantity.QuantityLimitsViewModel;
import by.brilato.feature.productsdetails.card.limits.usecase.GetMireLixUseCase;
import by.brilato.feature.productsdetails.card.limits.usecase.QuantityLimitsValueUseCase;
import by.brilato.feature.productsdetails.card.limits.usecase.SetMireLixUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuantityLimitsViewModelFactory implements Factory<QuantityLimitsViewModel> {
    private final Provider<GetMireLixUseCase> getMireLixUseCaseProvider;

    private final Provider<QuantityLimitsValueUseCase> quantityLimitsValueUseCaseProvider;

    private final Provider<SetMireLixUseCase> setMireLixUseCaseProvider;

    public QuantityLimitsViewModelFactory(Provider<GetMireLixUseCase> getMireLixUseCaseProvider, Provider<QuantityLimitsValueUseCase> quantityLimitsValueUseCaseProvider, Provider<SetMireLixUseCase> setMireLixUseCaseProvider) {
        this.getMireLixUseCaseProvider = getMireLixUseCaseProvider;
        this.quantityLimitsValueUseCaseProvider = quantityLimitsValueUseCaseProvider;
        this.setMireLixUseCaseProvider = setMireLixUseCaseProvider;
    }

    @Override
    public QuantityLimitsViewModel get() {
        // Java evaluates arguments left to right, so the providers are resolved in order: get use
        // case, value use case, then set use case.
        return newInstance(getMireLixUseCaseProvider.get(), quantityLimitsValueUseCaseProvider.get(), setMireLixUseCaseProvider.get());
    }

    /**
     * Static entry point for callers that already hold the three use cases, so they can build the
     * view model without providers.
     */
    public static QuantityLimitsViewModel newInstance(GetMireLixUseCase getMireLixUseCase,
                                                      QuantityLimitsValueUseCase quantityLimitsValueUseCase,
                                                      SetMireLixUseCase setMireLixUseCase) {
        return new QuantityLimitsViewModel(getMireLixUseCase, quantityLimitsValueUseCase, setMireLixUseCase);
    }
}
