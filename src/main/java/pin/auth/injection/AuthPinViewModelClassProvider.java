package pin.auth.injection;

/**
 * Provides the ViewModel's class name, used as its key.
 */
public final class AuthPinViewModelClassProvider {
  public static String provide() {
    // This must stay equal to the view model's fully qualified class name.
    return "by.brilato.feature.pin.presentation.auth.AuthPinViewModel";
  }

  public AuthPinViewModelClassProvider() {
  }
}
