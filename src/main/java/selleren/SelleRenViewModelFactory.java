package selleren;

import by.brilato.feature.products_picker.usecase.GetPickerProductsUseCase;
import by.brilato.feature.rates.usecase.RatesPairUseCase;
import by.brilato.feature.transfers.presentation.betweentheir.SelleRenViewModel;
import by.brilato.feature.transfers.usecase.BetweenTheirLimitsUseCase;
import by.brilato.feature.transfers.usecase.SelleRenUseCase;

public final class SelleRenViewModelFactory implements javax.inject.Provider {
  /**
   * Each call builds a new view model from the limits, picker, rate and transfer use cases. The
   * argument order matches the view model constructor.
   */
  public static SelleRenViewModel newInstance(BetweenTheirLimitsUseCase limitsMinMax,
      GetPickerProductsUseCase pickerUseCase, RatesPairUseCase rateUseCase,
      SelleRenUseCase transferUseCase) {
    return new SelleRenViewModel(limitsMinMax, pickerUseCase, rateUseCase, transferUseCase);
  }
}
