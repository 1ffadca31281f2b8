/*
 * Injection contract for the detailed-information screen: the Hilt base fragment casts its
 * generated component to this type and calls the method from inject().
 */
package currentaccount.detailedinfo;

import by.brilato.feature.productsdetails.currentaccount.detailedinformation.presentation.CurrentAccountDetailedInformationFragment;

public interface CurrentAccountDetailedInformationComponent {
  void injectCurrentAccountDetailedInformationFragment(CurrentAccountDetailedInformationFragment currentAccountDetailedInformationFragment);
}
