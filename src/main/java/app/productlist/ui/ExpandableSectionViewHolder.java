/*
 * Binds a collapsible product group header. It shows the group's title from a string resource,
 * routes header clicks through a dispatching listener with code 6, and shows an up arrow when the
 * group's products are shown and a down arrow otherwise.
 */
package app.productlist.ui;

import app.home.model.CollapsibleProductGroup;
import app.list.BaseItemViewHolder;
import app.list.DispatchingClickListener;
import app.products.ProductsView;

import by.brilato.smp.R;

import kotlin.jvm.internal.Intrinsics;

import resources.DrawableResources;

import ui.binding.ItemAccordionHeadBinding;

public final class ExpandableSectionViewHolder extends BaseItemViewHolder<CollapsibleProductGroup, ProductsView>{

    public static final int stability;

    public final ItemAccordionHeadBinding binding;
    public final ProductsView presenter;

    static {
        stability = 0;
    }

    public ExpandableSectionViewHolder(ItemAccordionHeadBinding binding, ProductsView presenter) {
        super(binding, presenter);
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;
        this.presenter = presenter;
    }

    @Override
    public void bind(CollapsibleProductGroup item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The base bind runs first, so the base class holds the new item before the header is
        // redrawn.
        super.bind(item);

        binding.text.setText(binding.text.getResources().getString(item.getTitle()));
        // A new listener is installed on every bind, replacing the one from any earlier item this
        // holder showed.
        binding.containerHeader.setOnClickListener(new DispatchingClickListener(this, 6));

        if(item.getShowProducts()){
            binding.icon.setImageDrawable(DrawableResources.getDrawable(itemView.getContext(), R.drawable.ic_arrow_gray_up_with_background));
        } else {
            binding.icon.setImageDrawable(DrawableResources.getDrawable(itemView.getContext(), R.drawable.ic_arrow_gray_down_with_background));
        }
    }
}
