package app.exchange;

import app.format.NumberFormatConfig;

import by.brilato.common.base.data.model.Currency;

import java.math.BigDecimal;

/**
 * Sell amounts format with four decimals unless formatSell is passed.
 */
data class ExchangeRateData(
    val amountBuy: BigDecimal,
    val currencyBuy: Currency,
    val amountSell: BigDecimal,
    val currencySell: Currency,
    val formatSell: NumberFormatConfig = // Mask 975 takes the defaults for every field but the fraction digits, kept at four.
    NumberFormatConfig(null, 0.toChar(), 0.toChar(), null, 4, 4, null, null, null, null, 975, null)
)
