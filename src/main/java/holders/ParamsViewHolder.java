package holders;

import androidx.recyclerview.widget.RecyclerView;

import by.brilato.feature.registration.data.model.ParamsModel;

import kotlin.jvm.internal.Intrinsics;

import registration2.CheckedListener;

import ui.binding.CheckBoxItemBinding;

/**
 * Written for this build from its caller (registration2.ParamsAdapter): a consent row with its
 * description and a checkbox; each change of the checkbox passes the consent's key to the listener.
 */
public final class ParamsViewHolder extends RecyclerView.ViewHolder {
    public final CheckBoxItemBinding binding;
    public final CheckedListener listener;

    public ParamsViewHolder(CheckBoxItemBinding binding, CheckedListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.listener = listener;
    }

    public final void bind(ParamsModel.Consent item) {
        Intrinsics.checkNotNullParameter(item, "item");
        binding.text.setText(item.getDescription());
        binding.checkbox.setOnCheckedChangeListener((button, checked) -> listener.checked(item.getKey()));
    }
}
