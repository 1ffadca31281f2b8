package app.transfer.bynumbercard;

import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;
import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardViewModal;
import by.brilato.feature.transfers.forclientbank.usecase.CardCurrencyUseCase;

public final class TransferByNumberCardViewModelFactory implements javax.inject.Provider {
  /**
   * Every call builds a new view model, and nothing is cached.
   */
  public static TransferByNumberCardViewModal newInstance(GetProductsUseCase getProductsUseCase,
      CardCurrencyUseCase cardCurrencyUseCase) {
    return new TransferByNumberCardViewModal(getProductsUseCase, cardCurrencyUseCase);
  }
}
