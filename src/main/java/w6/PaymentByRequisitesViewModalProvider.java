package w6;

import dagger.internal.Factory;

/**
 * Key of PaymentByRequisitesViewModal in the activity's view model key set.
 */
public final class PaymentByRequisitesViewModalProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return "by.brilato.feature.payments.requisites.presenatation.PaymentByRequisitesViewModal";
  }
}
