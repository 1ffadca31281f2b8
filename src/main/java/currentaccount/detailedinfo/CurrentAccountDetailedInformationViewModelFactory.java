/*
 * Dagger factory for the detailed-information view model, which takes no dependencies. Both get
 * and the static newInstance construct a fresh instance on every call, with no caching.
 */
package currentaccount.detailedinfo;

import by.brilato.feature.productsdetails.currentaccount.detailedinformation.presentation.CurrentAccountDetailedInformationViewModal;

import dagger.internal.Factory;

public final class CurrentAccountDetailedInformationViewModelFactory implements Factory<CurrentAccountDetailedInformationViewModal> {
  @Override
  public CurrentAccountDetailedInformationViewModal get() {
    return newInstance();
  }

  public static CurrentAccountDetailedInformationViewModal newInstance() {
    return new CurrentAccountDetailedInformationViewModal();
  }
}
