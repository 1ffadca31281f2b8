/*
 * Provider that creates a new DepositDetailedInformationViewModal on every get call; the static
 * newInstance builds one without needing a provider instance.
 */
package deposit.detailedinfo;

import by.brilato.feature.productsdetails.deposit.detailedinformation.presentation.DepositDetailedInformationViewModal;

public final class DepositDetailedInformationViewModalFactory implements javax.inject.Provider<DepositDetailedInformationViewModal> {
  @Override
  public DepositDetailedInformationViewModal get() {
    return newInstance();
  }

  public static DepositDetailedInformationViewModal newInstance() {
    return new DepositDetailedInformationViewModal();
  }
}
