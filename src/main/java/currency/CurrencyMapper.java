package currency;

import by.brilato.common.base.data.model.Currency;

/**
 * The server's currency, named by the constant's name (BYN) or by its ISO 4217 numeric code (933).
 */
public final class CurrencyMapper {

    private CurrencyMapper() {
    }

    /** The currency the server names, or null for an unknown one. */
    public static Currency getCurrencyFromServer(String value) {
        for (Currency currency : Currency.values()) {
            if (currency.name().equalsIgnoreCase(value.trim()) || String.valueOf(currency.getCode()).equals(value.trim())) {
                return currency;
            }
        }
        return null;
    }

    /** BYN when no currency is known. */
    public static Currency orDefault(Currency currency) {
        return currency != null ? currency : Currency.BYN;
    }
}
