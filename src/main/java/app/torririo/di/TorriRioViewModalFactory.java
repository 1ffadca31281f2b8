/*
 * Returns a new TorriRioViewModal, built with no dependencies, on each get call through static
 * newInstance.
 */
package app.torririo.di;

import by.brilato.feature.productsdetails.deposit.documents.presentation.TorriRioViewModal;

import dagger.internal.Factory;

public final class TorriRioViewModalFactory implements Factory<TorriRioViewModal> {
  @Override
  public TorriRioViewModal get() {
    return newInstance();
  }

  public static TorriRioViewModal newInstance() {
    return new TorriRioViewModal();
  }
}
