/*
 * List item for a total amount. It holds an amount string with its Currency, a list of
 * CurrencyAmount entries, a BaseItem list, flags for hidden, error and negative states, and an
 * optional sort index. All of these except type and itemsCurrency can be replaced through setters
 * after construction, and getType is fixed at 1002.
 */
package app.home.model;

import by.brilato.common.base.data.model.BaseItem;
import by.brilato.common.base.data.model.Currency;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TotalAmountItem extends BaseItem {
    public final int type;
    public boolean hiddenAmount;
    public String amount;
    public Currency currency;
    public List<CurrencyAmount> totalAmountModalList;
    /**
     * The reference is final, but it points to the list passed to the constructor, so that list's
     * contents can still change.
     */
    public final List<BaseItem> itemsCurrency;
    public boolean errorValue;
    /**
     * Boxed so it can be null, which the mask constructor uses as its default.
     */
    public Integer sortIndex;
    public boolean negativeBalance;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public int getType() {
        return this.type;
    }

    public final boolean isHiddenAmount() {
        return this.hiddenAmount;
    }

    public final void setHiddenAmount(boolean hiddenAmount) {
        this.hiddenAmount = hiddenAmount;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public final List<CurrencyAmount> getTotalAmountModalList() {
        return this.totalAmountModalList;
    }

    /**
     * A null list is refused with an exception, unlike amount, currency and sortIndex, whose
     * setters accept null.
     */
    public final void setTotalAmountModalList(List<CurrencyAmount> totalAmountModalList) {
        Intrinsics.checkNotNullParameter(totalAmountModalList, "<set-?>");
        this.totalAmountModalList = totalAmountModalList;
    }

    public final List<BaseItem> getItemsCurrency() {
        return this.itemsCurrency;
    }

    public final boolean isErrorValue() {
        return this.errorValue;
    }

    public final void setErrorValue(boolean errorValue) {
        this.errorValue = errorValue;
    }

    public final Integer getSortIndex() {
        return this.sortIndex;
    }

    public final void setSortIndex(Integer sortIndex) {
        this.sortIndex = sortIndex;
    }

    public final boolean isNegativeBalance() {
        return this.negativeBalance;
    }

    public final void setNegativeBalance(boolean negativeBalance) {
        this.negativeBalance = negativeBalance;
    }

    /**
     * Only id and the two lists are null-checked; amount, currency and sortIndex may be null.
     */
    public TotalAmountItem(String id, boolean hiddenAmount, String amount, Currency currency, List<CurrencyAmount> totalAmountModalList, List<BaseItem> itemsCurrency, boolean errorValue, Integer sortIndex, boolean negativeBalance) {
        super(id);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(totalAmountModalList, "totalAmountModalList");
        Intrinsics.checkNotNullParameter(itemsCurrency, "itemsCurrency");
        this.hiddenAmount = hiddenAmount;
        this.amount = amount;
        this.currency = currency;
        this.totalAmountModalList = totalAmountModalList;
        this.itemsCurrency = itemsCurrency;
        this.errorValue = errorValue;
        this.sortIndex = sortIndex;
        this.negativeBalance = negativeBalance;
        this.type = 1002;
    }

    // Uses the default value for every argument whose bit is set in the mask.
    public TotalAmountItem(String id, boolean hiddenAmount, String amount, Currency currency, List totalAmountModalList, List itemsCurrency, boolean errorValue, Integer sortIndex, boolean negativeBalance, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 2, 16, 32, 64, 128 and 256 map to hiddenAmount, totalAmountModalList,
        // itemsCurrency, errorValue, sortIndex and negativeBalance, while amount and currency are
        // always passed through. For example, mask 48 replaces both lists with new empty
        // ArrayLists and keeps the rest.
        this(id, (mask & 2) != 0 ? false : hiddenAmount, amount, currency, (mask & 16) != 0 ? new ArrayList() : totalAmountModalList, (mask & 32) != 0 ? new ArrayList() : itemsCurrency, (mask & 64) != 0 ? false : errorValue, (mask & 128) != 0 ? null : sortIndex, (mask & 256) != 0 ? false : negativeBalance);
    }
}
