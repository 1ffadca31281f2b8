/*
 * Holds the deposit selection screen state: currencies, term options, deposit flags, product list
 * and amount limits. Every field has a default, so an empty instance is valid and updates go
 * through the data class copy.
 */
package by.brilato.feature.openproduct.deposit.selector.presentation

import app.backpress.SingleEvent
import app.backpress.SingleEventKt.toSingleEvent
import app.deposit2.DepositProduct
import by.brilato.common.base.data.model.Currency
import java.math.BigDecimal

data class DepositSelectorState(
	val currencyList: List<Currency> = mutableListOf(),
	val defaultAmount: SingleEvent<BigDecimal> = toSingleEvent(DepositSelectorViewModel.DEFAULT_AMOUNT),
	val depositMinAmountHint: String = "",
	val depositTermMap: Map<Float, Int> = mutableMapOf(),
	val revocable: Boolean = true,
	val canReplenish: Boolean = false,
	val canWithdrawInterest: Boolean = false,
	val talneTroList: List<DepositProduct> = mutableListOf(),
	val depositCurrency: Currency = Currency.BYN,
	val minAmount: BigDecimal = BigDecimal.ZERO,
	val allDepositTermHint: String = "",
	val selectedTermValue: Int = 0
)
