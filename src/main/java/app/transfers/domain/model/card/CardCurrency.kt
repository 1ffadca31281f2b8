package app.transfers.domain.model.card

import app.common.mapper.Mapper
import by.brilato.common.base.data.model.Currency
import card.details.ContractProductDto

/**
 * Written for this build (the classes were missing): the currency, contract and product code of a
 * card found by its number (TransferByNumberCardViewModal reads them), and the by-card transfer
 * request that carries its confirmation header.
 */
data class CardCurrency(
    val contractNumber: String?,
    val currency: Currency?,
    val productCode: String?
)

object CardCurrencyMapper : Mapper<ContractProductDto, CardCurrency> {
    override fun map(from: ContractProductDto): CardCurrency =
        CardCurrency(from.contractNumber, Currency.values().firstOrNull { it.name == from.currency }, from.productCode)
}
