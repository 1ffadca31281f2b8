package app.navigation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import by.brilato.smp.R;

/**
 * The global actions of auth_nav_graph to the confirmation screens: by SMS code and by PIN.
 */
public final class ConfirmNavDirections {
  private ConfirmNavDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalToConfirmSms() {
    return new ActionOnlyNavDirections(R.id.action_global_toConfirmSms);
  }

  @NonNull
  public static NavDirections actionGlobalToConfirmPin() {
    return new ActionOnlyNavDirections(R.id.action_global_toConfirmPin);
  }
}
