package pin2;

import by.brilato.feature.pin.presentation.PinViewModel;
import by.brilato.feature.pin.usecase.CheckCreatedPinUseCase;
import by.brilato.feature.products.usecase.ProductsUseCase;

import factories.DataSourceFactory;

public final class PinViewModelFactory implements DataSourceFactory {
    /**
     * Each call builds a new PinViewModel from the two use cases.
     */
    public static PinViewModel newInstance(CheckCreatedPinUseCase checkCreatedPinUseCase, ProductsUseCase productsUseCase) {
        return new PinViewModel(checkCreatedPinUseCase, productsUseCase);
    }
}
