/*
 * Returns the fully qualified class name of the transfer confirm view model as a constant, read by
 * the matching String provider.
 */
package app.transfer.bynumbercard;

/**
 * Class name provider for by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardConfirmViewModal.
 */
public final class TransferByNumberCardConfirmViewModelClassName {
  public static String provide() {
    return "by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardConfirmViewModal";
  }
}
