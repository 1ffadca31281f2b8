/*
 * Dagger factory for the view model's class-name string; provide passes it through
 * checkNotNullFromProvides, which throws if the name is null.
 */
package app.creditpayment;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PaymentByOtherContractNumberCreditViewModalNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentByOtherContractNumberCreditViewModalClassName.provide());
  }
}
