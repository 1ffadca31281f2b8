/*
 * Provides a new CreditDetailedInformationViewModal on each get call through the static
 * newInstance, which code can also call without a Provider.
 */
package creditdetails;

import by.brilato.feature.productsdetails.credit.detailedinformation.presentation.CreditDetailedInformationViewModal;

import javax.inject.Provider;

public final class CreditDetailedInformationViewModelFactory implements Provider<CreditDetailedInformationViewModal> {
  @Override
  public CreditDetailedInformationViewModal get() {
    return newInstance();
  }

  public static CreditDetailedInformationViewModal newInstance() {
    return new CreditDetailedInformationViewModal();
  }
}
