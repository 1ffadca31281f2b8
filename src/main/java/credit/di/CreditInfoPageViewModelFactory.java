package credit.di;

import by.brilato.feature.productsdetails.credit.presentation.CreditInfoPageViewModel;

import providers.DataSourceFactory;

@SuppressWarnings("unchecked")
public final class CreditInfoPageViewModelFactory implements DataSourceFactory {
  /**
   * The view model takes no dependencies, and each call builds a new one.
   */
  public static CreditInfoPageViewModel newInstance() {
    return new CreditInfoPageViewModel();
  }
}
