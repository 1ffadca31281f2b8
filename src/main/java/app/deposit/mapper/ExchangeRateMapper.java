/*
 * Converts a deposit currency-pair rate response into a CurrencyRate, exposed through one shared
 * instance. The map method reads each string field of the response in turn. The date goes through
 * the server long parser, and the two currency codes are matched against Currency entry names. The
 * scale is parsed as an integer, and the two rates go through the server decimal parser. The
 * formula string passes through as is, and absent fields become null except the scale, which falls
 * back to 0.
 */
package app.deposit.mapper;

import app.common.mapper.Mapper;

import by.brilato.common.base.data.model.Currency;
import by.brilato.common.utils.FormatUtilsKt;

import deposit.DepositPairRatesResponseDto;

import finance.rate.CurrencyRate;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeRateMapper implements Mapper<DepositPairRatesResponseDto, CurrencyRate> {
    public static final ExchangeRateMapper instance = new ExchangeRateMapper();

    @Override
    public CurrencyRate map(DepositPairRatesResponseDto from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Stays null both when the response has no date and when the server parser yields no time
        // from the string.
        Date date = null;

        String dateData = from.getDate();

        if (dateData != null){
            Long time = FormatUtilsKt.getLongFromServer(dateData);
            if (time != null){
                date = new Date(time);
            }
        }

        // Unknown currency names map to null
        String fromCurrencyData = from.getFrom();
        Currency fromCurrency = null;
        // Matching is exact against the enum constant name, so a code that differs only in case or
        // whitespace also leaves the currency null.
        for (Currency currency : Currency.getEntries()) {
            if (Intrinsics.areEqual(currency.name(), fromCurrencyData)) {
                fromCurrency = currency;
                break;
            }
        }

        String toCurrencyData = from.getTo();
        Currency toCurrency = null;
        for (Currency currency : Currency.getEntries()) {
            if (Intrinsics.areEqual(currency.name(), toCurrencyData)) {
                toCurrency = currency;
                break;
            }
        }

        String scaleData = from.getScale();

        // A missing scale becomes 0, while a non-numeric string makes Integer.parseInt throw
        // NumberFormatException out of map.
        Integer scale = 0;
        if (scaleData != null){
            scale = Integer.parseInt(scaleData);
        }

        String showRateData = from.getShowRate();
        BigDecimal showRate = null;
        if(showRateData != null){
            showRate = FormatUtilsKt.getDecimalFromServer(showRateData);
        }

        String calculateRateData = from.getCalculateRate();
        BigDecimal calculateRate = null;
        if(calculateRateData != null){
            calculateRate = FormatUtilsKt.getDecimalFromServer(calculateRateData);
        }

        String exchangeFormulaString = from.getExchangeFormulaString();

        return new CurrencyRate(
                calculateRate,
                date,
                fromCurrency,
                scale,
                showRate,
                toCurrency,
                exchangeFormulaString
        );
    }
}
