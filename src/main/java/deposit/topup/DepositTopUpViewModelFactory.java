package deposit.topup;

import by.brilato.feature.products.balance.usecase.BalanceAmountUseCase;
import by.brilato.feature.products_picker.usecase.GetPickerProductsUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase;
import by.brilato.feature.productsdetails.deposit.topup.presentation.DepositTopUpViewModel;
import by.brilato.feature.productsdetails.deposit.topup.usecase.DepositTransferFromCardUseCase;
import by.brilato.feature.productsdetails.deposit.topup.usecase.DepositTransferFromCurrentAccountUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase;

import app.device.DeviceInfo;

/**
 * Holds no state and caches nothing; every call builds a new DepositTopUpViewModel.
 */
public final class DepositTopUpViewModelFactory implements javax.inject.Provider {
  /**
   * Arguments go to the constructor in the order received. A change to the view model's
   * constructor must be mirrored here and by every caller.
   */
  public static DepositTopUpViewModel newInstance(GetPickerProductsUseCase getPickerProductsUseCase,
      DepositGetRatesUseCase depositGetRatesUseCase, DeviceInfo deviceInfo,
      DepositTransferFromCurrentAccountUseCase depositTransferFromCurrentAccountUseCase,
      DepositTransferFromCardUseCase depositTransferFromCardUseCase,
      BalanceAmountUseCase balanceAmountUseCase, GetCardBalanceUseCase getCardBalanceUseCase) {
    return new DepositTopUpViewModel(getPickerProductsUseCase, depositGetRatesUseCase, deviceInfo, depositTransferFromCurrentAccountUseCase, depositTransferFromCardUseCase, balanceAmountUseCase, getCardBalanceUseCase);
  }
}
