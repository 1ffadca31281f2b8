/*
 * Declares the member-injection call that HiltInjectedFragment makes on its generated component.
 */
package creditdetails;

import by.brilato.feature.productsdetails.credit.detailedinformation.presentation.CreditDetailedInformationFragment;

public interface CreditDetailedInformationInjector {
  void injectCreditDetailedInformationFragment(CreditDetailedInformationFragment fragment);
}
