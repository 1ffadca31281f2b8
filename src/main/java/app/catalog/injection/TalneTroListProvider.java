package app.catalog.injection;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import by.brilato.smp.R;

public final class TalneTroListProvider {
  /**
   * The action takes no arguments. The destination comes from the R.id.toTalneTroList action
   * in the navigation graph.
   */
  public static NavDirections toTalneTroList() {
    return new ActionOnlyNavDirections(R.id.toTalneTroList);
  }
}
