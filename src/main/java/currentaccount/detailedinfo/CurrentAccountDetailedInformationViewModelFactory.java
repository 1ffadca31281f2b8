package currentaccount.detailedinfo;

import by.brilato.feature.productsdetails.currentaccount.detailedinformation.presentation.CurrentAccountDetailedInformationViewModal;

import providers.DataSourceFactory;

public final class CurrentAccountDetailedInformationViewModelFactory implements DataSourceFactory {
  /**
   * Takes no dependencies. Each call returns a new view model.
   */
  public static CurrentAccountDetailedInformationViewModal newInstance() {
    return new CurrentAccountDetailedInformationViewModal();
  }
}
