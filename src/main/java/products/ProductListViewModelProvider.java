package products;

import dagger.internal.Factory;

/**
 * Key of SettingsHomeScreenViewModel in the activity's view model key set.
 */
public final class ProductListViewModelProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return "by.brilato.feature.profile.settingshomescreen.presentation.SettingsHomeScreenViewModel";
  }
}
