package eripinfo;

import by.brilato.feature.profile.eripinfo.presentation.EripInfoViewModel;
import dagger.internal.Factory;

/**
 * Dagger factory for EripInfoViewModel: each call builds a new view model from the given arguments.
 */
public final class EripInfoViewModelFactory implements Factory<EripInfoViewModel> {
  @Override
  public EripInfoViewModel get() {
    return newInstance();
  }

  public static EripInfoViewModel newInstance() {
    return new EripInfoViewModel();
  }
}
