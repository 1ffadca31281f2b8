package registration.additionallogin;

import by.brilato.smp.R;

import app.ui.attrs.m_2;

public final class AdditionalLoginMethodFragmentDirections {

  /**
   * This action is keyed only by its resource id and carries no arguments.
   */
  public static m_2 toBiometricInfoAuth() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.toBiometricInfoAuth);
  }
}
