package app.creditpayment;

import by.brilato.feature.payments.bycredit.presentation.PaymentByOtherContractNumberCreditFragment;

/**
 * Component interface the dependency graph uses to inject the members of a
 * PaymentByOtherContractNumberCreditFragment instance.
 */
public interface PaymentByOtherContractNumberCreditFragmentInjector {
  void injectPaymentByOtherContractNumberCreditFragment(PaymentByOtherContractNumberCreditFragment paymentByOtherContractNumberCreditFragment);
}
