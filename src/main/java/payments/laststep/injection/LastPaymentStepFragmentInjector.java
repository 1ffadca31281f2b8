/*
 * Injection contract through which a component fills in the dependencies of a
 * LastPaymentStepFragment.
 */
package payments.laststep.injection;

import by.brilato.feature.payments.presentation.laststep.LastPaymentStepFragment;

public interface LastPaymentStepFragmentInjector {
  void injectLastPaymentStepFragment(LastPaymentStepFragment lastPaymentStepFragment);
}
