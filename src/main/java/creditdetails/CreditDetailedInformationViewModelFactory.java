package creditdetails;

import by.brilato.feature.productsdetails.credit.detailedinformation.presentation.CreditDetailedInformationViewModal;

import vk.a_2;

public final class CreditDetailedInformationViewModelFactory implements a_2 {
  /**
   * Each call returns a new view model; nothing is cached.
   */
  public static CreditDetailedInformationViewModal newInstance() {
    return new CreditDetailedInformationViewModal();
  }
}
