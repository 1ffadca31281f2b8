/*
 * Declares the injection entry point that fills a ConfirmationInstantPaymentFragment's
 * dependencies from a component object.
 */
package app.confirmation;

import by.brilato.feature.brivevan.presentation.payment.ConfirmationInstantPaymentFragment;

public interface ConfirmationFragmentComponent {
  void injectConfirmationInstantPaymentFragment(ConfirmationInstantPaymentFragment fragment);
}
