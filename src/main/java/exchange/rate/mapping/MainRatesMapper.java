/*
 * Builds one ExchangeRate for each entry in the response's main rates, in collection order. Each
 * missing field gets a default so every ExchangeRate is fully populated: buy and sell become zero,
 * currencies fall back through CurrencyMapper.orDefault, scale becomes 1, the date becomes the
 * current time and the exchange type becomes an empty string. A null or empty collection yields an
 * empty list.
 */
package exchange.rate.mapping;

import by.brilato.common.base.data.model.Currency;
import by.brilato.common.utils.FormatUtilsKt;

import currency.CurrencyMapper;
import dto.rates.RatesResponseDto;
import app.common.mapper.Mapper;
import rates.model.ExchangeRate;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Converts a [RatesResponseDto] to a list of [ExchangeRate].
 */
public final class MainRatesMapper implements Mapper<RatesResponseDto,List<ExchangeRate>> {
    public static final MainRatesMapper INSTANCE = new MainRatesMapper();

    @Override
    public List<ExchangeRate> map(RatesResponseDto from) {

        // The result is always a new mutable list, never null, even when there are no rates.
        List<ExchangeRate> result = new ArrayList<>();

        Collection<RatesResponseDto.RateDto> mainRates = from.getMainRates();
        if (mainRates != null && !mainRates.isEmpty()) {
            for (RatesResponseDto.RateDto item : from.getMainRates()) {

                String buyText = item.getBuy();
                BigDecimal buy = buyText != null ? FormatUtilsKt.getDecimalFromServer(buyText) : null;
                // This covers both absent text and a null result from getDecimalFromServer, so
                // BigDecimal arithmetic downstream never sees null.
                if (buy == null) {
                    buy = BigDecimal.ZERO;
                }
                Intrinsics.checkNotNull(buy);
                String sellText = item.getSell();
                BigDecimal sell = sellText != null ? FormatUtilsKt.getDecimalFromServer(sellText) : null;
                if (sell == null) {
                    sell = BigDecimal.ZERO;
                }
                Intrinsics.checkNotNull(sell);

                // orDefault keeps an unrecognised server code from producing a null currency.
                Currency from1 = CurrencyMapper.orDefault(CurrencyMapper.getCurrencyFromServer(item.getFrom()));

                Currency to = CurrencyMapper.orDefault(CurrencyMapper.getCurrencyFromServer(item.getTo()));

                // The default here is 1, while ExchangeRateMapper defaults a missing scale to 0.
                int scale = item.getScale() != null ? item.getScale() : 1;

                String dateText = item.getDate();
                Long serverDate = dateText != null ? FormatUtilsKt.getLongFromServer(dateText) : null;
                // A rate without a date gets the time of mapping, so it looks current rather than
                // being dropped.
                long date = serverDate != null ? serverDate : new Date().getTime();

                String exchangeType = item.getExchangeType() != null ? item.getExchangeType() : "";

                result.add(new ExchangeRate(buy, sell, from1, to, scale, date, exchangeType));
            }
        }

        return result;
    }
}
