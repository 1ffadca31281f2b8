package app.limits

import app.mirelix.dto.CardHashRequest
import app.mirelix.dto.SetLimitsRequestDto
import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.productsdetails.card.limits.domain.GetLimitsLocalDataSource
import by.brilato.feature.productsdetails.card.limits.domain.GetLimitsRemoteDataSource
import by.brilato.feature.productsdetails.card.limits.domain.SetLimitsRemoteDataSource
import card.limits.MireLix
import kotlinx.coroutines.flow.Flow

/**
 * Бизнес-логика. Выбираем откуда брать данные локально или на сервере
 * @property getLimitsRemote - [GetLimitsRemoteDataSource] ресурс данных с сервера
 * @property getLimitsLocal - [GetLimitsLocalDataSource] ресурс данных из локальной БД или из памяти
 */
class LimitsInteractor(
    private val getLimitsRemote: GetLimitsRemoteDataSource,
    private val getLimitsLocal: GetLimitsLocalDataSource,
    private val setLimitsRemote: SetLimitsRemoteDataSource,
) : BaseInteractor() {

    /**
     * Only getLimitsLocal is cleared because it is the one local source this class holds.
     * setLimits passes just setLimitsRemote to getData, so this class never stores the limits that
     * setLimits returns in getLimitsLocal.
     */
    public override suspend fun doOnExit() {
        /**
         * Очищаем кэш при отключении
         */
        getLimitsLocal.clear()
    }

    /**
     * [getData]
     * @param cardHashRequest
     * @param forceUpdate
     */
    public suspend fun getLimits(
        cardHashRequest: CardHashRequest,
        forceUpdate: Boolean = false
    ): Flow<Resource<MireLix>> = getData(
        getLimitsRemote, getLimitsLocal, forceUpdate, cardHashRequest
    )

    /**
     * [getLocalData]
     */
    public suspend fun getLocalLimits(
    ): Flow<Resource<MireLix>> = getLocalData(getLimitsLocal)

    /**
     * Сохранить лимиты
     * @param requestDto
     */
    public suspend fun setLimits(
        requestDto: SetLimitsRequestDto
    ): Flow<Resource<MireLix>> = getData(setLimitsRemote, request = requestDto)
}
