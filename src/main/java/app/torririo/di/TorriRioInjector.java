/*
 * Declares the member-injection entry point that TorriRioBaseFragment.inject calls on the
 * component.
 */
package app.torririo.di;

import by.brilato.feature.productsdetails.deposit.documents.presentation.TorriRioFragment;

public interface TorriRioInjector {
   void injectTorriRioFragment(TorriRioFragment fragment);
}
