package profile.di;

/**
 * Supplies the view model key used to look up {@code ProfilePageViewModel}.
 */
public final class ProfilePageViewModelKey {
  /**
   * Must stay equal to ProfilePageViewModel's fully qualified class name.
   */
  public static String provide() {
    return "by.brilato.feature.profile.profilesettings.presentation.ProfilePageViewModel";
  }
}
