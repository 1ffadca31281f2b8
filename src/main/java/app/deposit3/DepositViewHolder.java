/*
 * Fills one deposit product row with the name, a revocable or irrevocable label, the interest
 * rate, the minimum opening amount with its currency, and a pluralized term. Each bind reads the
 * values from the DepositProduct, formats them with the shared amount helpers and string
 * resources, and writes them straight into the bound views. A missing currency becomes empty text
 * and a missing term becomes zero.
 */
package app.deposit3;

import app.adapter.ItemEventListener;
import app.deposit2.DepositProduct;
import app.list.BaseItemViewHolder;

import android.content.Context;
import android.content.res.Resources;

import androidx.activity.result.c_2;

import by.brilato.common.base.data.model.Currency;
import by.brilato.common.utils.FormatUtilsKt;
import by.brilato.smp.R;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.TalneTroItemBinding;

public final class DepositViewHolder
extends BaseItemViewHolder<DepositProduct, ItemEventListener> {

    /**
     * View binding whose text views bind writes into. It is kept here as well as being passed to
     * the base class.
     */
    public final TalneTroItemBinding binding;
    public final ItemEventListener listener;

    public DepositViewHolder(TalneTroItemBinding binding, ItemEventListener listener) {
        super(binding,  listener);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void bind(DepositProduct item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        TalneTroItemBinding binding = this.binding;
        Context context = binding.getRoot().getContext();
        BigDecimal interestRate = item.getInterestRate();
        // A null rate passes null, not a formatted amount, into c_2.l together with the "%"
        // suffix. The result is the only format argument of R.string.before.
        String interestValue = context.getString(R.string.before,  new Object[]{c_2.l(interestRate != null ? FormatUtilsKt.getFormatAmountFull(interestRate) : null, "%")});
        Intrinsics.checkNotNullExpressionValue(interestValue, "getString(...)");
        BigDecimal minOpeningAmount = item.getMinOpeningAmount();
        // A null minimum amount stays null instead of being formatted. The currency text is the
        // enum constant's name, or an empty string when there is no currency.
        String minAmountValue = minOpeningAmount != null ? FormatUtilsKt.getFormatAmountFull(minOpeningAmount) : null;
        Currency depositCurrency = item.getDepositCurrency();
        String currencyName = depositCurrency != null ? depositCurrency.name() : null;
        String minAmount = binding.getRoot().getContext().getString(R.string.deposit_opening_min_amount,  new Object[]{c_2.B(minAmountValue, " ", currencyName == null ? "" : currencyName)});
        Intrinsics.checkNotNullExpressionValue(minAmount, "getString(...)");
        binding.talneTroNameTV.setText(item.getDepositName());
        // Only an explicit Boolean.TRUE selects the revocable label. Both false and null show the
        // irrevocable label.
        binding.depositTypeTV.setText(Intrinsics.areEqual(item.getRevocable(), Boolean.TRUE) ? R.string.revocable : R.string.irrevocable);
        binding.interestValueTV.setText((CharSequence)interestValue);
        binding.amountValueTV.setText((CharSequence)minAmount);
        Resources resources = binding.getRoot().getResources();
        Integer depositTerm = item.getDepositTerm();
        // The term is read twice: n chooses the plural form and term fills the placeholder. A null
        // term becomes 0 in both. With a term of 12, the form for 12 is chosen and the text shows
        // 12.
        int n = depositTerm != null ? depositTerm : 0;
        Integer depositTerm2 = item.getDepositTerm();
        int term = depositTerm2 != null ? depositTerm2 : 0;
        String cordova = resources.getQuantityString(R.plurals.deposit_opening_term,  n,  new Object[]{term});
        Intrinsics.checkNotNullExpressionValue(cordova, "getQuantityString(...)");
        binding.depositTermTV.setText(cordova);
    }
}
