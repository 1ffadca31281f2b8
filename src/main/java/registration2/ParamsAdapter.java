/*
 * Adapter for a list of consent check boxes. Each holder it creates gets the adapter as its
 * CheckedListener, so a tap comes back to checked. That toggles the item's key in selectedItems.
 * The keys then stay there until toggled again, even after the item list is replaced.
 */
package registration2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import by.brilato.feature.registration.data.model.ParamsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import holders.ParamsViewHolder;

import ui.binding.CheckBoxItemBinding;

public final class ParamsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CheckedListener {
    public List<ParamsModel.Consent> items = new ArrayList<>();
    /**
     * Holds keys in the order they were first selected; a key appears at most once, since checked
     * removes it before it could be added twice.
     */
    public final ArrayList<String> selectedItems = new ArrayList<>();

    @Override // registration2.CheckedListener
    public void checked(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (this.selectedItems.contains(key)) {
            this.selectedItems.remove(key);
        } else {
            this.selectedItems.add(key);
        }
        Iterator<String> it = this.selectedItems.iterator();
        while (it.hasNext()) {
            Timber.Forest.d(it.next());
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Returns the live list, not a copy, so later toggles show through it.
     */
    public final List<String> getSelectedItems() {
        return this.selectedItems;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ParamsModel.Consent item = this.items.get(position);
        // Holders of any other type are left unbound.
        if (holder instanceof ParamsViewHolder) {
            ((ParamsViewHolder) holder).bind(item);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CheckBoxItemBinding itemInfoCheckBoxBindingInflate = CheckBoxItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemInfoCheckBoxBindingInflate, "inflate(...)");
        // The adapter itself is passed as the listener, which links each row's toggle to
        // selectedItems.
        return new ParamsViewHolder(itemInfoCheckBoxBindingInflate, this);
    }

    /**
     * Stores the caller's list itself and redraws every row; selected keys are not cleared.
     */
    public final void updateItems(List<ParamsModel.Consent> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        notifyDataSetChanged();
    }
}
