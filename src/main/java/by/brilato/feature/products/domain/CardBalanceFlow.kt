/*
 * Emits one Success holding the resource's valueOrNull, so a failed balance still arrives as
 * Success.
 */
package by.brilato.feature.products.domain

import by.brilato.common.Resource
import java.math.BigDecimal
import kotlinx.coroutines.flow.flow

internal fun cardBalanceFlow(resource: Resource<BigDecimal>) = flow {
    emit(
        Resource.Success(
            resource.valueOrNull
        )
    )
}
