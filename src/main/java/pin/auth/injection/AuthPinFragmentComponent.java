package pin.auth.injection;

import by.brilato.feature.pin.presentation.auth.AuthPinFragment;

/**
 * The component that BaseAuthPinFragment casts to when it injects itself.
 */
public interface AuthPinFragmentComponent {
  /**
   * Injects dependencies into fields annotated with {@code @Inject} in {@code
   * AuthPinFragment}.
   */
  void injectAuthPinFragment(AuthPinFragment authPinFragment);
}
