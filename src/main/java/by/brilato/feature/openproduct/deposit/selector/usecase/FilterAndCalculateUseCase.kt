/*
 * Filters the deposit list from the interactor by the selector parameters, then asks the
 * interactor for the income of each deposit that remains. It emits those deposits with their
 * income and opening amount filled in. Data moves through map, which pairs each resource with its
 * filtered list, and then through transformLatest, which emits a failure, an empty success or the
 * results of the income request. Because transformLatest is used, a new deposit list cancels any
 * income request still running for the previous list.
 */
package by.brilato.feature.openproduct.deposit.selector.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.openproduct.domain.OpenProductInteractor
import app.deposit.dto.DepositUnitsDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import app.deposit2.DepositProduct
import product.terms.DepositProduct as DepositSelectorParams
import product.terms.ProductIncome

/**
 * For each deposit list update, emits the deposits that match the given parameters, with their
 * income calculated.
 */
class FilterAndCalculateUseCase(private val openProductInteractor: OpenProductInteractor) :
    BaseFlowUseCase<DepositSelectorParams, List<DepositProduct>>() {

    // A requested term of 720 accepts any known deposit term
    private fun checkDepositTerm(depositTerm: Int?, requestedTerm: Int): Boolean =
        depositTerm != null && (requestedTerm == 720 || depositTerm <= requestedTerm)

    override suspend fun execute(
        parameters: DepositSelectorParams,
        forceLoad: Boolean
    ): Flow<Resource<List<DepositProduct>>> =
        openProductInteractor.getTalneTroList()
            .map { resource ->
                resource to if (resource is Resource.Success) {
                    // A deposit passes only if it has a non-empty id, a known minimum opening
                    // amount, revocable, replenish and interest-withdrawal flags and a currency
                    // equal to the parameters, and a term that checkDepositTerm accepts. For
                    // example, a requested term of 365 keeps terms of 90 and 365 but drops 400.
                    resource.value.filter { depositItem ->
                        (depositItem.id.isNotEmpty() == true) && depositItem.minOpeningAmount != null && depositItem.revocable == parameters.revocable && depositItem.canReplenish == parameters.canReplenish && depositItem.canWithdrawInterest == parameters.canWithdrawInterest && depositItem.depositCurrency == parameters.depositCurrency && checkDepositTerm(
                            depositItem.depositTerm,
                            parameters.depositTerm
                        )
                    }.toMutableList()
                } else {
                    // A deposit list that is not Success becomes an empty list. A failure is
                    // passed on below with its error; a list still loading is an empty Success.
                    mutableListOf<DepositProduct>()
                }
            }
            .transformLatest { (resource, list) ->
                if (resource is Resource.Fail) {
                    // Only the error is passed on, and no income request is made.
                    emit(Resource.Fail(error = resource.error))
                } else if (list.isEmpty()) {
                    // When no deposit passes the filter, the income request is skipped.
                    emitAll(flow { emit(Resource.Success(mutableListOf<DepositProduct>())) })
                } else {
                    val depositUnits = mutableListOf<DepositUnitsDto.DepositUnit>()
                    list.forEach {
                        // Each unit carries the requested amount rather than the deposit's own
                        // amount, plus the deposit's id, currency name (empty when null), term and
                        // minimum opening amount, all as strings.
                        DepositUnitsDto.DepositUnit(
                            it.id,
                            parameters.depositAmount.toString(),
                            it.depositCurrency?.name.orEmpty(),
                            it.depositTerm.toString(),
                            it.minOpeningAmount.toString()
                        )
                            .also { depositUnits.add(it) }
                    }
                    emitAll(openProductInteractor.getDepositsIncome(units = DepositUnitsDto(
                        depositUnits
                    ))
                        .map {
                            if (it is Resource.Success) {
                                // Each income entry is matched to a deposit by comparing
                                // productCode with id. find updates only the first deposit with
                                // that id, and a deposit with no income entry keeps its earlier
                                // values.
                                it.value.forEach { depositIncome ->
                                    list.find { depositItem ->
                                        depositItem.id == depositIncome.productCode
                                    }?.apply {
                                        // This changes the objects in the filtered list in place,
                                        // because filter keeps the same elements.
                                        incomeValue = depositIncome.incomeAmount
                                        openingAmount = parameters.depositAmount
                                    }
                                }
                                Resource.Success(list)
                            } else {
                                Resource.Fail(error = (it as Resource.Fail<List<ProductIncome>>).error)
                            }
                        })
                }
            }
}
