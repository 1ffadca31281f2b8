/*
 * Exposes the receipt navigation action under this screen's own directions type by delegating to
 * the shared receipt directions.
 */
package app.deposit.confirm;

import by.brilato.feature.receipt.data.modal.ReceiptModal;

import navigation.ReceiptDirections;

public final class DepositConfirmDirections {

    public static ReceiptDirections.ToReceiptFragment toReceiptFragment(ReceiptModal receiptModal) {
        return ReceiptDirections.toReceiptFragment(receiptModal);
    }
}
