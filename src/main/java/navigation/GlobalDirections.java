package navigation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import by.brilato.smp.R;

/**
 * The global actions between the flows: auth and notAuth are declared on main_nav_graph (the
 * activity's controller), backPin on auth_nav_graph (the logged-in flow's controller).
 */
public final class GlobalDirections {
  private GlobalDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return new ActionOnlyNavDirections(R.id.action_global_auth);
  }

  @NonNull
  public static NavDirections actionGlobalNotAuth() {
    return new ActionOnlyNavDirections(R.id.action_global_notAuth);
  }

  @NonNull
  public static NavDirections actionGlobalBackPin() {
    return new ActionOnlyNavDirections(R.id.action_global_backPin);
  }
}
