/*
 * Binds one deposit payment schedule entry to a list row in one of three states. A late payment
 * above zero takes priority and shows red with today's date. Otherwise a current payment above
 * zero shows green with the schedule's due date, and otherwise the row is blanked. The info icon
 * forwards the bound item to the item listener.
 */
package paymentstatus;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.adapter.ItemEventListener;
import ui.binding.CreditPaymentInfoBinding;
import by.brilato.common.utils.FormatUtilsKt;
import by.brilato.smp.R;
import app.common.date.DateFormatter;
import deposit2.DepositPaymentSchedule;
import kotlin.jvm.internal.Intrinsics;
import app.list.BaseItemViewHolder;

import java.math.BigDecimal;
import java.util.Calendar;

public final class PaymentStatusViewHolder extends BaseItemViewHolder<DepositPaymentSchedule, ItemEventListener> {

    public static final int DEFAULT_INDEX = 0;

    public final CreditPaymentInfoBinding binding;

    public PaymentStatusViewHolder(CreditPaymentInfoBinding binding,
                                          ItemEventListener listener) {
        super(binding, listener);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bind(DepositPaymentSchedule item) {
        Intrinsics.checkNotNullParameter(item, "item");

        super.bind(item);

        // compareTo ignores scale, so 0.00 counts as zero; a null, zero or negative late payment
        // falls through to the current-payment check.
        if (item.getLatePayment() != null && item.getLatePayment().compareTo(BigDecimal.ZERO) > 0) {
            binding.viewStatusColor
                    .setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.red_100));
            // Overdue rows show the day of binding, taken from the device calendar, not the item's
            // payment date.
            binding.paymentDate.setText(DateFormatter.formatDate(Calendar.getInstance().getTime(), "dd MMMM"));
            binding.amountPayment.setText((item.getLatePayment() != null ? FormatUtilsKt.getFormatAmountFull(item.getLatePayment()) : null) + " " + item.getCurrency());
            binding.textStatus.setText(itemView.getContext().getText(R.string.expired));
            binding.textStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.red_100));
        } else if (item.getCurrentPayment() != null && item.getCurrentPayment().compareTo(BigDecimal.ZERO) > 0) {
            binding.viewStatusColor
                    .setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.green_100));
            // The due date is formatted as day and month and passed into the before string
            // resource; a null payment date passes null.
            binding.paymentDate.setText(itemView.getContext().getString(R.string.before,
                    item.getPaymentDate() != null ? DateFormatter.formatDate(item.getPaymentDate(), "dd MMMM") : null));
            // The text is the full formatted amount, a space, then the currency.
            binding.amountPayment.setText((item.getCurrentPayment() != null ? FormatUtilsKt.getFormatAmountFull(item.getCurrentPayment()) : null) + " " + item.getCurrency());
            binding.textStatus.setText(itemView.getContext().getText(R.string.current_payment));
            binding.textStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.green_100));
        } else {
            // Clears the color and text when neither amount is positive, so nothing from an
            // earlier bind stays in those views.
            binding.viewStatusColor.setBackground(null);
            binding.paymentDate.setText(null);
            binding.amountPayment.setText(null);
            binding.textStatus.setText(null);
        }

        // Set on every bind, whichever branch ran; the click hands the bound item to the listener.
        binding.iconInfo.setOnClickListener(v -> {
            // With no listener set, the click does nothing.
            ItemEventListener itemEventListener = (ItemEventListener) getItemClickListener();
            if (itemEventListener != null) {
                itemEventListener.onClickItem(item);
            }
        });
    }
}
