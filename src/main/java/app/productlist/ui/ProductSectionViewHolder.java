/*
 * Binds a product group section header that has icons at both ends. The title comes from a string
 * resource id, and header clicks go through a dispatching listener with code 7. The group's
 * showProducts flag picks both icons together: shown products give an open eye and an up arrow,
 * hidden ones a closed eye and a down arrow.
 */
package app.productlist.ui;

import app.home.model.ProductGroupSection;
import app.list.BaseItemViewHolder;
import app.list.DispatchingClickListener;
import app.products.ProductsView;

import by.brilato.smp.R;

import kotlin.jvm.internal.Intrinsics;

import resources.DrawableResources;

import ui.binding.AccordionHeadStartEndIconsBinding;

public final class ProductSectionViewHolder extends BaseItemViewHolder<ProductGroupSection, ProductsView> {

    public static final int stability;

    public final AccordionHeadStartEndIconsBinding binding;
    public final ProductsView presenter;

    static {
        stability = 0;
    }

    public ProductSectionViewHolder(AccordionHeadStartEndIconsBinding binding, ProductsView presenter) {
        super(binding, presenter);
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;
        this.presenter = presenter;
    }

    @Override
    public void bind(ProductGroupSection item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Runs the base bind first, so the base class holds the new item before the views change.
        super.bind(item);

        binding.text.setText(binding.text.getResources().getString(item.getTitle()));
        // Each bind replaces the header listener; the dispatcher is given this holder, not the
        // item.
        binding.containerHeader.setOnClickListener(new DispatchingClickListener(this, 7));

        if(item.getShowProducts()){
            binding.iconStart.setImageDrawable(DrawableResources.getDrawable(itemView.getContext(), R.drawable.ic_eye_open));
            binding.iconEnd.setImageDrawable(DrawableResources.getDrawable(itemView.getContext(), R.drawable.ic_arrow_gray_up));
        } else {
            binding.iconStart.setImageDrawable(DrawableResources.getDrawable(itemView.getContext(), R.drawable.ic_eye_closed));
            binding.iconEnd.setImageDrawable(DrawableResources.getDrawable(itemView.getContext(), R.drawable.ic_arrow_gray_down));
        }
    }
}
