/*
 * Member-injection entry point for TransferByNumberCardFragment, called by its Hilt base class.
 */
package app.transfer.bynumbercard;

import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardFragment;

public interface TransferByNumberCardFragmentInjector {
  void injectTransferByNumberCardFragment(TransferByNumberCardFragment fragment);
}
