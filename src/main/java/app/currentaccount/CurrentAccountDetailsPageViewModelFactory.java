/*
 * Builds CurrentAccountDetailsPageViewModel, which takes no dependencies; get delegates to the
 * static newInstance, so each call returns a new object.
 */
package app.currentaccount;

import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountDetailsPageViewModel;
import dagger.internal.Factory;

public final class CurrentAccountDetailsPageViewModelFactory implements Factory<CurrentAccountDetailsPageViewModel> {
  @Override
  public CurrentAccountDetailsPageViewModel get() {
    return newInstance();
  }

  public static CurrentAccountDetailsPageViewModel newInstance() {
    return new CurrentAccountDetailsPageViewModel();
  }
}
