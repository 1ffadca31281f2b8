/*
 * Specializes the shared local data-source base for lists of exchange rates.
 */
package by.brilato.feature.rates.domain.datasource

import by.brilato.common.domain.BaseLocalDataSource
import rates.model.ExchangeRate

class AllRateLocalDataSource :
    BaseLocalDataSource<List<ExchangeRate>>()
