package app.creditpayment;

import dagger.internal.Preconditions;
import di.DataSourceFactory;

public final class PaymentByOtherContractNumberCreditViewModalNameFactory implements DataSourceFactory {
  public static String provide() {
    // Throws if the provided class name is null.
    return Preconditions.checkNotNullFromProvides(PaymentByOtherContractNumberCreditViewModalClassName.provide());
  }
}
