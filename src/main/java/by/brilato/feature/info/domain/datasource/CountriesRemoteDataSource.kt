/*
 * Provides country items from the remote API, ignoring its parameters and emitting one resource
 * per collection of the returned flow.
 */
package by.brilato.feature.info.domain.datasource

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import country.CountryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.country.CountryMapper

class CountriesRemoteDataSource : BaseRemoteDataSource<Unit, List<CountryItem>>() {

    override suspend fun request(parameters: Unit?): Flow<Resource<List<CountryItem>>> = flow {
        // The API call runs lazily, only when the returned flow is collected, and produces a
        // result that is mapped to a resource.
        val result = api.getCountries()
        val mapper = CountryMapper.INSTANCE
        emit(result.mapToResource(mapper))
    }
}
