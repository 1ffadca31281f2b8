/*
 * Routes deposit top-up requests to remote data sources: each public suspend function passes its
 * request DTO together with one fixed data source to getData and returns the resulting Flow of
 * Resource values, so callers collect the flow rather than receiving a direct result.
 */
package cyroro

import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTopUpRatesRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTransferFromCardRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTransferFromCurrentAccountRemoteDataSource
import deposit.DepositPairRatesRequestDto
import deposit.DepositTransferRequestDto
import finance.rate.CurrencyRate
import kotlinx.coroutines.flow.Flow

class DepositTopUpInteractor(
    private val depositTopUpRatesRemoteDataSource: DepositTopUpRatesRemoteDataSource,
    private val depositTransferFromCurrentAccountRemoteDataSource: DepositTransferFromCurrentAccountRemoteDataSource,
    private val depositTransferFromCardRemoteDataSource: DepositTransferFromCardRemoteDataSource,
) : BaseInteractor() {

    /**
     * Nothing is released on exit, since the interactor keeps no state beyond its three
     * constructor-supplied data sources.
     */
    override suspend fun doOnExit() {}

    suspend fun getPairRates(
        depositPairRatesRequestDto: DepositPairRatesRequestDto
    ): Flow<Resource<CurrencyRate>> =
        getData(depositTopUpRatesRemoteDataSource, request = depositPairRatesRequestDto)

    suspend fun transferFromCard(
        depositTransferRequestDto: DepositTransferRequestDto
    ): Flow<Resource<PaymentCheckModal>> =
        getData(depositTransferFromCardRemoteDataSource, request = depositTransferRequestDto)

    /**
     * Takes the same DTO as transferFromCard; only the data source handed to getData differs.
     */
    suspend fun transferFromCurrentAccount(
        depositTransferRequestDto: DepositTransferRequestDto
    ): Flow<Resource<PaymentCheckModal>> =
        getData(depositTransferFromCurrentAccountRemoteDataSource, request = depositTransferRequestDto)
}
