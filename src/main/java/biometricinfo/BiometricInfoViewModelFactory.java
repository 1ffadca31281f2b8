package biometricinfo;

import by.brilato.feature.registration.biometricinfo.presentation.BiometricInfoViewModel;
import dagger.internal.Factory;

/**
 * Dagger factory for BiometricInfoViewModel: each call builds a new view model from the given arguments.
 */
public final class BiometricInfoViewModelFactory implements Factory<BiometricInfoViewModel> {
  @Override
  public BiometricInfoViewModel get() {
    return newInstance();
  }

  public static BiometricInfoViewModel newInstance() {
    return new BiometricInfoViewModel();
  }
}
