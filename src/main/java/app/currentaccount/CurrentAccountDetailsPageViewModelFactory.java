package app.currentaccount;

import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountDetailsPageViewModel;
import factory.DataSourceFactory;

public final class CurrentAccountDetailsPageViewModelFactory implements DataSourceFactory {
  /**
   * Builds a new view model on every call and caches nothing.
   */
  public static CurrentAccountDetailsPageViewModel newInstance() {
    return new CurrentAccountDetailsPageViewModel();
  }
}
