/*
 * Holds buy and sell rates with the source currency and an integer scale. Every reference argument
 * is null-checked, while the primitive scale and timestamp need no check.
 */
package rates.model;

import by.brilato.common.base.data.model.Currency;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeRate {
    public final BigDecimal buy;
    public final Currency from;
    public final int scale;
    public final BigDecimal sell;

    public ExchangeRate(BigDecimal buy, BigDecimal sell, Currency from, Currency to, int scale, long timestamp, String exchangeType) {
        // Rejects a null buy, sell, from, to or exchangeType with a NullPointerException before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(buy, "buy");
        Intrinsics.checkNotNullParameter(sell, "sell");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(exchangeType, "exchangeType");
        this.buy = buy;
        this.sell = sell;
        this.from = from;
        this.scale = scale;
    }

    public final BigDecimal getBuy() {
        return this.buy;
    }

    public final Currency getFrom() {
        return this.from;
    }

    public final int getScale() {
        return this.scale;
    }

    public final BigDecimal getSell() {
        return this.sell;
    }
}
