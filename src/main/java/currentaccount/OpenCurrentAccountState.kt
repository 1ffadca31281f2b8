/*
 * Holds an optional SingleEvent-wrapped currency list and a currency defaulting to BYN.
 */
package currentaccount

import app.backpress.SingleEvent
import by.brilato.common.base.data.model.Currency

data class OpenCurrentAccountState(
    val currencyList: SingleEvent<List<Currency>>? = null,
    val currency: Currency = Currency.BYN,
)
