/*
 * Supplies currency totals as a flow of resources by passing both data sources and the refresh
 * flag to the inherited getData. The local store is cleared on exit.
 */
package totalamount

import app.home.model.CurrencyAmount
import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.home.domian.datasource.TotalAmountLocalDataSource
import by.brilato.feature.home.domian.datasource.TotalAmountRemoteDataSource
import kotlinx.coroutines.flow.Flow

class TotalAmountInteractor(
    private val totalAmountRemoteDataSource: TotalAmountRemoteDataSource,
    private val totalAmountLocalDataSource: TotalAmountLocalDataSource
) : BaseInteractor() {
    override suspend fun doOnExit() {
        totalAmountLocalDataSource.clear()
    }


    /**
     * With the default false, getData decides between cached and remote data; true asks it for a
     * forced refresh.
     */
    suspend fun getTotalAmounts(forceRefresh: Boolean = false) : Flow<Resource<List<CurrencyAmount>>>{
        return getData(totalAmountRemoteDataSource, totalAmountLocalDataSource, forceRefresh)
    }
}
