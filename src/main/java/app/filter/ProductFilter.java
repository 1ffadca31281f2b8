/*
 * Decides which products a list may show. The base filter carries product types, currencies, and
 * sets of included and excluded product IDs, and two final subclasses specialise it for current
 * accounts and cards. Each subclass passes its types and currencies up to the base constructor and
 * also keeps its own copies. The getters are overridden to return those copies, and equality,
 * hashing and text are defined only in the subclasses. Omitted arguments are filled in by bit-mask
 * constructors: each set bit replaces the matching argument with a default.
 */
package app.filter;

import by.brilato.common.base.data.model.Currency;
import by.brilato.common.base.data.model.ProductType;
import by.brilato.feature.products.actions.CardAction;
import by.brilato.feature.productsdetails.card.data.model.CardStatus;

import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;
import kotlin.collections.SetsKt;

public abstract class ProductFilter {

    /**
     * Static accessors for the shared type sets. The subclass constructors use them when choosing
     * default types.
     */
    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }

        public final Set<ProductType> getCURRENT_ACCOUNTS_TYPES() {
            return CURRENT_ACCOUNT_TYPES;
        }

        public final Set<ProductType> getCARDS_TYPES() {
            return CARD_TYPES;
        }
    }
    /**
     * Single-type set that every CurrentAccountFilter hands to the base as its types.
     */
    public static final Set<ProductType> CURRENT_ACCOUNT_TYPES = SetsKt.setOf(ProductType.CURRENT_ACCOUNT);

    static {
        SetsKt.setOf(ProductType.DEPOSIT);
    }

    /**
     * Default card types: the four card kinds a CardFilter covers when no other types are given.
     */
    public static final Set<ProductType> CARD_TYPES = SetsKt.setOf(ProductType.CARD, ProductType.CORPO_CARD, ProductType.ADDITIONAL_CARD, ProductType.VIRTUAL_CARD);
    public final Set<String> excludedProductIds;
    public final Set<String> includedProductIds;
    public final Set<ProductType> types;
    public final Set<Currency> currencies;

    /**
     * A set bit i of n means argument i+1 was omitted and becomes an empty set. For example, n =
     * 12 (4 + 8) keeps types and currencies and empties both ID sets.
     */
    public ProductFilter(Set set, Set set2, Set set3, Set set4, int n, DefaultConstructorMarker constructorMarker) {
        this((n & 1) != 0 ? SetsKt.emptySet() : set, (n & 2) != 0 ? SetsKt.emptySet() : set2,
                (n & 4) != 0 ? SetsKt.emptySet() : set3, (n & 8) != 0 ? SetsKt.emptySet() : set4, null);
    }

    public Set<ProductType> getTypes() {
        return this.types;
    }

    public Set<Currency> getCurrencies() {
        return this.currencies;
    }

    public final Set<String> getIncludedProductIds() {
        return this.includedProductIds;
    }

    public final Set<String> getExcludedProductIds() {
        return this.excludedProductIds;
    }

    public ProductFilter() {
        throw null;
    }

    /**
     * Stores the four sets exactly as passed, with no null checks. A null argument is stored as
     * null.
     */
    public ProductFilter(Set set, Set set2, Set set3, Set set4, DefaultConstructorMarker constructorMarker) {
        this.types = set;
        this.currencies = set2;
        this.includedProductIds = set3;
        this.excludedProductIds = set4;
    }

    /**
     * Filter for current accounts in the given currencies. The types are always
     * CURRENT_ACCOUNT_TYPES.
     */
    public static final class CurrentAccountFilter extends ProductFilter {
        public final Set<Currency> currencies;

        public CurrentAccountFilter(Set<? extends Currency> currencies) {
            // Mask 12 leaves the included and excluded ID sets at their empty defaults.
            super(ProductFilter.Companion.getCURRENT_ACCOUNTS_TYPES(), (Set)currencies, null, null, 12, null);
            Intrinsics.checkNotNullParameter(currencies, "currencies");
            this.currencies = (Set<Currency>) currencies;
        }

        public CurrentAccountFilter() {
            // Mask 1 defaults the only argument, so this filter has an empty currency set.
            this(null, 1, null);
        }

        public CurrentAccountFilter(Set currencies, int n, DefaultConstructorMarker constructorMarker) {
            this((n & 1) != 0 ? SetsKt.emptySet() : currencies);
        }

        /**
         * Returns the subclass's own field, which holds the same set that was given to the base
         * constructor.
         */
        @Override
        public Set<Currency> getCurrencies() {
            return this.currencies;
        }

        @Override
        public String toString() {
            return "CurrentAccounts(currencies=" + this.currencies + ")";
        }

        @Override
        public int hashCode() {
            // Only currencies are hashed and compared, because the types are fixed. Two filters
            // with equal currency sets are therefore equal.
            return this.currencies.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CurrentAccountFilter)) {
                return false;
            }
            CurrentAccountFilter that = (CurrentAccountFilter)other;
            if (Intrinsics.areEqual(this.currencies, that.currencies)) return true;
            return false;
        }
    }

    /**
     * Filter for cards by type, currency, status and available card actions. Statuses and actions
     * are stored only in this subclass, not in the base.
     */
    public static final class CardFilter extends ProductFilter {
        public final Set<ProductType> types;
        public final Set<Currency> currencies;
        public final Set<CardStatus> statuses;
        public final Set<CardAction> availableCardActions;

        public CardFilter(Set<? extends ProductType> types, Set<? extends Currency> currencies, Set<? extends CardStatus> statuses, Set<? extends CardAction> availableCardActions) {
            // Only types and currencies reach the base. Mask 12 gives empty included and excluded
            // ID sets.
            super((Set)types, (Set)currencies, null, null, 12, null);
            Intrinsics.checkNotNullParameter(types, "types");
            Intrinsics.checkNotNullParameter(currencies, "currencies");
            Intrinsics.checkNotNullParameter(statuses, "statuses");
            Intrinsics.checkNotNullParameter(availableCardActions, "availableCardActions");
            this.types = (Set<ProductType>) types;
            this.currencies = (Set<Currency>) currencies;
            this.statuses = (Set<CardStatus>) statuses;
            this.availableCardActions = (Set<CardAction>) availableCardActions;
        }

        public CardFilter() {
            // Mask 15 sets all four bits, so every argument takes its default: CARD_TYPES, no
            // currencies, only ACTIVE status and no actions.
            this(null, null, null, null, 15, null);
        }

        @Override
        public Set<ProductType> getTypes() {
            return this.types;
        }

        @Override
        public Set<Currency> getCurrencies() {
            return this.currencies;
        }

        public final Set<CardStatus> getStatuses() {
            return this.statuses;
        }

        public final Set<CardAction> getAvailableCardActions() {
            return this.availableCardActions;
        }

        public CardFilter(Set set, Set set2, Set set3, Set set4, int n, DefaultConstructorMarker constructorMarker) {
            // Defaults by bit: 1 sets types to CARD_TYPES, 2 sets currencies to empty, 4 sets
            // statuses to {ACTIVE}, and 8 sets actions to empty. For example, n = 4 keeps the
            // caller's types, currencies and actions and limits statuses to ACTIVE.
            this((n & 1) != 0 ? ProductFilter.Companion.getCARDS_TYPES() : set, (n & 2) != 0 ? SetsKt.emptySet() : set2,
                    (n & 4) != 0 ? SetsKt.setOf(CardStatus.ACTIVE) : set3, (n & 8) != 0 ? SetsKt.emptySet() : set4);
        }

        @Override
        public String toString() {
            return "Cards(types=" + this.getTypes() + ", currencies=" + this.getCurrencies() + ", statuses=" + this.statuses + ", availableCardActions=" + this.availableCardActions + ")";
        }

        @Override
        public int hashCode() {
            // Combines the same four fields that equals compares with a multiplier of 31, so equal
            // filters give equal hashes.
            int n = this.getTypes().hashCode();
            n = n * 31 + this.getCurrencies().hashCode();
            n = n * 31 + this.statuses.hashCode();
            n = n * 31 + this.availableCardActions.hashCode();
            return n;
        }

        /**
         * Compares the fields in the same order toString lists them. The first mismatch returns
         * false.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof CardFilter)) {
                return false;
            }
            CardFilter cardFilter2 = (CardFilter) object;
            if (!Intrinsics.areEqual(this.getTypes(), cardFilter2.getTypes())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.getCurrencies(), cardFilter2.getCurrencies())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statuses, cardFilter2.statuses)) {
                return false;
            }
            if (Intrinsics.areEqual(this.availableCardActions, cardFilter2.availableCardActions)) return true;
            return false;
        }
    }
}
