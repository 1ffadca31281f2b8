package app.navigation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import by.brilato.smp.R;

/**
 * The global actions of main_nav_graph that switch between the logged-in and the logged-out flow.
 */
public final class AuthNavDirections {
  private AuthNavDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return new ActionOnlyNavDirections(R.id.action_global_auth);
  }

  @NonNull
  public static NavDirections actionGlobalNotAuth() {
    return new ActionOnlyNavDirections(R.id.action_global_notAuth);
  }
}
