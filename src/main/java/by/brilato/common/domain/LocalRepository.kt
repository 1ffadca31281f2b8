package by.brilato.common.domain

/**
 * Интерфейс для создания локального кэша, где указаны базовые методы работы с локальным кэшем.
 *
 * @see [get], [put], [clear]
 * */
interface LocalRepository<Model> {

    /**
     * Clearing is the same as storing null, which get then returns.
     */
    suspend fun clear() {
        put(null)
    }

    suspend fun get(): Model?
    suspend fun put(entity: Model?)
}
