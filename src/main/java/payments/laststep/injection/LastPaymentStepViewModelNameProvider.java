package payments.laststep.injection;

import dagger.internal.Preconditions;

import di.DataSourceFactory;

public final class LastPaymentStepViewModelNameProvider implements DataSourceFactory {
  public static String provide() {
    // Throws NullPointerException if the provided name is null.
    return Preconditions.checkNotNullFromProvides(LastPaymentStepViewModelClassName.provide());
  }
}
