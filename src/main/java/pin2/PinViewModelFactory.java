/*
 * Dagger factory for the pin view model; it pulls both use cases from their providers and calls
 * the view model constructor.
 */
package pin2;

import by.brilato.feature.pin.presentation.PinViewModel;
import by.brilato.feature.pin.usecase.CheckCreatedPinUseCase;
import by.brilato.feature.products.usecase.ProductsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinViewModelFactory implements Factory<PinViewModel> {
    private final Provider<CheckCreatedPinUseCase> checkCreatedPinUseCaseProvider;

    private final Provider<ProductsUseCase> productsUseCaseProvider;

    public PinViewModelFactory(Provider<CheckCreatedPinUseCase> checkCreatedPinUseCaseProvider, Provider<ProductsUseCase> productsUseCaseProvider) {
        this.checkCreatedPinUseCaseProvider = checkCreatedPinUseCaseProvider;
        this.productsUseCaseProvider = productsUseCaseProvider;
    }

    @Override
    public PinViewModel get() {
        // Each get builds a new view model; no instance is cached here.
        return newInstance(checkCreatedPinUseCaseProvider.get(), productsUseCaseProvider.get());
    }

    /**
     * Static so generated code can build the view model from values it already holds, without
     * providers.
     */
    public static PinViewModel newInstance(CheckCreatedPinUseCase checkCreatedPinUseCase, ProductsUseCase productsUseCase) {
        return new PinViewModel(checkCreatedPinUseCase, productsUseCase);
    }
}
