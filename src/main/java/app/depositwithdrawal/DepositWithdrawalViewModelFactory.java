/*
 * Builds DepositWithdrawalViewModal instances for dependency injection. The constructor stores
 * seven providers, one per dependency. Each get call pulls a value from every provider and hands
 * them to newInstance, which calls the view model constructor in the same order. Whether a
 * dependency is shared or freshly made on each call depends on how its provider is scoped, not on
 * this class.
 */
package app.depositwithdrawal;

import by.brilato.feature.products.balance.usecase.BalanceAmountUseCase;
import by.brilato.feature.products_picker.usecase.GetPickerProductsUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase;
import by.brilato.feature.productsdetails.deposit.withdrawal.presentation.DepositWithdrawalViewModal;
import by.brilato.feature.productsdetails.deposit.withdrawal.usecase.DepositTransferWithdrawalToCardUseCase;
import by.brilato.feature.productsdetails.deposit.withdrawal.usecase.DepositTransferWithdrawalToCurrentAccountUseCase;

import app.device.DeviceInfo;

import javax.inject.Provider;

public final class DepositWithdrawalViewModelFactory implements javax.inject.Provider<DepositWithdrawalViewModal> {
  /**
   * Providers are held unresolved, so nothing is created until get runs.
   */
  private final Provider<GetPickerProductsUseCase> getPickerProductsUseCaseProvider;

  private final Provider<DepositGetRatesUseCase> depositGetRatesUseCaseProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<DepositTransferWithdrawalToCurrentAccountUseCase> toCurrentAccountUseCaseProvider;

  private final Provider<DepositTransferWithdrawalToCardUseCase> toCardUseCaseProvider;

  private final Provider<BalanceAmountUseCase> balanceAmountUseCaseProvider;

  private final Provider<GetCardBalanceUseCase> getCardBalanceUseCaseProvider;

  /**
   * Only stores the providers without calling them, so building the factory creates none of the
   * use cases or the device info.
   */
  public DepositWithdrawalViewModelFactory(Provider<GetPickerProductsUseCase> getPickerProductsUseCaseProvider, Provider<DepositGetRatesUseCase> depositGetRatesUseCaseProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<DepositTransferWithdrawalToCurrentAccountUseCase> toCurrentAccountUseCaseProvider, Provider<DepositTransferWithdrawalToCardUseCase> toCardUseCaseProvider, Provider<BalanceAmountUseCase> balanceAmountUseCaseProvider, Provider<GetCardBalanceUseCase> getCardBalanceUseCaseProvider) {
    this.getPickerProductsUseCaseProvider = getPickerProductsUseCaseProvider;
    this.depositGetRatesUseCaseProvider = depositGetRatesUseCaseProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.toCurrentAccountUseCaseProvider = toCurrentAccountUseCaseProvider;
    this.toCardUseCaseProvider = toCardUseCaseProvider;
    this.balanceAmountUseCaseProvider = balanceAmountUseCaseProvider;
    this.getCardBalanceUseCaseProvider = getCardBalanceUseCaseProvider;
  }

  @Override
  public DepositWithdrawalViewModal get() {
    // Each provider is called once per get, in constructor order; a provider that throws aborts
    // the call before the view model is built.
    return newInstance(getPickerProductsUseCaseProvider.get(), depositGetRatesUseCaseProvider.get(), deviceInfoProvider.get(), toCurrentAccountUseCaseProvider.get(), toCardUseCaseProvider.get(), balanceAmountUseCaseProvider.get(), getCardBalanceUseCaseProvider.get());
  }

  /**
   * Static so code that already holds resolved dependencies can build the view model without
   * providers; parameters follow the view model constructor's order.
   */
  public static DepositWithdrawalViewModal newInstance(
      GetPickerProductsUseCase getPickerProductsUseCase,
      DepositGetRatesUseCase depositGetRatesUseCase,
      DeviceInfo deviceInfo,
      DepositTransferWithdrawalToCurrentAccountUseCase toCurrentAccountUseCase,
      DepositTransferWithdrawalToCardUseCase toCardUseCase,
      BalanceAmountUseCase balanceAmountUseCase,
      GetCardBalanceUseCase getCardBalanceUseCase) {
    return new DepositWithdrawalViewModal(getPickerProductsUseCase, depositGetRatesUseCase, deviceInfo, toCurrentAccountUseCase, toCardUseCase, balanceAmountUseCase, getCardBalanceUseCase);
  }
}
