package deposit.close.di;

import app.device.DeviceInfo;
import by.brilato.feature.products_picker.usecase.GetPickerProductsUseCase;
import by.brilato.feature.productsdetails.deposit.close.presentation.DepositCloseViewModal;
import by.brilato.feature.productsdetails.deposit.close.usecase.DepositTransferClosingToCardUseCase;
import by.brilato.feature.productsdetails.deposit.close.usecase.DepositTransferClosingToCurrentAccountUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;

import javax.inject.Provider;

/**
 * Builds DepositCloseViewModal directly, with no logic beyond passing each dependency to its
 * constructor.
 */
public final class DepositCloseViewModelFactory implements Provider {
  /**
   * All six parameter types differ, so passing them in a different order fails to compile rather
   * than silently swapping arguments.
   */
  public static DepositCloseViewModal newInstance(GetPickerProductsUseCase getPickerProductsUseCase,
      DepositGetRatesUseCase depositGetRatesUseCase, DeviceInfo deviceInfo,
      DepositTransferClosingToCurrentAccountUseCase depositTransferClosingToCurrentAccountUseCase,
      DepositTransferClosingToCardUseCase depositTransferClosingToCardUseCase,
      GetProductsUseCase getProductsUseCase) {
    return new DepositCloseViewModal(getPickerProductsUseCase, depositGetRatesUseCase, deviceInfo, depositTransferClosingToCurrentAccountUseCase, depositTransferClosingToCardUseCase, getProductsUseCase);
  }
}
