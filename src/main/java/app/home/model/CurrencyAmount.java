/*
 * Holds a Currency and a BigDecimal amount in final fields, stored as given without null checks.
 */
package app.home.model;

import by.brilato.common.base.data.model.Currency;

import java.math.BigDecimal;

public final class CurrencyAmount {
    public final Currency currency;
    public final BigDecimal amount;

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public CurrencyAmount(Currency currency, BigDecimal amount) {
        this.currency = currency;
        this.amount = amount;
    }
}
