package viewmodel;

import dagger.internal.Factory;

/**
 * Key of BiometricInfoViewModel in the activity's view model key set.
 */
public final class ExtraViewModelProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return "by.brilato.feature.registration.biometricinfo.presentation.BiometricInfoViewModel";
  }
}
