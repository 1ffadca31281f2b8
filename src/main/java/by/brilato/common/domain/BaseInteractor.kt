package by.brilato.common.domain

import by.brilato.app.exceptions.LocalCacheException
import by.brilato.common.Resource
import by.brilato.common.getSucceeded
import by.brilato.common.getValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Базовый слой работы с данными.
 * */
abstract class BaseInteractor {

    abstract suspend fun doOnExit()

    open suspend fun doOnLogout() {
        doOnExit()
    }

    /**
     * Получить данные с удаленного источника, при создании возможно указание кэширования
     * в локальном предоставляемым хранилище.
     *
     * @param request запрос стучытся в удаленное api.
     * @param remote логика удаленного хранилища.
     * @param local логика локального хранилища.
     * @param forceLoadData - если true, данные загружаются с удаленного источника, минуя локальный кэш.
     *
     * @see [LocalRepository].
     */
    suspend fun <Request, Model> getData(
        remote: RemoteRepository<Request, Model>,
        local: LocalRepository<Model>? = null,
        forceLoadData: Boolean = false,
        request: Request? = null,
    ): Flow<Resource<out Model>> {
        // A non-null cached value skips the remote call unless forceLoadData is set, though the
        // cache is still read first.
        local
            ?.get()
            .takeIf { !forceLoadData && it != null }
            ?.let { localData ->
                return flow { emit(Resource.Success(localData)) }
            }

        // Only successful results overwrite the cache; failed results are emitted unchanged and
        // leave the previous cached value in place.
        return remote.request(request).map { operation ->
            if (operation.getSucceeded()) {
                local?.put(operation.getValue())
            }
            operation
        }
    }

    suspend fun <Model> getLocalData(
        local: LocalRepository<Model>,
    ): Flow<Resource<out Model>> {
        // A missing value is reported as an error, so this flow always emits exactly one item.
        local
            .get()
            ?.let { localData ->
                return flow { emit(Resource.Success(localData)) }
            }
            ?: return flow {
                emit(Resource.Fail(LocalCacheException("DEFAULT_ERROR", "Empty cache")))
            }
    }
}
