/*
 * Groups a list of payment amounts with an optional currency. Each entry of the list pairs an
 * optional requirement description with an optional amount. The nested entry type is a value type
 * whose equals and hashCode both compare the two fields, tolerating nulls. Two entries with the
 * same description and amount are therefore interchangeable in sets and maps. The outer class
 * requires a non-null list and stores the reference it is given, while its no-argument constructor
 * starts with a new empty ArrayList.
 */
package payment;

import by.brilato.common.base.data.model.Currency;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CurrentPaymentAmounts {

    public static final class AmountCurrentPaymentObject {
        public final String requirementTypeIdDescriptionString;
        /**
         * Equality goes through BigDecimal.equals, which counts scale, so amounts 1.0 and 1.00
         * make entries unequal even though their values match.
         */
        public final BigDecimal amount;

        public AmountCurrentPaymentObject(String requirementTypeIdDescriptionString, BigDecimal amount) {
            this.requirementTypeIdDescriptionString = requirementTypeIdDescriptionString;
            this.amount = amount;
        }

        @Nullable
        public final String getRequirementTypeIdDescriptionString() {
            return this.requirementTypeIdDescriptionString;
        }

        @Nullable
        public final BigDecimal getAmount() {
            return this.amount;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            // Identity returns true at once; otherwise any other type, null included, fails the
            // instanceof check and gives false.
            if (this != object) {
                if (!(object instanceof CurrentPaymentAmounts.AmountCurrentPaymentObject)) {
                    return false;
                } else {
                    CurrentPaymentAmounts.AmountCurrentPaymentObject other = (CurrentPaymentAmounts.AmountCurrentPaymentObject)object;
                    if (!Intrinsics.areEqual(this.requirementTypeIdDescriptionString, other.requirementTypeIdDescriptionString)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.amount, other.amount)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Combines as 31 * hash(description) + hash(amount), with 0 for a null field; two
            // entries with both fields null both hash to 0, consistent with equals treating them
            // as equal.
            int descriptionHash = this.requirementTypeIdDescriptionString == null ? 0 : this.requirementTypeIdDescriptionString.hashCode();
            int result = descriptionHash * 31;
            return result + (this.amount == null ? 0 : this.amount.hashCode());
        }

        @NotNull
        public String toString() {
            return "AmountCurrentPaymentObject(requirementTypeIdDescriptionString=" + this.requirementTypeIdDescriptionString + ", amount=" + this.amount + ')';
        }

        // Bit 1 of mask defaults the description, bit 2 the amount.
        public AmountCurrentPaymentObject(String requirementTypeIdDescriptionString, BigDecimal amount, int mask, DefaultConstructorMarker constructorMarker) {
            this((mask & 1) != 0 ? null : requirementTypeIdDescriptionString, (mask & 2) != 0 ? null : amount);
        }

        public AmountCurrentPaymentObject() {
            // Mask 3 sets both bits, so both fields start null.
            this((String)null, (BigDecimal)null, 3, (DefaultConstructorMarker)null);
        }
    }

    @NotNull
    public final List<CurrentPaymentAmounts.AmountCurrentPaymentObject> amountCurrentPaymentList;
    @Nullable
    public final Currency currency;

    @NotNull
    public final List<CurrentPaymentAmounts.AmountCurrentPaymentObject> getAmountCurrentPaymentList() {
        return this.amountCurrentPaymentList;
    }

    @Nullable
    public final Currency getCurrency() {
        return this.currency;
    }

    public CurrentPaymentAmounts(@NotNull List<CurrentPaymentAmounts.AmountCurrentPaymentObject> amountCurrentPaymentList, @Nullable Currency currency) {
        super();
        // A null list throws here, while a null currency is accepted as is.
        Intrinsics.checkNotNullParameter(amountCurrentPaymentList, "amountCurrentPaymentList");
        this.amountCurrentPaymentList = amountCurrentPaymentList;
        this.currency = currency;
    }

    // Bit 1 of mask defaults the list to an empty one, bit 2 the currency to null.
    public CurrentPaymentAmounts(List amountCurrentPaymentList, Currency currency, int mask, DefaultConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? (List)(new ArrayList()) : amountCurrentPaymentList, (mask & 2) != 0 ? null : currency);
    }

    public CurrentPaymentAmounts() {
        // With mask 3 the null list argument is replaced by a new ArrayList before the main
        // constructor runs, so its non-null check passes.
        this((List)null, (Currency)null, 3, (DefaultConstructorMarker)null);
    }
}
