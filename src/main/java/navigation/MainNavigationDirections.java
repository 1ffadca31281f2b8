package navigation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import by.brilato.smp.R;

/**
 * The global actions of main_nav_graph, the graph of the activity's nav host.
 */
public final class MainNavigationDirections {
  private MainNavigationDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return new ActionOnlyNavDirections(R.id.action_global_auth);
  }
}
