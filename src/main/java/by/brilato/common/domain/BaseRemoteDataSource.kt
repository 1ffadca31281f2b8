package by.brilato.common.domain

import app.api.ApiService

/**
 * Базовый класс для работы с удаленным источником данных.
 *
 * @param Request - параметры запроса к api.
 * @param Model - возвращамая модель после запроса к api.
 * */
abstract class BaseRemoteDataSource<Request, Model> : RemoteRepository<Request, Model> {

    /**
     * Must be assigned before any request uses it, or access throws.
     */
    lateinit var api: ApiService

}
