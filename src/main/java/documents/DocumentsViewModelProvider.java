package documents;

import dagger.internal.Factory;

/**
 * Key of SplashViewModel in the activity's view model key set.
 */
public final class DocumentsViewModelProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return "by.brilato.feature.splash.SplashViewModel";
  }
}
