/*
 * Converts a server rate-pair DTO into a RatesPairModel. Date and decimal strings are parsed
 * through FormatUtilsKt, and the from/to codes are matched against Currency enum names. A null
 * input field becomes a null model field, except scale, which becomes 0.
 */
package exchange.rate.mapping;

import by.brilato.common.base.data.model.Currency;
import by.brilato.common.utils.FormatUtilsKt;

import dto.rates.RatesPairResponseDto;
import app.common.mapper.Mapper;
import rates.model.RatesPairModel;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Date;

public final class ExchangeRateMapper implements Mapper<RatesPairResponseDto,RatesPairModel> {
    public static final ExchangeRateMapper INSTANCE = new ExchangeRateMapper();

    @Override
    public RatesPairModel map(RatesPairResponseDto from) {

        Long longDate = from.getDate() != null ? FormatUtilsKt.getLongFromServer(from.getDate()) : null;
        Date date = longDate != null ? new Date(longDate) : null;

        Currency fromCurrency = null;
        // The match is on the exact constant name, so a null or unknown code leaves fromCurrency
        // null instead of failing the mapping.
        for (Currency item : Currency.getEntries()) {
            if (Intrinsics.areEqual(item.name(), from.getFrom())) {
                fromCurrency = item;
                break;
            }
        }

        Currency toCurrency = null;
        for (Currency item : Currency.getEntries()) {
            if (Intrinsics.areEqual(item.name(), from.getTo())) {
                toCurrency = item;
                break;
            }
        }

        // Scale arrives as text, so null gives 0 but non-numeric text makes Integer.parseInt throw
        // NumberFormatException.
        int scale = (from.getScale() != null) ? Integer.parseInt(from.getScale()) :  0;

        BigDecimal showRate = from.getShowRate() != null ? FormatUtilsKt.getDecimalFromServer(from.getShowRate()) : null;

        BigDecimal calculateRate = from.getCalculateRate() != null ? FormatUtilsKt.getDecimalFromServer(from.getCalculateRate()) : null;

        // Arguments are positional, so their order must follow the RatesPairModel constructor, not
        // the order they were computed in.
        return new RatesPairModel(calculateRate, date, fromCurrency, scale, showRate, toCurrency, from.getExchangeFormulaString());

    }
}
