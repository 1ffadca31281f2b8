package app.consent;

import android.app.Dialog;
import android.view.View;

import app.accounts.items.ListItem;
import app.adapter.ItemEventListener;
import app.list.BaseItemViewHolder;
import by.brilato.common.base.data.model.BaseItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ui.binding.RegistrationInfoItemBinding;

/**
 * A proposed consent: its title, its text and a button that passes the item on with the dialog.
 */
public final class ProposedConsentViewHolder extends BaseItemViewHolder<ListItem, ItemEventListener> {
    public final RegistrationInfoItemBinding binding;
    public final Function3<View, BaseItem, Dialog, Unit> onClick;
    public final Dialog dialog;

    public ProposedConsentViewHolder(RegistrationInfoItemBinding binding,
                                     Function3<? super View, ? super BaseItem, ? super Dialog, Unit> onClick,
                                     Dialog dialog, ItemEventListener callback) {
        super(binding, callback);
        this.binding = binding;
        this.onClick = (Function3<View, BaseItem, Dialog, Unit>) onClick;
        this.dialog = dialog;
    }

    @Override
    public void bind(ListItem item) {
        super.bind(item);
        binding.titleInfo.setText(item.getTitleRes() != 0
                ? itemView.getResources().getText(item.getTitleRes()) : item.getTitleString());
        binding.textInfo.setText(item.getValue());
        binding.btnContinue.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.invoke(itemView, item, dialog);
            }
        });
    }
}
