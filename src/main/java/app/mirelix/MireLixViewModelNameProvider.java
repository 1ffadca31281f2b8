package app.mirelix;

import di.InjectionFactory;
import provides.ProvidesChecks;

public final class MireLixViewModelNameProvider implements InjectionFactory {
  public static String provide() {
    // The provided class name is checked for null before it is returned.
    return ProvidesChecks.checkNotNullFromProvides(MireLixViewModelClassName.provide());
  }
}
