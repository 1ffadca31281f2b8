/*
 * Holds one currency rate as three values: a rate for calculation, a rate for display and a
 * formula string. The seven-argument constructor keeps only those three and drops the date, both
 * currencies and the integer. The nine-argument constructor replaces each argument whose bit is
 * set in the mask with null, and the no-argument constructor passes 127 so every argument becomes
 * null.
 */
package finance.rate;

import by.brilato.common.base.data.model.Currency;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CurrencyRate {
    public final BigDecimal showRate;

    public final String exchangeFormulaString;

    public final BigDecimal calculateRate;

    public CurrencyRate() {
        // 127 sets bits 0 through 6, one per argument, so all seven arrive as null and the three
        // fields end up null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * @return Calculate Rate
     */
    public final BigDecimal getCalculateRate() {
        return calculateRate;
    }

    /**
     * @return Exchange Formula String
     */
    public final String getExchangeFormulaString() {
        return exchangeFormulaString;
    }

    /**
     * @return Show Rate
     */
    public final BigDecimal getShowRate() {
        return showRate;
    }

    public CurrencyRate(BigDecimal bigDecimal5, Date date, Currency currency, Integer num, BigDecimal bigDecimal6, Currency currency2, String str) {
        this.calculateRate = bigDecimal5;
        this.showRate = bigDecimal6;
        this.exchangeFormulaString = str;
    }

    public CurrencyRate(BigDecimal bigDecimal5, Date date, Currency currency, Integer num, BigDecimal bigDecimal6, Currency currency2, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n nulls argument n+1; for example, mask 16 nulls only bigDecimal6, leaving showRate
        // null while the other values pass through.
        this((i & 1) != 0 ? null : bigDecimal5, (i & 2) != 0 ? null : date, (i & 4) != 0 ? null : currency, (i & 8) != 0 ? null : num, (i & 16) != 0 ? null : bigDecimal6, (i & 32) != 0 ? null : currency2, (i & 64) != 0 ? null : str);
    }
}
