/*
 * Fills one deposit list row from a DepositProduct, after super.bind runs for the base holder. It
 * shows the name, a revocable or irrevocable label, the income and the total amount with income
 * (each followed by the currency name), a pluralised opening term and the interest rate. Each
 * nullable product field has a fallback, so a missing rate, currency, term or revocable flag still
 * binds.
 */
package app.deposit5;

import androidx.activity.result.c_2;

import app.deposit2.DepositProduct;
import app.list.BaseItemViewHolder;
import app.list.OnItemClickListener;

import by.brilato.common.utils.FormatUtilsKt;
import by.brilato.smp.R;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.DepositItemBinding;

public final class DepositViewHolder extends BaseItemViewHolder<DepositProduct, OnItemClickListener> {

    public final DepositItemBinding binding;

    public DepositViewHolder(DepositItemBinding binding, OnItemClickListener callbacks) {
        super(binding, callbacks);
        this.binding = binding;
    }

    @Override
    public void bind(DepositProduct item) {
        super.bind(item);

        // A null rate is not formatted; null goes on to c_2.l along with the percent sign.
        String interestRate = c_2.l(item.getInterestRate() != null ? FormatUtilsKt.getFormatAmountFull(item.getInterestRate()) : null, "%");
        this.binding.talneTroName.setText(item.getDepositName());
        // Comparing with true means a null revocable flag shows the irrevocable label.
        this.binding.depositType.setText(Intrinsics.areEqual(item.getRevocable(), true) ? R.string.revocable : R.string.irrevocable);

        // A null currency becomes an empty string instead of calling name() on null.
        String incomeText = c_2.B(
                FormatUtilsKt.getFormatAmountFull(item.getIncomeValue()),
                " ",
                item.getDepositCurrency() != null ? item.getDepositCurrency().name() : ""
        );
        binding.incomeValue.setText(incomeText);

        String amountText = c_2.B(
                FormatUtilsKt.getFormatAmountFull(item.getFullAmountWithIncome()),
                " ",
                item.getDepositCurrency() != null ? item.getDepositCurrency().name() : ""
        );
        binding.amountValue.setText(amountText);

        // A null term becomes 0, which both picks the plural form and fills its placeholder; a
        // term of 12 picks the form for 12 and prints 12.
        String termText = binding.getRoot().getResources().getQuantityString(
                R.plurals.deposit_opening_term,
                item.getDepositTerm() != null ? item.getDepositTerm() : 0,
                item.getDepositTerm() != null ? item.getDepositTerm() : 0);
        // Throws if getQuantityString returned null, before the text reaches the view.
        Intrinsics.checkNotNullExpressionValue(termText, "getQuantityString(...)");
        this.binding.depositTerm.setText(termText);

        this.binding.interestRate.setText(interestRate);
    }
}
