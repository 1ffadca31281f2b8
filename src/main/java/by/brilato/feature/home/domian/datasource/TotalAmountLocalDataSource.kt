package by.brilato.feature.home.domian.datasource

import app.home.model.CurrencyAmount
import by.brilato.common.domain.BaseLocalDataSource

/**
 * Holds the total funds through BaseLocalDataSource and adds nothing of its own.
 */
class TotalAmountLocalDataSource : BaseLocalDataSource<List<CurrencyAmount>>()
