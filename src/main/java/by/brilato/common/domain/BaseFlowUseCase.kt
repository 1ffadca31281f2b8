/*
 * Base for use cases that expose a Flow of Resource. Subclasses supply execute; invoke adds a
 * leading Loading, turns any thrown error into Resource.Fail and runs the upstream on the given
 * dispatcher.
 */
package by.brilato.common.domain

import by.brilato.common.Resource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import java.io.IOException

abstract class BaseFlowUseCase<in InputParameters, Model>(
    private var coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    /**
     * Order matters: catch sits after onStart so Loading is sent first, and flowOn moves
     * everything above it onto the dispatcher.
     */
    suspend operator fun invoke(
        parameters: InputParameters,
        forceLoad: Boolean = false
    ): Flow<Resource<Model>> = execute(parameters, forceLoad)
        .applyCommonSideEffects()
        .catch { cause -> emit(Resource.Fail(Exception(cause))) }
        .flowOn(coroutineDispatcher)

    abstract suspend fun execute(
        parameters: InputParameters,
        forceLoad: Boolean
    ): Flow<Resource<Model>>
}

internal fun <Model> Flow<Resource<Model>>.applyCommonSideEffects(): Flow<Resource<Model>> =
    this
        .retryWhen { cause, _ -> cause is IOException && false }
        .onStart { emit(Resource.Loading) }
