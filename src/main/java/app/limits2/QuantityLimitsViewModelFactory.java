package app.limits2;

import by.brilato.feature.productsdetails.card.limits.presentation.quantity.QuantityLimitsViewModel;
import by.brilato.feature.productsdetails.card.limits.usecase.GetMireLixUseCase;
import by.brilato.feature.productsdetails.card.limits.usecase.QuantityLimitsValueUseCase;
import by.brilato.feature.productsdetails.card.limits.usecase.SetMireLixUseCase;

import providers.DataSourceFactory;

/**
 * Creates a new view model on every call, with no caching or scoping.
 */
public final class QuantityLimitsViewModelFactory implements DataSourceFactory {
    /**
     * Arguments pass straight through in the same order the constructor takes them.
     */
    public static QuantityLimitsViewModel newInstance(GetMireLixUseCase getMireLixUseCase,
                                                      QuantityLimitsValueUseCase quantityLimitsValueUseCase,
                                                      SetMireLixUseCase setMireLixUseCase) {
        return new QuantityLimitsViewModel(getMireLixUseCase, quantityLimitsValueUseCase, setMireLixUseCase);
    }
}
