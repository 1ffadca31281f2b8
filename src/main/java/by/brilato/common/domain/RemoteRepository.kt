package by.brilato.common.domain

import by.brilato.common.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Интерфейс для создания реализации подключения к удаленному api,
 * базовыый метод для работы - [request] с параметрами для запроса и возвращаемой модели данных.
 *
 * @param Request - параметры запроса, которые определены в [Request].
 * @param Model - возвращаемая модель данных.
 * */
interface RemoteRepository<Request, Model> {

    /**
     * The request defaults to null, so implementations must handle calls made without parameters.
     */
    suspend fun request(request: Request? = null): Flow<Resource<out Model>>
}
