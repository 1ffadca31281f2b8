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
    val formatSell: NumberFormatConfig = NumberFormatConfig(precision = 4)
)
