/*
 * Builds CurrentAccountInfoPageViewModel, which takes no dependencies; get delegates to the static
 * newInstance, so each call returns a new object.
 */
package app.currentaccount;

import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountInfoPageViewModel;
import dagger.internal.Factory;

public final class CurrentAccountInfoPageViewModelFactory implements Factory<CurrentAccountInfoPageViewModel> {
  @Override
  public CurrentAccountInfoPageViewModel get() {
    return newInstance();
  }

  public static CurrentAccountInfoPageViewModel newInstance() {
    return new CurrentAccountInfoPageViewModel();
  }
}
