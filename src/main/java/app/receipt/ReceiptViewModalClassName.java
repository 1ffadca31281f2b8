/*
 * Returns the receipt view model's fully qualified class name as a constant.
 */
package app.receipt;

public final class ReceiptViewModalClassName {
    public static String provide() {
        return "by.brilato.feature.receipt.presentation.ReceiptViewModal";
    }
}
