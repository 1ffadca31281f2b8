package mainactivity;

import by.brilato.MainActivityViewModel;
import dagger.internal.Factory;

/**
 * Dagger factory for MainActivityViewModel: each call builds a new view model from the given arguments.
 */
public final class MainActivityViewModelFactory implements Factory<MainActivityViewModel> {
  @Override
  public MainActivityViewModel get() {
    return newInstance();
  }

  public static MainActivityViewModel newInstance() {
    return new MainActivityViewModel();
  }
}
