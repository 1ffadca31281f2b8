/*
 * Dagger factory that returns the confirmation ViewModel's class name. Dagger's precondition check
 * throws NullPointerException if the supplied value is ever null.
 */
package app.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmationViewModelProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmationViewModelClassName.provide());
  }
}
