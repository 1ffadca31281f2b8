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
     * @param requestData запрос стучытся в удаленное api.
     * @param remoteDataSource логика удаленного хранилища.
     * @param localDataSource логика локального хранилища.
     * @param forceRefresh - если true, данные загружаются с удаленного источника, минуя локальный кэш.
     *
     * @see [LocalRepository].
     */
    suspend fun <Request, Model> getData(
        remoteDataSource: RemoteRepository<Request, Model>,
        localDataSource: LocalRepository<Model>? = null,
        forceRefresh: Boolean = false,
        @Suppress("UNCHECKED_CAST") requestData: Request = Unit as Request,
    ): Flow<Resource<Model>> {
        // A non-null cached value skips the remote call unless forceRefresh is set, though the
        // cache is still read first.
        localDataSource
            ?.get()
            .takeIf { !forceRefresh && it != null }
            ?.let { localData ->
                return flow { emit(Resource.Success(localData)) }
            }

        // Only successful results overwrite the cache; failed results are emitted unchanged and
        // leave the previous cached value in place.
        return remoteDataSource.request(requestData).map { operation ->
            if (operation.getSucceeded()) {
                localDataSource?.put(operation.getValue())
            }
            operation
        }
    }

    suspend fun <Model> getLocalData(
        localDataSource: LocalRepository<Model>,
    ): Flow<Resource<Model>> {
        // A missing value is reported as an error, so this flow always emits exactly one item.
        localDataSource
            .get()
            ?.let { localData ->
                return flow { emit(Resource.Success(localData)) }
            }
            ?: return flow {
                emit(Resource.Fail(LocalCacheException("DEFAULT_ERROR", "Empty cache")))
            }
    }
}
