/*
 * Declares a local data source that holds a list of country items.
 */
package by.brilato.feature.info.domain.datasource

import by.brilato.common.domain.BaseLocalDataSource
import country.CountryItem

class CountriesLocalDataSource : BaseLocalDataSource<List<CountryItem>>()
