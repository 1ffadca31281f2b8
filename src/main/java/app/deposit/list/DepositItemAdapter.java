/*
 * Extends the shared item adapter so that one view type inflates a CreditPaymentInfoBinding shown
 * by a PaymentStatusViewHolder. Every other view type falls through to the superclass's createVH.
 */
package app.deposit.list;

import app.adapter.ItemAdapter;
import app.adapter.ItemEventListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import paymentstatus.PaymentStatusViewHolder;

import ui.binding.CreditPaymentInfoBinding;

public final class DepositItemAdapter extends ItemAdapter {

    public DepositItemAdapter(ItemEventListener fieldListener) {
        super(fieldListener);
    }

    @Override
    public RecyclerView.ViewHolder createVH(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // payment status rows get their own view holder
        if (viewType == 3017) {
            var inflater = LayoutInflater.from(parent.getContext());
            // attachToParent is false because the RecyclerView adds the holder's view to the list
            // itself.
            CreditPaymentInfoBinding binding = CreditPaymentInfoBinding.inflate(inflater, parent, false);
            // The payment status holder shares the adapter's listener, taken from
            // getFieldListener.
            viewHolder = new PaymentStatusViewHolder(binding, getFieldListener());
        } else {
            viewHolder = super.createVH(parent, viewType);
        }
        return viewHolder;
    }
}
