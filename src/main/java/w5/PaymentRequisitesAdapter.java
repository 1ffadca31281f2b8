package w5;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemAdapter;
import app.adapter.ItemEventListener;
import app.deposit3.DepositViewHolder;

import ui.binding.TalneTroItemBinding;

/**
 * The list of deposits on offer: deposit products (view type 4001) get their own row, every other
 * view type falls through to ItemAdapter.
 */
public final class PaymentRequisitesAdapter extends ItemAdapter {

    public PaymentRequisitesAdapter(ItemEventListener fieldListener) {
        super(fieldListener);
    }

    @Override
    public RecyclerView.ViewHolder createVH(ViewGroup parent, int viewType) {
        if (viewType == 4001) {
            TalneTroItemBinding binding = TalneTroItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DepositViewHolder(binding, getFieldListener());
        }
        return super.createVH(parent, viewType);
    }
}
