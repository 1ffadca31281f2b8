package app.currentaccount;

import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSelectedViewModel;
import by.brilato.feature.productsdetails.currentaccount.usecase.CurrentAccountDetailsMapperFragmentsUseCase;
import by.brilato.feature.productsdetails.currentaccount.usecase.GetCurrentAccountUseCase;
import factory.DataSourceFactory;

public final class CurrentAccountSelectedViewModelFactory implements DataSourceFactory {
  /**
   * Builds a new view model on every call. The two use-case types differ, so swapped arguments
   * fail to compile.
   */
  public static CurrentAccountSelectedViewModel newInstance(
      GetCurrentAccountUseCase getCurrentAccountUseCase,
      CurrentAccountDetailsMapperFragmentsUseCase currentAccountDetailsMapperUseCase) {
    return new CurrentAccountSelectedViewModel(getCurrentAccountUseCase, currentAccountDetailsMapperUseCase);
  }
}
