/*
 * Supplies the by-card-number transfer view model's fully qualified class name as a constant, read
 * by the matching provider.
 */
package app.transfer.bynumbercard;

/**
 * Class name provider for by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardViewModal.
 */
public final class TransferByNumberCardViewModelClassName {
  public static String provide() {
    return "by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardViewModal";
  }
}
