/*
 * Models a credit product. The shared product fields go to ProductItem, while the credit amounts,
 * payment dates, percent, account id and a list of other BaseItem entries are kept here. The full
 * constructor passes fixed false values for favorite, additionalFavorite and negativeBalance and
 * goes through ProductItem's mask constructor. The mask overload of this class can first replace
 * selected arguments with defaults. All credit fields are final and exposed through getters, and
 * getType reports 1009.
 */
package app.home.model;

import by.brilato.common.base.data.model.BaseItem;
import by.brilato.common.base.data.model.Currency;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreditItem extends ProductItem {
    public final int type = 1009;
    public final String accountId;
    /**
     * Each raw amount sits beside a ready-made text form, amountInitialAndCurrency or
     * paidAmountAndCurrency; nothing here keeps the two in step.
     */
    public final BigDecimal amountInitial;
    public final String amountInitialAndCurrency;
    public final List<BaseItem> itemsOther;
    public final String percent;
    public final BigDecimal currentPayment;
    public final BigDecimal latePayment;
    public final Date paymentDate;
    public final Currency paymentCurrency;
    public final BigDecimal paidAmount;
    public final String paidAmountAndCurrency;

    static {
        new DefaultArgs(null);
    }

    public CreditItem(String id,
                      String name,
                      String amountAndCurrency,
                      boolean displayOn,
                      boolean hideProduct,
                      String identifier,
                      String typeCard,
                      boolean hideBalance,
                      int sortIndex,
                      boolean attention,
                      Date openDate,
                      boolean last,
                      BigDecimal amount,
                      Currency currency,
                      String percent,
                      String accountId,
                      BigDecimal amountInitial,
                      String amountInitialAndCurrency,
                      BigDecimal paidAmount,
                      String paidAmountAndCurrency,
                      List<BaseItem> itemsOther,
                      BigDecimal currentPayment,
                      BigDecimal latePayment,
                      Date paymentDate,
                      Date date,
                      Currency paymentCurrency,
                      String version,
                      String amountInitialCurrencyCode) {
        // typeCard lands in ProductItem's version position. The mask 24704 is 128 + 8192 + 16384,
        // which sets bits 7, 13 and 14 of ProductItem's mask and so defaults favorite,
        // additionalFavorite and negativeBalance to false. Those are passed as false already, so
        // the outcome is the same either way. Every other argument reaches ProductItem as given.
        super(id, name, amount, amountAndCurrency, displayOn, hideProduct, identifier,
                false, typeCard, hideBalance, sortIndex, attention, openDate, false, false,
                last, currency, 24704, null);

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        // Only id, name, identifier and itemsOther are checked; percent, the amounts and the dates
        // may be null.
        Intrinsics.checkNotNullParameter(itemsOther, "itemsOther");

        this.percent = percent;
        this.accountId = accountId;
        this.amountInitial = amountInitial;
        this.amountInitialAndCurrency = amountInitialAndCurrency;
        this.paidAmount = paidAmount;
        this.paidAmountAndCurrency = paidAmountAndCurrency;
        this.itemsOther = itemsOther;
        this.currentPayment = currentPayment;
        this.latePayment = latePayment;
        this.paymentDate = paymentDate;
        this.paymentCurrency = paymentCurrency;
    }

    /**
     * Bit k of i stands for parameter k, counting id as 0, and a set bit swaps in a default.
     * hideProduct, hideBalance, attention and last become false, sortIndex becomes -1, itemsOther
     * becomes a new empty ArrayList, and the other tested fields become null. Bits 12, 14, 16 and
     * 17 are never tested, so amount, percent, amountInitial and amountInitialAndCurrency always
     * pass through. Example: i = 256 | 1048576 gives sortIndex -1 and an empty itemsOther.
     */
    public CreditItem(String id, String name, String amountAndCurrency, boolean displayOn, boolean hideProduct, String identifier, String typeCard, boolean hideBalance, int sortIndex, boolean attention, Date openDate, boolean last, BigDecimal amount, Currency currency, String percent, String accountId, BigDecimal amountInitial, String amountInitialAndCurrency, BigDecimal paidAmount, String paidAmountAndCurrency, List<BaseItem> itemsOther, BigDecimal currentPayment, BigDecimal latePayment, Date paymentDate, Date date, Currency paymentCurrency, String version, String amountInitialCurrencyCode, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, name, amountAndCurrency, displayOn, (i & 16) != 0 ? false : hideProduct, identifier, typeCard, (i & 128) != 0 ? false : hideBalance, (i & 256) != 0 ? -1 : sortIndex, (i & 512) != 0 ? false : attention, (i & 1024) != 0 ? null : openDate, (i & 2048) != 0 ? false : last, amount, (i & 8192) != 0 ? null : currency, percent, (32768 & i) != 0 ? null : accountId, amountInitial, amountInitialAndCurrency, (262144 & i) != 0 ? null : paidAmount, (524288 & i) != 0 ? null : paidAmountAndCurrency, (1048576 & i) != 0 ? new ArrayList() : itemsOther, (2097152 & i) != 0 ? null : currentPayment, (4194304 & i) != 0 ? null : latePayment, (8388608 & i) != 0 ? null : paymentDate, (16777216 & i) != 0 ? null : date, (33554432 & i) != 0 ? null : paymentCurrency, (67108864 & i) != 0 ? null : version, (i & 134217728) != 0 ? null : amountInitialCurrencyCode);
    }

    public final String getPercent() {
        return this.percent;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final BigDecimal getAmountInitial() {
        return this.amountInitial;
    }

    public final String getAmountInitialAndCurrency() {
        return this.amountInitialAndCurrency;
    }

    public final BigDecimal getPaidAmount() {
        return this.paidAmount;
    }

    public final String getPaidAmountAndCurrency() {
        return this.paidAmountAndCurrency;
    }

    public final BigDecimal getCurrentPayment() {
        return this.currentPayment;
    }

    public final BigDecimal getLatePayment() {
        return this.latePayment;
    }

    public final Date getPaymentDate() {
        return this.paymentDate;
    }

    public final Currency getPaymentCurrency() {
        return this.paymentCurrency;
    }

    @Override
    public int getType() {
        return this.type;
    }

    public static final class DefaultArgs {
        public DefaultArgs(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
