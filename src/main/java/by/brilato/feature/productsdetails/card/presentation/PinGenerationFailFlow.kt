/*
 * Builds a one-item flow that carries a failed profile load's error over as a failed commission
 * preview.
 */
package by.brilato.feature.productsdetails.card.presentation

import by.brilato.common.Resource
import card.CommissionPreview
import profile.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun pinGenerationFailFlow(
    resource: Resource<UserProfile>
): Flow<Resource<CommissionPreview>> = flow {
    // The cast throws unless the resource passed in is a Fail.
    emit(Resource.Fail((resource as Resource.Fail).error))
}
