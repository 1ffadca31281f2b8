/*
 * Dagger factory that supplies the view model's class name string.
 */
package payments.laststep.injection;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class LastPaymentStepViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The name is a string constant, so Dagger's not-null check always passes.
    return Preconditions.checkNotNullFromProvides(LastPaymentStepViewModelClassName.provide());
  }
}
