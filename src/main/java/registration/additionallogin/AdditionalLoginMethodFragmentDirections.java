/*
 * Builds the argument-free navigation action with id toBiometricInfoAuth.
 */
package registration.additionallogin;

import by.brilato.smp.R;

import androidx.navigation.NavDirections;

public final class AdditionalLoginMethodFragmentDirections {

  public static NavDirections toBiometricInfoAuth() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.toBiometricInfoAuth);
  }
}
