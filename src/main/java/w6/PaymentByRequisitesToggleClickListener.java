package w6;

import android.view.View;
import android.widget.ImageView;

import by.brilato.feature.payments.requisites.presenatation.PaymentByRequisitesFragment;
import ui.binding.PaymentByRequisitesBinding;

/**
 * The headers of the requisites screen: kind 0 shows or hides the payment's fields, any other kind
 * the outcome block; the header's arrow turns with it.
 */
public final class PaymentByRequisitesToggleClickListener implements View.OnClickListener {
    public final PaymentByRequisitesFragment fragment;
    public final PaymentByRequisitesBinding binding;
    public final int kind;

    public PaymentByRequisitesToggleClickListener(PaymentByRequisitesFragment fragment, PaymentByRequisitesBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        View content = kind == 0 ? binding.paymentList : binding.outcomeContainer;
        ImageView icon = kind == 0 ? binding.paymentInfoIcon : binding.outcomeIcon;
        boolean show = content.getVisibility() != View.VISIBLE;
        content.setVisibility(show ? View.VISIBLE : View.GONE);
        icon.setRotation(show ? 180f : 0f);
    }
}
