/*
 * Handles the clicks on the deposit confirmation screen, picking one of three behaviours by the
 * action code fixed at construction. One listener class serves several views of a
 * DepositConfirmFragment. Code 0 reports an update to the previous screen and closes this one.
 * Code 1 opens the receipt for the confirmed payment. Every other code returns to the payments
 * screen.
 */
package app.deposit.confirm;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavController;

import by.brilato.feature.productsdetails.deposit.DepositConfirmFragment;
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal;
import by.brilato.feature.receipt.data.modal.ReceiptModal;
import by.brilato.smp.R;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import navigation.ReceiptDirections;

public final class DepositConfirmClickListener implements View.OnClickListener {

    /**
     * Selects the branch onClick takes: 0 and 1 are matched explicitly, and any other value falls
     * to the back-to-payments branch.
     */
    public final int action;

    /**
     * Screen whose navigation controller, payment data and back handling each click acts on.
     */
    public final DepositConfirmFragment fragment;

    public DepositConfirmClickListener(DepositConfirmFragment depositConfirmFragment, int action) {
        this.action = action;
        this.fragment = depositConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DepositConfirmFragment depositConfirmFragment = this.fragment;
        switch (action) {
            case 0:
                int updateFlag = DepositConfirmFragment.ZERO_FLAG;
                Intrinsics.checkNotNullParameter(depositConfirmFragment, "this$0");
                // The result is set before popping, so whatever listens for the "update" key
                // receives a Boolean true once this screen is removed.
                FragmentKt.setFragmentResult(depositConfirmFragment, "update", BundleKt.bundleOf(TuplesKt.to("update", Boolean.TRUE)));
                androidx.navigation.fragment.NavHostFragment.findNavController(depositConfirmFragment).popBackStack();
                return;
            case 1:
                int receiptFlag = DepositConfirmFragment.ZERO_FLAG;
                Intrinsics.checkNotNullParameter(depositConfirmFragment, "this$0");
                NavController navController2 = androidx.navigation.fragment.NavHostFragment.findNavController(depositConfirmFragment);
                PaymentCheckModal paymentCheckModal = depositConfirmFragment.paymentCheckModal;
                // Both receipt fields come from the fragment's current paymentCheckModal; while it
                // is still null the receipt gets a null header and a null payment id rather than
                // failing.
                ReceiptDirections.ToReceiptFragment receiptFragment = DepositConfirmDirections.toReceiptFragment(new ReceiptModal(paymentCheckModal == null ? null : paymentCheckModal.getCheckHeaderToString(), paymentCheckModal != null ? paymentCheckModal.getPaymentId() : null));
                Intrinsics.checkNotNullExpressionValue(receiptFragment, "toReceiptFragment(...)");
                navController2.navigate(receiptFragment);
                return;
            default:
                int backFlag = DepositConfirmFragment.ZERO_FLAG;
                Intrinsics.checkNotNullParameter(depositConfirmFragment, "this$0");
                // Any action other than 0 or 1, for example 2, ends here and hands the payments
                // destination id to the fragment's own back handling.
                depositConfirmFragment.onBackPressed(R.id.paymentsFragment);
                return;
        }
    }
}
