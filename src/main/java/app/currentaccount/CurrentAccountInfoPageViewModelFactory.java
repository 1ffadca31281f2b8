package app.currentaccount;

import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountInfoPageViewModel;
import factory.DataSourceFactory;

public final class CurrentAccountInfoPageViewModelFactory implements DataSourceFactory {
  /**
   * Builds a new view model on every call, with no arguments.
   */
  public static CurrentAccountInfoPageViewModel newInstance() {
    return new CurrentAccountInfoPageViewModel();
  }
}
