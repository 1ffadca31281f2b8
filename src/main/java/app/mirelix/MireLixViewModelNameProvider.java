package app.mirelix;

import di.InjectionFactory;
import dagger.internal.Preconditions;

public final class MireLixViewModelNameProvider implements InjectionFactory {
  public static String provide() {
    // The provided class name is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(MireLixViewModelClassName.provide());
  }
}
