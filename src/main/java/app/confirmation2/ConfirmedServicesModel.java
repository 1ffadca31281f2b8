/*
 * Describes a list of services that need confirmation, each with a link, a confirmation type and
 * an optional list of amount limits given as amount and currency pairs. The outer model only wraps
 * the list. ConfirmedServicesModel, ConfirmationService and AmountRestrictions each compare, hash
 * and print by their field values, so equality of the outer model descends through the list into
 * every service and restriction. Nullability differs by level: the list and each link and type are
 * checked non-null, while the restriction list and both restriction fields may be null.
 */
package app.confirmation2;

import by.brilato.common.base.data.model.Currency;
import by.brilato.feature.confirmation.data.model.ConfirmationEnum;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmedServicesModel {
    /**
     * Stored as passed with no copy, so later changes the caller makes to the list show through
     * this model and change its hash.
     */
    public final List<ConfirmationService> confirmationServiceList;

    public ConfirmedServicesModel(List<ConfirmationService> confirmationServiceList) {
        Intrinsics.checkNotNullParameter(confirmationServiceList, "confirmationServiceList");
        this.confirmationServiceList = confirmationServiceList;
    }

    public final List<ConfirmationService> getConfirmationServiceList() {
        return this.confirmationServiceList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmedServicesModel)) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals; for lists it defers to List.equals, which
        // compares element by element in order.
        if (!Intrinsics.areEqual(this.confirmationServiceList, ((ConfirmedServicesModel) obj).confirmationServiceList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.confirmationServiceList.hashCode();
    }

    public String toString() {
        return "ConfirmedServicesModel(confirmationServiceList=" + this.confirmationServiceList + ')';
    }

    /**
     * One service that needs confirmation. Only the link and type are null-checked in the
     * constructor, so the amount restriction list may be null.
     */
    public static final class ConfirmationService {
        public final String serviceLink;
        public final List<AmountRestrictions> amountRestrictionList;
        public final ConfirmationEnum confirmType;

        public ConfirmationService(String serviceLink, List<AmountRestrictions> amountRestrictionList, ConfirmationEnum confirmType) {
            Intrinsics.checkNotNullParameter(serviceLink, "serviceLink");
            Intrinsics.checkNotNullParameter(confirmType, "confirmType");
            this.serviceLink = serviceLink;
            this.amountRestrictionList = amountRestrictionList;
            this.confirmType = confirmType;
        }

        public final String getServiceLink() {
            return this.serviceLink;
        }

        public final List<AmountRestrictions> getAmountRestrictionList() {
            return this.amountRestrictionList;
        }

        public final ConfirmationEnum getConfirmType() {
            return this.confirmType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfirmationService)) {
                return false;
            }
            ConfirmationService confirmationService = (ConfirmationService) obj;
            // Link and restriction list are compared null-safely by equals; confirmType is
            // compared by identity.
            if (!Intrinsics.areEqual(this.serviceLink, confirmationService.serviceLink) || !Intrinsics.areEqual(this.amountRestrictionList, confirmationService.amountRestrictionList) || this.confirmType != confirmationService.confirmType) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode = this.serviceLink.hashCode() * 31;
            List<AmountRestrictions> restrictions = this.amountRestrictionList;
            // A null restriction list counts as 0 here, while an empty list hashes to 1 under
            // List.hashCode, so null and empty differ in hash as they do in equals.
            int i = 0;
            if (restrictions != null) {
                i = restrictions.hashCode();
            }
            return ((hashCode + i) * 31) + this.confirmType.hashCode();
        }

        public String toString() {
            return "ConfirmationService(serviceLink=" + this.serviceLink + ", amountRestrictionList=" + this.amountRestrictionList + ", confirmType=" + this.confirmType + ')';
        }
    }

    /**
     * An amount and currency pair in which either value may be null; nothing is checked on
     * construction.
     */
    public static final class AmountRestrictions {
        public final BigDecimal amount;
        public final Currency currency;

        public AmountRestrictions() {
            // Mask 3 sets bits 1 and 2, so both amount and currency take their default of null.
            this(null, null, 3, null);
        }

        // Each set bit in mask leaves the matching argument at its default of null
        public AmountRestrictions(BigDecimal amount, Currency currency, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : amount, (mask & 2) != 0 ? null : currency);
        }

        public AmountRestrictions(BigDecimal amount, Currency currency) {
            this.amount = amount;
            this.currency = currency;
        }

        public final BigDecimal getAmount() {
            return this.amount;
        }

        public final Currency getCurrency() {
            return this.currency;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AmountRestrictions)) {
                return false;
            }
            AmountRestrictions amountRestrictions = (AmountRestrictions) obj;
            // Amount is compared with BigDecimal.equals, so 5 and 5.00 are unequal; currency is
            // compared by identity.
            if (!Intrinsics.areEqual(this.amount, amountRestrictions.amount) || this.currency != amountRestrictions.currency) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            BigDecimal bigDecimal = this.amount;
            int i = 0;
            // A null amount or currency counts as 0, so with both null the result is 0*31 + 0 = 0.
            int hashCode = (bigDecimal == null ? 0 : bigDecimal.hashCode()) * 31;
            Currency currencyValue = this.currency;
            if (currencyValue != null) {
                i = currencyValue.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "AmountRestrictions(amount=" + this.amount + ", currency=" + this.currency + ')';
        }
    }
}
