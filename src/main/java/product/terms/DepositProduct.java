/*
 * Mutable holder for the terms a user picks for a deposit: term, currency, amount, and whether the
 * deposit is revocable, can be topped up, or lets interest be withdrawn. Currency and amount must
 * never be null; the constructor and both setters check this, and the "<set-?>" label names the
 * setter argument in the exception. The term and the flags are stored without any range or
 * consistency check.
 */
package product.terms;

import by.brilato.common.base.data.model.Currency;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class DepositProduct {
    public int depositTerm;
    public Currency depositCurrency;
    public boolean revocable;
    public boolean canReplenish;
    public boolean canWithdrawInterest;
    public BigDecimal depositAmount;

    /**
     * Any combination of flags is accepted; for example, revocable false with canReplenish true is
     * stored as given.
     */
    public DepositProduct(int depositTerm, Currency depositCurrency, boolean revocable, boolean canReplenish, boolean canWithdrawInterest, BigDecimal depositAmount) {
        Intrinsics.checkNotNullParameter(depositCurrency, "depositCurrency");
        Intrinsics.checkNotNullParameter(depositAmount, "depositAmount");
        this.depositTerm = depositTerm;
        this.depositCurrency = depositCurrency;
        this.revocable = revocable;
        this.canReplenish = canReplenish;
        this.canWithdrawInterest = canWithdrawInterest;
        this.depositAmount = depositAmount;
    }

    public final int getDepositTerm() {
        return this.depositTerm;
    }

    public final void setDepositTerm(int depositTerm) {
        this.depositTerm = depositTerm;
    }

    public final Currency getDepositCurrency() {
        return this.depositCurrency;
    }

    public final void setDepositCurrency(Currency depositCurrency) {
        // A null currency throws here and leaves the previous value in place.
        Intrinsics.checkNotNullParameter(depositCurrency, "<set-?>");
        this.depositCurrency = depositCurrency;
    }

    public final boolean getRevocable() {
        return this.revocable;
    }

    public final void setRevocable(boolean revocable) {
        this.revocable = revocable;
    }

    public final boolean getCanReplenish() {
        return this.canReplenish;
    }

    public final void setCanReplenish(boolean canReplenish) {
        this.canReplenish = canReplenish;
    }

    public final boolean getCanWithdrawInterest() {
        return this.canWithdrawInterest;
    }

    public final void setCanWithdrawInterest(boolean canWithdrawInterest) {
        this.canWithdrawInterest = canWithdrawInterest;
    }

    public final BigDecimal getDepositAmount() {
        return this.depositAmount;
    }

    public final void setDepositAmount(BigDecimal depositAmount) {
        // A null amount throws here and leaves the previous value in place. Any BigDecimal is
        // stored, including zero or a negative value.
        Intrinsics.checkNotNullParameter(depositAmount, "<set-?>");
        this.depositAmount = depositAmount;
    }
}
