/*
 * Value object for a currency pair: the calculateRate and showRate decimals, both currencies, a
 * scale, a date and a formula string. Every field may be null. equals, hashCode and toString all
 * cover the seven fields, so two models holding the same values compare equal and hash alike.
 */
package rates.model;

import by.brilato.common.base.data.model.Currency;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RatesPairModel {
    public final BigDecimal calculateRate;
    public final Date date;

    public final String exchangeFormulaString;
    public final Currency from;

    public final BigDecimal showRate;
    /**
     * Boxed so that a missing scale stays null instead of becoming 0.
     */
    public final Integer scale;
    public final Currency to;

    public RatesPairModel() {
        // A mask of 127 sets all seven bits, so every field starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final BigDecimal getCalculateRate() {
        return this.calculateRate;
    }

    public final BigDecimal getShowRate() {
        return this.showRate;
    }

    public RatesPairModel(BigDecimal bigDecimal, Date date, Currency currency, Integer scale, BigDecimal showRate, Currency to, String str) {
        this.calculateRate = bigDecimal;
        this.date = date;
        this.from = currency;
        this.scale = scale;
        this.showRate = showRate;
        this.to = to;
        this.exchangeFormulaString = str;
    }

    public RatesPairModel(BigDecimal bigDecimal, Date date, Currency currency, Integer scale, BigDecimal showRate, Currency to, String str, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 up to 64 each null one argument in declaration order; for example, mask 5 (1 + 4)
        // nulls calculateRate and the from currency.
        this((mask & 1) != 0 ? null : bigDecimal, (mask & 2) != 0 ? null : date, (mask & 4) != 0 ? null : currency, (mask & 8) != 0 ? null : scale, (mask & 16) != 0 ? null : showRate, (mask & 32) != 0 ? null : to, (mask & 64) != 0 ? null : str);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatesPairModel)) {
            return false;
        }
        RatesPairModel ratesPairModel = (RatesPairModel) other;
        // areEqual treats two nulls as equal and otherwise calls equals, so BigDecimal scale
        // matters here: 1.0 and 1.00 are not equal.
        if (!Intrinsics.areEqual(this.calculateRate, ratesPairModel.calculateRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, ratesPairModel.date)) {
            return false;
        }
        // Currencies are compared by reference rather than with equals.
        if (this.from != ratesPairModel.from) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, ratesPairModel.scale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showRate, ratesPairModel.showRate)) {
            return false;
        }
        if (this.to != ratesPairModel.to) {
            return false;
        }
        return Intrinsics.areEqual(this.exchangeFormulaString, ratesPairModel.exchangeFormulaString);
    }

    @Override
    public int hashCode() {
        BigDecimal bigDecimal = this.calculateRate;
        // Folds the fields with a factor of 31: each field's hash, or 0 when null, is added and
        // the total is multiplied by 31 before the next field. With only calculateRate set to hash
        // h, the result is h times 31 to the sixth, wrapping on int overflow.
        int hashCode = (bigDecimal != null ? bigDecimal.hashCode() : 0) * 31;
        Date date = this.date;
        int hashCode2 = (hashCode + (date != null ? date.hashCode() : 0)) * 31;
        Currency currency = this.from;
        int hashCode3 = (hashCode2 + (currency != null ? currency.hashCode() : 0)) * 31;
        Integer scale = this.scale;
        int hashCode4 = (hashCode3 + (scale != null ? scale.hashCode() : 0)) * 31;
        BigDecimal showRate = this.showRate;
        int hashCode5 = (hashCode4 + (showRate != null ? showRate.hashCode() : 0)) * 31;
        Currency to = this.to;
        int hashCode6 = (hashCode5 + (to != null ? to.hashCode() : 0)) * 31;
        String str = this.exchangeFormulaString;
        return hashCode6 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all seven fields in declaration order inside RatesPairModel( ... ).
        return androidx.activity.result.c_2.n(new StringBuilder("RatesPairModel(calculateRate=").append(this.calculateRate)
                .append(", date=").append(this.date).append(", from=").append(this.from).append(", scale=").append(this.scale)
                .append(", showRate=").append(this.showRate).append(", to=").append(this.to).append(", exchangeFormulaString="), this.exchangeFormulaString, ")");
    }
}
