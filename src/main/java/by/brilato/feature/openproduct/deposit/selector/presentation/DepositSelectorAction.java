/*
 * Defines the inputs the deposit selector screen accepts as subclasses of one abstract type: a
 * shared Initial instance with no data, and value actions for a chosen currency, a term slider
 * position, an amount, and three boolean choices for interest withdrawal, replenishment and
 * revocability. Each value action holds one public final field plus a getter, and its equals,
 * hashCode and toString use only that field, so two actions built from equal input compare equal.
 */
package by.brilato.feature.openproduct.deposit.selector.presentation;

import androidx.annotation.NonNull;

import by.brilato.common.base.data.model.Currency;

import java.math.BigDecimal;
import java.util.Objects;

public abstract class DepositSelectorAction {
    public DepositSelectorAction() { }
    /**
     * Shared singleton; compare against INSTANCE or use instanceof, since equals is not overridden
     * and falls back to identity.
     */
    public final static class Initial extends DepositSelectorAction { public final static Initial INSTANCE = new Initial(); }

    public final static class ChangeCurrency extends DepositSelectorAction {
        public final Currency currency;
        public ChangeCurrency(Currency currency) {
            this.currency = currency;
        }

        public final Currency getCurrency() {
            return currency;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChangeCurrency)) {
                return false;
            }
            ChangeCurrency that = (ChangeCurrency) object;
            // Compares by reference rather than equals, so two actions match only when they hold
            // the very same Currency object; two null currencies also match.
            return currency == that.currency;
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException when currency is null, so a null currency cannot be used
            // as a map key or set element.
            return currency.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeCurrency(currency=" + currency + ")";
        }
    }
    public final static class ChangeTerm extends DepositSelectorAction {
        /**
         * Raw slider position as a float, passed through without rounding or range checks.
         */
        public final float sliderTermValue;
        public ChangeTerm(float sliderTermValue) {
            this.sliderTermValue = sliderTermValue;
        }

        public final float getSliderTermValue() {
            return sliderTermValue;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChangeTerm)) {
                return false;
            }
            ChangeTerm that = (ChangeTerm) object;
            // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, so equals stays
            // reflexive and consistent with Float.hashCode.
            return Float.compare(sliderTermValue, that.sliderTermValue) == 0;
        }

        @Override
        public int hashCode() {
            // Uses the float's bit pattern, which agrees with Float.compare; for example 0.0f and
            // -0.0f give different hashes, matching their inequality.
            return Float.hashCode(sliderTermValue);
        }

        @Override
        public String toString() {
            return "ChangeTerm(sliderTermValue=" + sliderTermValue + ")";
        }
    }
    public final static class ChangeAmount extends DepositSelectorAction {
        public final BigDecimal amount;
        public ChangeAmount(@NonNull BigDecimal amount) {
            this.amount = amount;
        }

        public final BigDecimal getAmount() {
            return amount;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChangeAmount)) {
                return false;
            }
            ChangeAmount that = (ChangeAmount) object;
            // BigDecimal.equals also compares scale, so an amount of 1.0 does not equal 1.00 even
            // though compareTo says they are the same value.
            return Objects.equals(amount, that.amount);
        }

        @Override
        public int hashCode() {
            // Consistent with the scale-sensitive equals: 1.0 and 1.00 may hash differently;
            // throws NullPointerException if amount is null.
            return amount.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeAmount(amount=" + amount + ")";
        }
    }
    public final static class ChangeWithdraw extends DepositSelectorAction {
        public final boolean canWithdrawInterest;
        public ChangeWithdraw(boolean canWithdrawInterest) {
            this.canWithdrawInterest = canWithdrawInterest;
        }

        public final boolean getCanWithdrawInterest() {
            return canWithdrawInterest;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChangeWithdraw)) {
                return false;
            }
            ChangeWithdraw that = (ChangeWithdraw) object;
            return canWithdrawInterest == that.canWithdrawInterest;
        }

        @Override
        public int hashCode() {
            // Maps true to 1 and false to 0, matching equals on the single flag.
            return canWithdrawInterest ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ChangeWithdraw(canWithdrawInterest=" + canWithdrawInterest + ")";
        }
    }
    public final static class ChangeReplenish extends DepositSelectorAction {
        public final boolean canReplenish;
        public ChangeReplenish(boolean canReplenish) {
            this.canReplenish = canReplenish;
        }

        public final boolean getCanReplenish() {
            return canReplenish;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChangeReplenish)) {
                return false;
            }
            ChangeReplenish that = (ChangeReplenish) object;
            return canReplenish == that.canReplenish;
        }

        @Override
        public int hashCode() {
            // Same flag-to-int scheme as ChangeWithdraw: true hashes to 1, false to 0.
            return canReplenish ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ChangeReplenish(canReplenish=" + canReplenish + ")";
        }
    }
    /**
     * Carries a single revocability flag; equals and hashCode follow the boolean scheme used by
     * ChangeWithdraw and ChangeReplenish.
     */
    public final static class ChangeRevocable extends DepositSelectorAction {
        public final boolean revocable;
        public ChangeRevocable(boolean revocable) {
            this.revocable = revocable;
        }

        public final boolean getRevocable() {
            return revocable;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChangeRevocable)) {
                return false;
            }
            ChangeRevocable that = (ChangeRevocable) object;
            return revocable == that.revocable;
        }

        @Override
        public int hashCode() {
            return revocable ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ChangeRevocable(revocable=" + revocable + ")";
        }
    }
}
