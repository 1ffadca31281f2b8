/*
 * Wraps the upstream list flow so that collecting this flow collects the upstream through
 * ExecuteMapCollector, mapping each value lazily on every collection.
 */
package by.brilato.feature.profile.profilesettings.presentation.usecase

import by.brilato.common.Resource
import app.card2.Product as BaseAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExecuteMapFlow(private val flow: Flow<Resource<List<BaseAccount>>>) : Flow<Resource<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Resource<Boolean>>) {
        flow.collect(ExecuteMapCollector(collector))
    }
}
