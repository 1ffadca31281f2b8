/*
 * Dagger factory for CreditInfoPageViewModel, which takes no dependencies; get() and the static
 * newInstance both return a brand-new view model on every call.
 */
package credit.di;

import by.brilato.feature.productsdetails.credit.presentation.CreditInfoPageViewModel;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class CreditInfoPageViewModelFactory implements Factory<CreditInfoPageViewModel> {
  @Override
  public CreditInfoPageViewModel get() {
    return newInstance();
  }

  public static CreditInfoPageViewModel newInstance() {
    return new CreditInfoPageViewModel();
  }
}
