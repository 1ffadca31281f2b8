/*
 * Creates TransferByNumberCardConfirmViewModal for dependency injection. Six providers are stored
 * at construction; get resolves each once, in constructor order, and passes the results to
 * newInstance, which forwards them to the view model constructor unchanged. Whether a dependency
 * is shared between view models depends on its provider's scope, not on this factory.
 */
package app.transfer.bynumbercard;

import by.brilato.feature.products.balance.usecase.BalanceAmountUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;
import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardConfirmViewModal;
import by.brilato.feature.transfers.forclientbank.bynumbercard.usecase.ByCardTransferUseCase;

import app.device.DeviceInfo;

import javax.inject.Provider;

public final class TransferByNumberCardConfirmViewModelFactory implements javax.inject.Provider<TransferByNumberCardConfirmViewModal> {
  /**
   * Kept as providers rather than instances, so no use case is built until get is called.
   */
  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<DepositGetRatesUseCase> depositGetRatesUseCaseProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ByCardTransferUseCase> byCardTransferUseCaseProvider;

  private final Provider<BalanceAmountUseCase> balanceAmountUseCaseProvider;

  private final Provider<GetCardBalanceUseCase> getCardBalanceUseCaseProvider;

  /**
   * Only stores the providers; calling none of them here keeps factory construction free of side
   * effects.
   */
  public TransferByNumberCardConfirmViewModelFactory(Provider<GetProductsUseCase> getProductsUseCaseProvider, Provider<DepositGetRatesUseCase> depositGetRatesUseCaseProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<ByCardTransferUseCase> byCardTransferUseCaseProvider, Provider<BalanceAmountUseCase> balanceAmountUseCaseProvider, Provider<GetCardBalanceUseCase> getCardBalanceUseCaseProvider) {
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.depositGetRatesUseCaseProvider = depositGetRatesUseCaseProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.byCardTransferUseCaseProvider = byCardTransferUseCaseProvider;
    this.balanceAmountUseCaseProvider = balanceAmountUseCaseProvider;
    this.getCardBalanceUseCaseProvider = getCardBalanceUseCaseProvider;
  }

  @Override
  public TransferByNumberCardConfirmViewModal get() {
    // Each dependency is resolved fresh from its provider on every get; if one provider throws, no
    // view model is created.
    return newInstance(getProductsUseCaseProvider.get(), depositGetRatesUseCaseProvider.get(), deviceInfoProvider.get(), byCardTransferUseCaseProvider.get(), balanceAmountUseCaseProvider.get(), getCardBalanceUseCaseProvider.get());
  }

  /**
   * Static so callers with resolved dependencies can skip the providers; the parameter order
   * matches the view model constructor.
   */
  public static TransferByNumberCardConfirmViewModal newInstance(
      GetProductsUseCase getProductsUseCase, DepositGetRatesUseCase depositGetRatesUseCase,
      DeviceInfo deviceInfo, ByCardTransferUseCase byCardTransferUseCase,
      BalanceAmountUseCase balanceAmountUseCase, GetCardBalanceUseCase getCardBalanceUseCase) {
    return new TransferByNumberCardConfirmViewModal(getProductsUseCase, depositGetRatesUseCase, deviceInfo, byCardTransferUseCase, balanceAmountUseCase, getCardBalanceUseCase);
  }
}
