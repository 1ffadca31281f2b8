package base;

import dagger.internal.Factory;

/**
 * Key of MainActivityViewModel in the activity's view model key set.
 */
public final class BaseActivityViewModelProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return "by.brilato.MainActivityViewModel";
  }
}
