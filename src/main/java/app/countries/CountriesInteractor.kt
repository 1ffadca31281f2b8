package app.countries

import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.info.domain.datasource.CountriesLocalDataSource
import by.brilato.feature.info.domain.datasource.CountriesRemoteDataSource
import country.CountryItem
import kotlinx.coroutines.flow.Flow

/**
 * Бизнес-логика. Выбираем откуда брать данные локально или на сервере
 * @property remoteDataSource - [CountriesRemoteDataSource] ресурс данных с сервера
 * @property localDataSource - [CountriesLocalDataSource] ресурс данных из локальной БД или из памяти
 */
class CountriesInteractor(
    private val remoteDataSource: CountriesRemoteDataSource,
    private val localDataSource: CountriesLocalDataSource
) : BaseInteractor() {

    /**
     * Clears localDataSource on exit. getCountries and getLocalCountries both hand this same
     * source to getData and getLocalData, so countries cached before exit are dropped for both.
     */
    public override suspend fun doOnExit() {
        /**
         * Очищаем кэш при отключении
         */
        localDataSource.clear()
    }

    /**
     * [getData]
     * @param forceUpdate
     */
    public suspend fun getCountries(
        forceUpdate: Boolean = false
    ): Flow<Resource<List<CountryItem>>> = getData(remoteDataSource, localDataSource, forceUpdate)

    /**
     * [getLocalData]
     */
    public suspend fun getLocalCountries(
    ): Flow<Resource<List<CountryItem>>> = getLocalData(localDataSource)
}
