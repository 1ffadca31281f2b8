package eripinfo;

import dagger.internal.Factory;

/**
 * Key of EripInfoViewModel in the activity's view model key set.
 */
public final class EripInfoViewModelProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return "by.brilato.feature.profile.eripinfo.presentation.EripInfoViewModel";
  }
}
