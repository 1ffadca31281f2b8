/*
 * Models the display state of an amount. Success is the one subtype declared here, and it holds a
 * BigDecimal amount and its Currency in final fields, with value equality, hashing and a readable
 * string.
 */
package by.brilato.common.ui.views.amount;

import androidx.annotation.NonNull;

import by.brilato.common.base.data.model.Currency;

import java.math.BigDecimal;

public abstract class AmountState {

    public AmountState() {
    }

    public static final class Success extends AmountState {

        @NonNull
        public final BigDecimal amount;
        @NonNull
        public final Currency currency;

        public Success(@NonNull BigDecimal amount, @NonNull Currency currency) {
            super();
            this.amount = amount;
            this.currency = currency;
        }

        @NonNull
        public BigDecimal getAmount() {
            return amount;
        }

        @NonNull
        public Currency getCurrency() {
            return currency;
        }

        @Override
        public boolean equals(Object otherObj) {
            if (this == otherObj) {
                return true;
            } else if (!(otherObj instanceof Success)) {
                return false;
            } else {
                final Success other = (Success) otherObj;
                // BigDecimal.equals also compares scale, so 1.0 and 1.00 give unequal states
                // although the numbers match. Currencies are then compared with ==, so the same
                // Currency instance is required.
                if (!getAmount().equals(other.getAmount())) {
                    return false;
                } else return getCurrency() == other.getCurrency();
            }
        }

        @Override
        public int hashCode() {
            // Equal states have amounts with the same value and scale, and the same currency
            // object, so both parts of this hash match.
            return 31 * getAmount().hashCode() + getCurrency().hashCode();
        }

        @Override
        public String toString() {
            return "Success(amount=" + getAmount() + ", currency=" + getCurrency() + ")";
        }
    }
}
