/*
 * Member-injection entry point for TransferByNumberCardConfirmFragment, called from its Hilt base
 * class through the fragment's component.
 */
package app.transfer.bynumbercard;

import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardConfirmFragment;

public interface TransferByNumberCardConfirmFragmentInjector {
  void injectTransferByNumberCardConfirmFragment(TransferByNumberCardConfirmFragment fragment);
}
