/*
 * Request for a currency pair: source and target currency, an exchange type, and an optional pair
 * rate type string. The constructor null-checks the three required values, but pairRateType may be
 * null.
 */
package rates.model;

import by.brilato.common.base.data.model.Currency;
import by.brilato.feature.rates.data.model.CurrenciesExchangeTypes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyPairRequest {
    public final Currency currencyFrom;
    public final Currency currencyTo;
    public final String pairRateType;
    public final CurrenciesExchangeTypes rateType;

    public CurrencyPairRequest(Currency currencyFrom, Currency currencyTo, CurrenciesExchangeTypes rateType, String pairRateType) {
        // Intrinsics throws a NullPointerException naming the parameter, so a bad request fails at
        // creation rather than later.
        Intrinsics.checkNotNullParameter(currencyFrom, "currencyFrom");
        Intrinsics.checkNotNullParameter(currencyTo, "currencyTo");
        Intrinsics.checkNotNullParameter(rateType, "rateType");
        this.currencyFrom = currencyFrom;
        this.currencyTo = currencyTo;
        this.rateType = rateType;
        this.pairRateType = pairRateType;
    }

    public final Currency getCurrencyFrom() {
        return this.currencyFrom;
    }

    public final Currency getCurrencyTo() {
        return this.currencyTo;
    }

    public final String getPairRateType() {
        return this.pairRateType;
    }

    public final CurrenciesExchangeTypes getRateType() {
        return this.rateType;
    }

    /**
     * Bit 8 of the mask nulls pairRateType and leaves the required values as passed; for example,
     * mask 8 yields a request with no pair rate type.
     */
    public CurrencyPairRequest(Currency currencyFrom, Currency currencyTo, CurrenciesExchangeTypes rateType, String pairRateType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(currencyFrom, currencyTo, rateType, (i & 8) != 0 ? null : pairRateType);
    }
}
