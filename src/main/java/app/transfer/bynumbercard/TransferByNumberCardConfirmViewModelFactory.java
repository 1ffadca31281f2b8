package app.transfer.bynumbercard;

import by.brilato.feature.products.balance.usecase.BalanceAmountUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;
import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardConfirmViewModal;
import by.brilato.feature.transfers.forclientbank.bynumbercard.usecase.ByCardTransferUseCase;

import app.device.DeviceInfo;

/**
 * Builds the card transfer confirmation view model from its use cases and device info.
 */
public final class TransferByNumberCardConfirmViewModelFactory implements javax.inject.Provider {
  /**
   * Every call returns a new instance. Arguments go to the constructor in the same order, and the
   * types all differ, so a mismatch fails to compile.
   */
  public static TransferByNumberCardConfirmViewModal newInstance(
      GetProductsUseCase getProductsUseCase, DepositGetRatesUseCase depositGetRatesUseCase,
      DeviceInfo deviceInfo, ByCardTransferUseCase byCardTransferUseCase,
      BalanceAmountUseCase balanceAmountUseCase, GetCardBalanceUseCase getCardBalanceUseCase) {
    return new TransferByNumberCardConfirmViewModal(getProductsUseCase, depositGetRatesUseCase, deviceInfo, byCardTransferUseCase, balanceAmountUseCase, getCardBalanceUseCase);
  }
}
