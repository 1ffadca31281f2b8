package by.brilato.common.domain

/**
 *
 * Класс для хранения данных в локальном кэше, с простыми методами их получения.
 *
 * */
abstract class BaseLocalDataSource<Model> : LocalRepository<Model> {

    /**
     * Held in memory only, so it lasts as long as this instance.
     */
    var cacheModel: Model? = null

    override suspend fun clear() {
        cacheModel = null
    }

    override suspend fun get(): Model? {
        return cacheModel
    }

    override suspend fun put(entity: Model?) {
        cacheModel = entity
    }
}
