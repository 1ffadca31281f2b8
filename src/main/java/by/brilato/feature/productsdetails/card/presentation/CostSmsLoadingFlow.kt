/*
 * Returns a flow that emits a single Loading result for the SMS cost request and then completes.
 */
package by.brilato.feature.productsdetails.card.presentation

import by.brilato.common.Resource
import card.PhonePaymentRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun costSmsLoadingFlow(): Flow<Resource<PhonePaymentRequest>> = flow {
    emit(Resource.Loading)
}
