package w6;

import android.view.View;

import by.brilato.feature.payments.requisites.data.EnumRequisites;
import by.brilato.feature.payments.requisites.presenatation.PaymentTypeByRequisitesFragment;

/**
 * The two buttons of the payment type screen: 0 pays to this bank, any other kind to another bank.
 * Either checks the products first (PaymentTypeByRequisitesViewModal.checkPaymentProducts).
 */
public final class PaymentTypeClickListener implements View.OnClickListener {
    public final PaymentTypeByRequisitesFragment fragment;
    public final int kind;

    public PaymentTypeClickListener(PaymentTypeByRequisitesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.getViewModel().checkPaymentProducts(kind == 0
                ? EnumRequisites.BY_REQUISITES_TO_PARITET
                : EnumRequisites.BY_REQUISITES_TO_OTHER_BANKS);
    }
}
