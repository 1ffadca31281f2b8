/*
 * Creates a new DalneRioViewModal on each get call; the static newInstance builds one the same way
 * without needing a Provider instance.
 */
package dalnerio;

import by.brilato.feature.productsdetails.currentaccount.documents.presentation.DalneRioViewModal;

public final class DalneRioViewModalFactory implements javax.inject.Provider<DalneRioViewModal> {
  @Override
  public DalneRioViewModal get() {
    return newInstance();
  }

  public static DalneRioViewModal newInstance() {
    return new DalneRioViewModal();
  }
}
