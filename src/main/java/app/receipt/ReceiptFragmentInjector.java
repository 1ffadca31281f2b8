/*
 * Declares the one call that fills a ReceiptFragment's injected members.
 */
package app.receipt;

import by.brilato.feature.receipt.presentation.ReceiptFragment;

public interface ReceiptFragmentInjector {
    void injectReceiptFragment(ReceiptFragment receiptFragment);
}
