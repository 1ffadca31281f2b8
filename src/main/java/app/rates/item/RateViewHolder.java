/*
 * Shows one currency rate row: its icon, its sell and buy rates, and the currency.
 */
package app.rates.item;

import app.currencyrate.CurrencyRate;
import app.list.BaseItemViewHolder;
import app.list.OnItemClickListener;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.RateBinding;

public final class RateViewHolder extends BaseItemViewHolder<CurrencyRate, OnItemClickListener> {
    /**
     * View binding whose icon, rateSale, rateBay and currency views are filled by bind.
     */
    public final RateBinding binding;

    public final OnItemClickListener listener;

    public RateViewHolder(RateBinding rateBinding, OnItemClickListener onItemClickListener) {
        super(rateBinding, onItemClickListener);
        Intrinsics.checkNotNullParameter(rateBinding, "binding");
        this.binding = rateBinding;
        this.listener = onItemClickListener;
    }

    @Override
    public void bind(CurrencyRate currencyRate) {
        Intrinsics.checkNotNullParameter(currencyRate, "item");
        // Runs the base binding first, then sets the four row views from this item's data.
        super.bind(currencyRate);
        RateBinding rateBinding = this.binding;
        // getIcon supplies a drawable resource id, which is resolved against the item view's
        // context.
        rateBinding.icon.setImageDrawable(AppCompatResources.getDrawable(this.itemView.getContext(), currencyRate.getIcon()));
        rateBinding.rateSale.setText(currencyRate.getRateSell());
        rateBinding.rateBay.setText(currencyRate.getRateBuy());
        rateBinding.currency.setText(currencyRate.getCurrency());
    }
}
