/*
 * Loads the payment purpose code dictionary from the interactor and turns each successful result
 * into a list of items with the shared bank item mapper, using the string parameter in that
 * mapping. Failures are carried through with their original error.
 */
package by.brilato.feature.brivevan.usecase

import app.payments.mapping.BankItemMapper
import app.transfer.model.PaymentPurposeCodes
import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.getSucceeded
import by.brilato.common.getValue
import by.brilato.feature.brivevan.domian.BriveVanInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPaymentPurposeCodeDictionaryUseCase(private val interactor: BriveVanInteractor) :
    BaseFlowUseCase<String, List<BaseItem>>() {

    /**
     * Each result from the interactor becomes exactly one result downstream, so the number of
     * emissions and their order match the interactor's flow.
     */
    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<List<BaseItem>>> =
        interactor.getPaymentPurposeCodeDictionary().map { result ->
            when {
                // Only successes are mapped; any other result is cast to a failure, and its error
                // goes into a new failure typed for the item list.
                result.getSucceeded() -> Resource.Success(
                    BankItemMapper.instance.getMapPurposeCode(
                        result.getValue(), parameters
                    )
                )
                else -> Resource.Fail((result as Resource.Fail<PaymentPurposeCodes>).error)
            }
        }
}
