/*
 * Builds TransferByNumberCardViewModal for dependency injection. get resolves both providers once
 * per call, products first, and passes the results to newInstance, which also lets callers holding
 * resolved dependencies build the view model directly.
 */
package app.transfer.bynumbercard;

import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;
import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardViewModal;
import by.brilato.feature.transfers.forclientbank.usecase.CardCurrencyUseCase;

import javax.inject.Provider;

public final class TransferByNumberCardViewModelFactory implements javax.inject.Provider<TransferByNumberCardViewModal> {
  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<CardCurrencyUseCase> cardCurrencyUseCaseProvider;

  public TransferByNumberCardViewModelFactory(Provider<GetProductsUseCase> getProductsUseCaseProvider, Provider<CardCurrencyUseCase> cardCurrencyUseCaseProvider) {
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.cardCurrencyUseCaseProvider = cardCurrencyUseCaseProvider;
  }

  @Override
  public TransferByNumberCardViewModal get() {
    // A provider that throws stops the call before the view model exists.
    return newInstance(getProductsUseCaseProvider.get(), cardCurrencyUseCaseProvider.get());
  }

  public static TransferByNumberCardViewModal newInstance(GetProductsUseCase getProductsUseCase,
      CardCurrencyUseCase cardCurrencyUseCase) {
    return new TransferByNumberCardViewModal(getProductsUseCase, cardCurrencyUseCase);
  }
}
