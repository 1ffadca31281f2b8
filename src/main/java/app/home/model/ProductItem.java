/*
 * Holds the fields common to every product entry: display and visibility flags, balance text and
 * amount, currency, sort index, favourite state and dates. Card, credit, deposit and loan items
 * pass their shared arguments here, some through the mask constructor so that chosen values fall
 * back to defaults. name, favorite, hideBalance, sortIndex, last and a few flags have setters and
 * can change after construction. identifier, amount, currency, openDate, attention and
 * additionalFavorite stay fixed.
 */
package app.home.model;

import by.brilato.common.base.data.model.BaseItem;
import by.brilato.common.base.data.model.Currency;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ProductItem extends BaseItem {
    public String name;
    public final String identifier;
    public String amountAndCurrency;
    public boolean displayOn;
    public boolean favorite;
    public boolean hideBalance;
    public boolean negativeBalance;
    public boolean hideProduct;
    /**
     * -1 is the value the mask constructors fill in when no index is given.
     */
    public int sortIndex;
    public final boolean additionalFavorite;
    public final boolean attention;
    public boolean last;
    public final Date openDate;
    public final BigDecimal amount;
    public final Currency currency;

    /**
     * id, name and identifier must be non-null; every other reference argument may be null.
     */
    public ProductItem(String id, String name, BigDecimal amount, String amountAndCurrency,
                       boolean displayOn, boolean hideProduct, String identifier, boolean favorite, String version,
                       boolean hideBalance, int sortIndex, boolean attention,
                       Date openDate, boolean additionalFavorite, boolean negativeBalance, boolean last,
                       Currency currency) {
        super(id);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(identifier, "identifier");

        this.name = name;
        this.amount = amount;
        this.amountAndCurrency = amountAndCurrency;
        this.displayOn = displayOn;
        this.hideProduct = hideProduct;
        this.identifier = identifier;
        this.favorite = favorite;
        this.hideBalance = hideBalance;
        this.sortIndex = sortIndex;
        this.attention = attention;
        this.openDate = openDate;
        this.additionalFavorite = additionalFavorite;
        this.negativeBalance = negativeBalance;
        this.last = last;
        this.currency = currency;
    }

    /**
     * Bit k of i stands for parameter k, counting id as 0, and only bits 2, 7, 10, 12, 13, 14, 15
     * and 16 are tested. They give null for amount, openDate and currency, false for favorite,
     * additionalFavorite, negativeBalance and last, and -1 for sortIndex. For example, the mask
     * 24704 used by CreditItem and DepositItem sets bits 7, 13 and 14 and leaves everything else
     * as passed.
     */
    public ProductItem(String id, String name, BigDecimal amount, String amountAndCurrency, boolean displayOn, boolean hideProduct, String identifier, boolean favorite, String version, boolean hideBalance, int sortIndex, boolean attention, Date openDate, boolean additionalFavorite, boolean negativeBalance, boolean last, Currency currency, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, name, (i & 4) != 0 ? null : amount, amountAndCurrency, displayOn, hideProduct, identifier, (i & 128) != 0 ? false : favorite, version, hideBalance, (i & 1024) != 0 ? -1 : sortIndex, attention, (i & 4096) != 0 ? null : openDate, (i & 8192) != 0 ? false : additionalFavorite, (i & 16384) != 0 ? false : negativeBalance, (i & 32768) != 0 ? false : last, (i & 65536) != 0 ? null : currency);
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getAmountAndCurrency() {
        return this.amountAndCurrency;
    }

    public final void setAmountAndCurrency(String str) {
        this.amountAndCurrency = str;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final boolean getDisplayOn() {
        return this.displayOn;
    }

    public final void setDisplayOn(boolean z) {
        this.displayOn = z;
    }

    public final boolean getHideProduct() {
        return this.hideProduct;
    }

    public final void setHideProduct(boolean z) {
        this.hideProduct = z;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final boolean isFavorite() {
        return this.favorite;
    }

    public final void setFavorite(boolean z) {
        this.favorite = z;
    }

    public final boolean isHideBalance() {
        return this.hideBalance;
    }

    public final void setHideBalance(boolean z) {
        this.hideBalance = z;
    }

    public final int getSortIndex() {
        return this.sortIndex;
    }

    public final void setSortIndex(int i) {
        this.sortIndex = i;
    }

    public final boolean isAttention() {
        return this.attention;
    }

    public final boolean isAdditionalFavorite() {
        return this.additionalFavorite;
    }

    public final boolean isNegativeBalance() {
        return this.negativeBalance;
    }

    public final void setNegativeBalance(boolean z) {
        this.negativeBalance = z;
    }

    public final Date getOpenDate() {
        return this.openDate;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Unlike the other setters here, setName rejects null through Intrinsics, keeping name
     * non-null just as the constructor does.
     */
    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    public final boolean isLast() {
        return this.last;
    }

    public final void setLast(boolean z) {
        this.last = z;
    }
}
