/*
 * Creates SelleRenViewModel instances from four dependency providers: the limits, product picker,
 * rate pair and transfer use cases. On each call, get pulls one value from every provider in
 * constructor order and passes them to newInstance. newInstance builds a new view model, and no
 * instance is cached here.
 */
package selleren;

import by.brilato.feature.products_picker.usecase.GetPickerProductsUseCase;
import by.brilato.feature.rates.usecase.RatesPairUseCase;
import by.brilato.feature.transfers.presentation.betweentheir.SelleRenViewModel;
import by.brilato.feature.transfers.usecase.BetweenTheirLimitsUseCase;
import by.brilato.feature.transfers.usecase.SelleRenUseCase;

import javax.inject.Provider;

public final class SelleRenViewModelFactory implements javax.inject.Provider<SelleRenViewModel> {
  /**
   * Providers are stored unresolved, so whether each use case is shared depends on the Provider
   * passed in.
   */
  private final Provider<BetweenTheirLimitsUseCase> limitsMinMaxProvider;

  private final Provider<GetPickerProductsUseCase> pickerUseCaseProvider;

  private final Provider<RatesPairUseCase> rateUseCaseProvider;

  private final Provider<SelleRenUseCase> transferUseCaseProvider;

  public SelleRenViewModelFactory(Provider<BetweenTheirLimitsUseCase> limitsMinMaxProvider, Provider<GetPickerProductsUseCase> pickerUseCaseProvider, Provider<RatesPairUseCase> rateUseCaseProvider, Provider<SelleRenUseCase> transferUseCaseProvider) {
    this.limitsMinMaxProvider = limitsMinMaxProvider;
    this.pickerUseCaseProvider = pickerUseCaseProvider;
    this.rateUseCaseProvider = rateUseCaseProvider;
    this.transferUseCaseProvider = transferUseCaseProvider;
  }

  @Override
  public SelleRenViewModel get() {
    // The argument order must match newInstance's parameters; all four are resolved again on every
    // call.
    return newInstance(limitsMinMaxProvider.get(), pickerUseCaseProvider.get(), rateUseCaseProvider.get(), transferUseCaseProvider.get());
  }

  public static SelleRenViewModel newInstance(BetweenTheirLimitsUseCase limitsMinMax,
      GetPickerProductsUseCase pickerUseCase, RatesPairUseCase rateUseCase,
      SelleRenUseCase transferUseCase) {
    return new SelleRenViewModel(limitsMinMax, pickerUseCase, rateUseCase, transferUseCase);
  }
}
