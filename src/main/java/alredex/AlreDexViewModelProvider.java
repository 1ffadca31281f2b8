package alredex;

import checks.ProvidesChecks;
import factories.DaggerFactory;

public final class AlreDexViewModelProvider implements DaggerFactory {
  /**
   * Fails at once if the key is null, so a null map key is never handed on.
   */
  public static String provide() {
    return ProvidesChecks.checkNotNullFromProvides(AlreDexViewModelClassName.provide());
  }
}
