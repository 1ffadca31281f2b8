/*
 * Fills the registration info layout from an InfoItem: its title and subtitle go into the two text
 * views, its consent list fills a fresh ParamsAdapter in a vertical list, and the continue button
 * gets a CreditClickHandler built from the item, that adapter, this holder and the value 2. The
 * holder's public onClick and dialog fields travel with the holder reference.
 */
package app.consent;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ItemEventListener;
import app.creditpayment.CreditClickHandler;
import app.list.BaseItemViewHolder;
import by.brilato.common.base.data.model.BaseItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import model.InfoItem;
import registration2.ParamsAdapter;
import ui.binding.RegistrationInfoItemBinding;

/**
 * The proposed consents: a title, a text, the consents to tick and a button that stores the ticked
 * keys in the item and passes it on with the dialog.
 */
public final class ProposedConsentViewHolder extends BaseItemViewHolder<InfoItem, ItemEventListener> {
    public final RegistrationInfoItemBinding binding;
    public final Function3<View, BaseItem, Dialog, Unit> onClick;
    public final Dialog dialog;

    public ProposedConsentViewHolder(RegistrationInfoItemBinding binding,
                                     Function3<? super View, ? super BaseItem, ? super Dialog, Unit> onClick,
                                     Dialog dialog, ItemEventListener callback) {
        super(binding, callback);
        this.binding = binding;
        // An unchecked cast; generics are erased, so nothing is checked at run time.
        this.onClick = (Function3<View, BaseItem, Dialog, Unit>) onClick;
        this.dialog = dialog;
    }

    @Override
    public void bind(InfoItem item) {
        super.bind(item);
        binding.titleInfo.setText(item.getTitle());
        binding.textInfo.setText(item.getSubtitle());
        // Each bind makes its own adapter, so a recycled holder's list and button handler both use
        // the current item's adapter.
        ParamsAdapter adapter = new ParamsAdapter();
        adapter.updateItems(item.getListConsents());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.btnContinue.setOnClickListener(new CreditClickHandler(item, adapter, this, 2));
    }
}
