/*
 * Combines the bank's full repayment amount for an account with contract details read once from
 * the cached products. The cache is read before the bank flow is built, so later cache changes do
 * not reach the result. Each bank emission is then mapped: only a success with a matching cached
 * credit is rebuilt into the modal, and every other emission passes through unchanged.
 */
package by.brilato.feature.productsdetails.credit.usecase

import app.credit.AccountIdHolder
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.ProductsInteractor
import by.brilato.feature.productsdetails.credit.data.modal.CreditAmountFullRepayAndDetailsModal
import app.card2.CreditProduct
import app.common.date.DateFormatter
import app.common.date.DateParser
import by.brilato.common.getValue
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetDetailedInformationUseCase(private val productsInteractor: ProductsInteractor) :
    BaseFlowUseCase<String, CreditAmountFullRepayAndDetailsModal>() {

    /**
     * The bank gives the full repayment amount; the other details come from the cached credit with
     * this account id (the term in whole months from its opening to its end).
     */
    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<CreditAmountFullRepayAndDetailsModal>> {
        // first() suspends until local data emits once; a missing value, or no CreditProduct with
        // this account id, leaves credit null.
        val credit = productsInteractor.localData().first().getValue()
            ?.filterIsInstance<CreditProduct>()?.find { it.accountId == parameters }
        return productsInteractor
            .getCreditDetailedInformation(AccountIdHolder(parameters))
            .map {
                // With no matching credit, even a bank success is returned as is, without cached
                // details.
                if (it is Resource.Success && credit != null) {
                    // Term needs both dates and stays null if either is missing. Only whole months
                    // in UTC count, e.g. 15 January to 14 July gives 5, to 15 July gives 6.
                    val term = credit.endDate?.let { end ->
                        credit.openDate?.let { open ->
                            ChronoUnit.MONTHS.between(
                                open.toInstant().atZone(ZoneOffset.UTC), end.toInstant().atZone(ZoneOffset.UTC)
                            ).toString()
                        }
                    }
                    // Amounts are written as plain decimal strings without exponent, e.g. 1E+3
                    // becomes 1000.
                    Resource.Success(
                        CreditAmountFullRepayAndDetailsModal(
                            it.value.fullPayment,
                            credit.amountInitial?.toPlainString(),
                            credit.balanceAmount?.toPlainString(),
                            credit.interestRate?.toPlainString(),
                            term,
                            credit.openDate?.let { open -> DateFormatter.formatDate(open, DateParser.PATTERN_FULL_DATE_THROUGH_SPACE) },
                            credit.contractNumber
                        )
                    )
                } else it
            }
    }
}
