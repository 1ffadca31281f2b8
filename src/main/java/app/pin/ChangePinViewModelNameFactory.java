package app.pin;

import dagger.internal.Preconditions;
import di.DataSourceFactory;

public final class ChangePinViewModelNameFactory implements DataSourceFactory {
  public static String provide() {
    // Throws if the provided class name is null.
    return Preconditions.checkNotNullFromProvides(ChangePinViewModelClassName.provide());
  }
}
