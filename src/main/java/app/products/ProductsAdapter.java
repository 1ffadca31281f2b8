/*
 * Builds product-list rows for a recycler view, picking a view holder and layout for each view
 * type. Every holder it creates gets the same two collaborators: the click listener from the base
 * adapter, which is the `ProductsView`, and the drag-and-drop listener given at construction. A
 * row can therefore report both clicks and drag requests back to the screen that owns the list.
 */
package app.products;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.list.BaseItemAdapter;
import app.productlist.ui.AccountViewHolder;
import app.productlist.ui.CardViewHolder;
import app.productlist.ui.DepositViewHolder;
import app.productlist.ui.LoanViewHolder;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.ItemHomeAccountBinding;
import ui.binding.ItemHomeCardBinding;
import ui.binding.ItemHomeCreditBinding;

public final class ProductsAdapter extends BaseItemAdapter<ProductsView> {
    /**
     * Required; a null listener makes the constructor throw.
     */
    public final DragAndDropListener dragAndDropListener;

    public ProductsAdapter(ProductsView itemClickListener, DragAndDropListener dragAndDropListener) {
        super(itemClickListener);
        Intrinsics.checkNotNullParameter(dragAndDropListener, "dragAndDropListener");
        this.dragAndDropListener = dragAndDropListener;
    }

    @Override // app.list.BaseItemAdapter
    public RecyclerView.ViewHolder createVH(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DragAndDropListener dragAndDropListener = this.dragAndDropListener;
        switch (viewType) {
            case 1006: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
                // `attachToRoot` is false because the recycler view attaches the row itself.
                // Attaching it here as well would add the view to a parent twice.
                ItemHomeCardBinding binding = ItemHomeCardBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
                return new CardViewHolder(binding, getItemClickListener(), dragAndDropListener);
            }
            case 1007: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
                ItemHomeAccountBinding binding = ItemHomeAccountBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
                // Deposits reuse the account row layout and differ only in the holder class that
                // binds it.
                return new DepositViewHolder(binding, getItemClickListener(), dragAndDropListener);
            }
            case 1008: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
                ItemHomeAccountBinding binding = ItemHomeAccountBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
                return new AccountViewHolder(binding, getItemClickListener(), dragAndDropListener);
            }
            case 1009: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
                ItemHomeCreditBinding binding = ItemHomeCreditBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
                return new LoanViewHolder(binding, getItemClickListener(), dragAndDropListener);
            }
            // Any view type not listed above falls back to a card row, so an unknown type still
            // yields a usable holder instead of an exception.
            default: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
                ItemHomeCardBinding binding = ItemHomeCardBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
                return new CardViewHolder(binding, getItemClickListener(), dragAndDropListener);
            }
        }
    }
}
