/*
 * Builds DepositCloseViewModal instances from six injected providers. get takes one value from
 * each provider and passes them to newInstance, which hands them to the view model constructor in
 * the same order. newInstance can also be called directly with ready-made values. The factory
 * holds no state beyond the providers it is given.
 */
package deposit.close.di;

import app.device.DeviceInfo;
import by.brilato.feature.products_picker.usecase.GetPickerProductsUseCase;
import by.brilato.feature.productsdetails.deposit.close.presentation.DepositCloseViewModal;
import by.brilato.feature.productsdetails.deposit.close.usecase.DepositTransferClosingToCardUseCase;
import by.brilato.feature.productsdetails.deposit.close.usecase.DepositTransferClosingToCurrentAccountUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;

import javax.inject.Provider;

public final class DepositCloseViewModelFactory implements Provider<DepositCloseViewModal> {
  private final Provider<GetPickerProductsUseCase> getPickerProductsUseCaseProvider;

  private final Provider<DepositGetRatesUseCase> depositGetRatesUseCaseProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<DepositTransferClosingToCurrentAccountUseCase> depositTransferClosingToCurrentAccountUseCaseProvider;

  private final Provider<DepositTransferClosingToCardUseCase> depositTransferClosingToCardUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public DepositCloseViewModelFactory(Provider<GetPickerProductsUseCase> getPickerProductsUseCaseProvider, Provider<DepositGetRatesUseCase> depositGetRatesUseCaseProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<DepositTransferClosingToCurrentAccountUseCase> depositTransferClosingToCurrentAccountUseCaseProvider, Provider<DepositTransferClosingToCardUseCase> depositTransferClosingToCardUseCaseProvider, Provider<GetProductsUseCase> getProductsUseCaseProvider) {
    this.getPickerProductsUseCaseProvider = getPickerProductsUseCaseProvider;
    this.depositGetRatesUseCaseProvider = depositGetRatesUseCaseProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.depositTransferClosingToCurrentAccountUseCaseProvider = depositTransferClosingToCurrentAccountUseCaseProvider;
    this.depositTransferClosingToCardUseCaseProvider = depositTransferClosingToCardUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
  }

  @Override
  public DepositCloseViewModal get() {
    // Each call asks every provider again. Whether the new view model shares dependency instances
    // with other objects depends on how each provider is scoped.
    return newInstance(getPickerProductsUseCaseProvider.get(), depositGetRatesUseCaseProvider.get(), deviceInfoProvider.get(), depositTransferClosingToCurrentAccountUseCaseProvider.get(), depositTransferClosingToCardUseCaseProvider.get(), getProductsUseCaseProvider.get());
  }

  public static DepositCloseViewModal newInstance(GetPickerProductsUseCase getPickerProductsUseCase,
      DepositGetRatesUseCase depositGetRatesUseCase, DeviceInfo deviceInfo,
      DepositTransferClosingToCurrentAccountUseCase depositTransferClosingToCurrentAccountUseCase,
      DepositTransferClosingToCardUseCase depositTransferClosingToCardUseCase,
      GetProductsUseCase getProductsUseCase) {
    // Passes the arguments through unchanged and in constructor order. Adding a dependency means
    // changing the constructor, this method and get together.
    return new DepositCloseViewModal(getPickerProductsUseCase, depositGetRatesUseCase, deviceInfo, depositTransferClosingToCurrentAccountUseCase, depositTransferClosingToCardUseCase, getProductsUseCase);
  }
}
