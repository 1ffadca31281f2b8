/*
 * Adapts a Boolean collector to accept list results. Each upstream value is mapped and emitted
 * downstream at once, one output per input.
 */
package by.brilato.feature.profile.profilesettings.presentation.usecase

import by.brilato.common.Resource
import app.card2.Product as BaseAccount
import by.brilato.common.succeeded
import by.brilato.common.value
import kotlinx.coroutines.flow.FlowCollector

class ExecuteMapCollector(private val collector: FlowCollector<Resource<Boolean>>) :
    FlowCollector<Resource<List<BaseAccount>>> {
    override suspend fun emit(value: Resource<List<BaseAccount>>) {
        // Emits true when the loaded account list has at least one entry
        val resource: Resource<Boolean> = when {
            value.succeeded -> {
                // A successful result with a null list counts as empty, so it yields false rather
                // than a failure.
                if (value.value.isNullOrEmpty()) Resource.Success(false)
                else Resource.Success(true)
            }
            else -> Resource.Fail((value as Resource.Fail).error)
        }
        collector.emit(resource)
    }
}
