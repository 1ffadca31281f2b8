package w6;

import dagger.internal.Factory;

/**
 * Key of PaymentTypeByRequisitesViewModal in the activity's view model key set.
 */
public final class PaymentTypeByRequisitesViewModalProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return "by.brilato.feature.payments.requisites.presenatation.PaymentTypeByRequisitesViewModal";
  }
}
