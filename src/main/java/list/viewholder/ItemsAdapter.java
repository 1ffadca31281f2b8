/*
 * Builds the view holders for a RecyclerView list whose rows are products, a no-products message
 * with a button, or a text header. The base adapter keeps the click listener passed to the
 * constructor, and createVH maps each numeric view type to a data-binding layout and its holder
 * class.
 */
package list.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.list.BaseItemAdapter;
import app.list.OnItemClickListener;
import ui.binding.AccountProductBinding;
import ui.binding.HeaderBinding;
import ui.binding.ItemNoProductBinding;

/**
 * Adapter for items.
 */
public final class ItemsAdapter extends BaseItemAdapter<OnItemClickListener> {

    /**
     * Constructor.
     *
     * @param itemClickListener item click listener
     */
    public ItemsAdapter(OnItemClickListener itemClickListener) {
        super(itemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder createVH(ViewGroup parent, int viewType) {
        // Each branch inflates with attachToParent false, because RecyclerView attaches the
        // returned holder's view itself.
        switch (viewType) {
            case 6000: {
                final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                final ProductViewHolder itemViewHolder =
                        new ProductViewHolder(AccountProductBinding.inflate(inflater, parent, false), getItemClickListener());
                return itemViewHolder;
            }
            case 6001: {
                final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                final TitleMessageViewHolder noItemsViewHolder =
                        new TitleMessageViewHolder(ItemNoProductBinding.inflate(inflater, parent, false), getItemClickListener());
                return noItemsViewHolder;
            }
            // Header rows get no click listener, since TextViewHolder passes null to its base
            // class.
            case 1102: {
                final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                final TextViewHolder textViewHolder =
                        new TextViewHolder(HeaderBinding.inflate(inflater, parent, false));
                return textViewHolder;
            }
        }
        // Any type other than 6000, 6001 or 1102 ends here, so a new row type needs its own case
        // or holder creation throws.
        throw new IllegalArgumentException("No ViewHolder for this type = " + viewType);
    }
}
