/*
 * Pairs a paid amount with its currency as an immutable value.
 */
package app.exchange;

import by.brilato.common.base.data.model.Currency;

import java.math.BigDecimal;

data class PayedAmountData(val amount: BigDecimal, val currency: Currency)
