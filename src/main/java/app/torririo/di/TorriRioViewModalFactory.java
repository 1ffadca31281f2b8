package app.torririo.di;

import by.brilato.feature.productsdetails.deposit.documents.presentation.TorriRioViewModal;

import factory.DataSourceFactory;

public final class TorriRioViewModalFactory implements DataSourceFactory {
  /**
   * Builds a new view model on every call; nothing is cached.
   */
  public static TorriRioViewModal newInstance() {
    return new TorriRioViewModal();
  }
}
