/*
 * Injection entry point that fills a SelleRenFragment's dependencies; the base fragment casts its
 * generated component to this type.
 */
package selleren;

import by.brilato.feature.transfers.presentation.betweentheir.SelleRenFragment;

public interface SelleRenComponent {

  void injectSelleRenFragment(SelleRenFragment fragment);
}
