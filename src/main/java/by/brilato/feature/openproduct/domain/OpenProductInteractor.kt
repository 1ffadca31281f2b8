/*
 * Gathers the data sources used when opening a product and exposes three flows of Resource-wrapped
 * lists, each produced by the inherited getData. Deposit income is fetched through a remote source
 * alone and keyed by the given units. The current-account and TalneTro lists pair a remote source
 * with a local one and also take a hasCache flag. doOnExit empties the two local sources those
 * list calls pair with.
 */
package by.brilato.feature.openproduct.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.openproduct.currentaccount.domain.OpeningCurrentAccountLocalDataSource
import by.brilato.feature.openproduct.currentaccount.domain.OpeningCurrentAccountRemoteDataSource
import by.brilato.feature.openproduct.deposit.openlist.domain.TalneTroLocalDataSource
import by.brilato.feature.openproduct.deposit.openlist.domain.TalneTroRemoteDataSource
import by.brilato.feature.openproduct.deposit.selector.domain.NewDepositIncomeRemoteDataSource
import by.brilato.feature.openproduct.deposit.selector.domain.NewDepositsIncomeRemoteDataSource
import app.deposit.dto.DepositUnitsDto
import app.deposit2.DepositProduct
import kotlinx.coroutines.flow.Flow
import product.param.ProductCondition
import product.terms.ProductIncome

class OpenProductInteractor(
    private val talneTroRemoteDataSource: TalneTroRemoteDataSource,
    private val talneTroLocalDataSource: TalneTroLocalDataSource,

    // Accepted but not kept by this interactor
    newDepositIncomeRemoteDataSource: NewDepositIncomeRemoteDataSource,

    private val openingCurrentAccountRemoteDataSource: OpeningCurrentAccountRemoteDataSource,
    private val openingCurrentAccountLocalDataSource: OpeningCurrentAccountLocalDataSource,

    private val newDepositsIncomeRemoteDataSource: NewDepositsIncomeRemoteDataSource,
) : BaseInteractor() {

    /**
     * Clears only the local sources used by getOpeningCurrentAccountList and getTalneTroList,
     * because the deposit-income path has no local source.
     */
    override suspend fun doOnExit() {

        talneTroLocalDataSource.clear()

        openingCurrentAccountLocalDataSource.clear()
    }

    suspend fun getDepositsIncome(units: DepositUnitsDto): Flow<Resource<List<ProductIncome>>> {
        // Named arguments are needed because only the remote source and the request are given. No
        // local source or cache flag is passed, unlike the two list getters below.
        return getData(remote = newDepositsIncomeRemoteDataSource, request = units)
    }

    suspend fun getOpeningCurrentAccountList(
        hasCache: Boolean,
    ): Flow<Resource<List<ProductCondition>>> {

        // hasCache is forwarded unchanged, and getData decides how it affects the choice between
        // the local and remote source.
        return getData(openingCurrentAccountRemoteDataSource, openingCurrentAccountLocalDataSource, hasCache)
    }

    /**
     * hasCache defaults to false, so a plain getTalneTroList() call passes false to getData.
     */
    suspend fun getTalneTroList(
        hasCache: Boolean = false,
    ): Flow<Resource<List<DepositProduct>>> {
        return getData(talneTroRemoteDataSource, talneTroLocalDataSource, hasCache)
    }


}
