package profile.di;

/**
 * Supplies the view model key used to look up {@code ProfileViewModel}.
 */
public final class ProfileViewModelKey {
  public static String provide() {
    // Must stay equal to ProfileViewModel's fully qualified class name.
    return "by.brilato.feature.profile.profilesettings.presentation.ProfileViewModel";
  }
}
