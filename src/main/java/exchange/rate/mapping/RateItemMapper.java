/*
 * Turns exchange rates into display rows for USD, EUR and RUB, always in that order. For each of
 * these currencies it takes the first rate whose source currency matches. Other currencies are
 * ignored and missing ones are skipped, so the list holds zero to three rows. Buy and sell are
 * multiplied by the scale and formatted to four decimal places.
 */
package exchange.rate.mapping;

import by.brilato.common.base.data.model.Currency;
import by.brilato.smp.R;

import app.currencyrate.CurrencyRate;
import app.common.mapper.Mapper;
import rates.model.ExchangeRate;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class RateItemMapper implements Mapper<List<ExchangeRate>,List<CurrencyRate>> {
    public static final RateItemMapper INSTANCE = new RateItemMapper();

    @Override
    public List<CurrencyRate> map(List<ExchangeRate> from) {

        List<CurrencyRate> list = new ArrayList<>();
        // The pattern always prints four fraction digits and drops a leading zero, so 0.5 becomes
        // ".5000".
        DecimalFormat decimalFormat = new DecimalFormat("#.0000");

        if (!from.isEmpty()) {
            // A LinkedHashSet keeps insertion order, which fixes the row order as USD, EUR, RUB.
            LinkedHashSet<Currency> currencies = new LinkedHashSet<>();
            currencies.add(Currency.USD);
            currencies.add(Currency.EUR);
            currencies.add(Currency.RUB);

            for (Currency fromItem : currencies) {
                ExchangeRate rate = null;
                for (ExchangeRate item : from) {
                    if (item.getFrom() == fromItem) {
                        rate = item;
                        break;
                    }
                }

                if (rate != null) {
                    // The scaled value is shown next to the scale in the flag. For example, buy
                    // 0.0345 with scale 100 becomes "3.4500" and the flag reads "100 RUB".
                    BigDecimal buy = rate.getBuy().multiply(new BigDecimal(rate.getScale()));
                    BigDecimal sell = rate.getSell().multiply(new BigDecimal(rate.getScale()));
                    String id = androidx.activity.result.c_2.f("toString(...)");

                    // The rate's currency is one of the three searched, so one branch below sets
                    // the icon for each row.
                    int icon = -1;
                    if (rate.getFrom().getCode() == Currency.USD.getCode())
                        icon = R.drawable.ic_dollar;
                    else if (rate.getFrom().getCode() == Currency.EUR.getCode())
                        icon = R.drawable.ic_euro;
                    else if (rate.getFrom().getCode() == Currency.RUB.getCode())
                        icon = R.drawable.ic_ruble;

                    String flag = rate.getScale() + " " + rate.getFrom().name();

                    String sellRateText = decimalFormat.format(sell);
                    String buyRateText = decimalFormat.format(buy);
                    // Sell text goes before buy text, following the CurrencyRate constructor's
                    // parameter order.
                    list.add(new CurrencyRate(id, icon, flag, sellRateText, buyRateText));
                }
            }

        }
        return list;
    }
}
