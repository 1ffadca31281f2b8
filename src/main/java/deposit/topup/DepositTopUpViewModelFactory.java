/*
 * Builds DepositTopUpViewModel instances from seven providers: product picker, deposit rates,
 * device info, transfers from current account and from card, balance amount and card balance. get
 * asks every provider for a value on each call and passes them to newInstance, which calls the
 * view-model constructor directly. newInstance can also be called without providers when the
 * dependencies are already in hand.
 */
package deposit.topup;

import by.brilato.feature.products.balance.usecase.BalanceAmountUseCase;
import by.brilato.feature.products_picker.usecase.GetPickerProductsUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase;
import by.brilato.feature.productsdetails.deposit.topup.presentation.DepositTopUpViewModel;
import by.brilato.feature.productsdetails.deposit.topup.usecase.DepositTransferFromCardUseCase;
import by.brilato.feature.productsdetails.deposit.topup.usecase.DepositTransferFromCurrentAccountUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase;

import app.device.DeviceInfo;

import javax.inject.Provider;

public final class DepositTopUpViewModelFactory implements javax.inject.Provider<DepositTopUpViewModel> {
  private final Provider<GetPickerProductsUseCase> getPickerProductsUseCaseProvider;

  private final Provider<DepositGetRatesUseCase> depositGetRatesUseCaseProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<DepositTransferFromCurrentAccountUseCase> depositTransferFromCurrentAccountUseCaseProvider;

  private final Provider<DepositTransferFromCardUseCase> depositTransferFromCardUseCaseProvider;

  private final Provider<BalanceAmountUseCase> balanceAmountUseCaseProvider;

  private final Provider<GetCardBalanceUseCase> getCardBalanceUseCaseProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider fails only when get is
   * called, with a NullPointerException.
   */
  public DepositTopUpViewModelFactory(Provider<GetPickerProductsUseCase> getPickerProductsUseCaseProvider, Provider<DepositGetRatesUseCase> depositGetRatesUseCaseProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<DepositTransferFromCurrentAccountUseCase> depositTransferFromCurrentAccountUseCaseProvider, Provider<DepositTransferFromCardUseCase> depositTransferFromCardUseCaseProvider, Provider<BalanceAmountUseCase> balanceAmountUseCaseProvider, Provider<GetCardBalanceUseCase> getCardBalanceUseCaseProvider) {
    this.getPickerProductsUseCaseProvider = getPickerProductsUseCaseProvider;
    this.depositGetRatesUseCaseProvider = depositGetRatesUseCaseProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.depositTransferFromCurrentAccountUseCaseProvider = depositTransferFromCurrentAccountUseCaseProvider;
    this.depositTransferFromCardUseCaseProvider = depositTransferFromCardUseCaseProvider;
    this.balanceAmountUseCaseProvider = balanceAmountUseCaseProvider;
    this.getCardBalanceUseCaseProvider = getCardBalanceUseCaseProvider;
  }

  @Override
  public DepositTopUpViewModel get() {
    // Providers are queried in field order on every call, so whether dependencies are shared
    // between view models depends on each provider. Because newInstance takes seven distinct
    // types, passing them in another order would not compile.
    return newInstance(getPickerProductsUseCaseProvider.get(), depositGetRatesUseCaseProvider.get(), deviceInfoProvider.get(), depositTransferFromCurrentAccountUseCaseProvider.get(), depositTransferFromCardUseCaseProvider.get(), balanceAmountUseCaseProvider.get(), getCardBalanceUseCaseProvider.get());
  }

  public static DepositTopUpViewModel newInstance(GetPickerProductsUseCase getPickerProductsUseCase,
      DepositGetRatesUseCase depositGetRatesUseCase, DeviceInfo deviceInfo,
      DepositTransferFromCurrentAccountUseCase depositTransferFromCurrentAccountUseCase,
      DepositTransferFromCardUseCase depositTransferFromCardUseCase,
      BalanceAmountUseCase balanceAmountUseCase, GetCardBalanceUseCase getCardBalanceUseCase) {
    // Arguments go to the constructor in parameter order, and a new view model is created on each
    // call.
    return new DepositTopUpViewModel(getPickerProductsUseCase, depositGetRatesUseCase, deviceInfo, depositTransferFromCurrentAccountUseCase, depositTransferFromCardUseCase, balanceAmountUseCase, getCardBalanceUseCase);
  }
}
