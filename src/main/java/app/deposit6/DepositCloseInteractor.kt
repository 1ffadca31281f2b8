/*
 * Offers three suspend calls for closing a deposit. One loads the close information, and two check
 * a transfer of the funds, either to a card or to a current account. Each call hands its request
 * and the matching remote data source to the inherited getData, which returns a Flow of Resource
 * wrapping the result model. The interactor holds no state beyond the three sources.
 */
package app.deposit6

import app.deposit4.DepositCloseInfoRequestDto
import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.productsdetails.deposit.close.data.modal.DepositCloseInfoModal
import by.brilato.feature.productsdetails.deposit.close.domain.DepositCloseInfoRemoteDataSource
import by.brilato.feature.productsdetails.deposit.close.domain.DepositCloseTransferToCardRemoteDataSource
import by.brilato.feature.productsdetails.deposit.close.domain.DepositCloseTransferToCurrentAccountRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import deposit.DepositTransferRequestDto
import kotlinx.coroutines.flow.Flow

class DepositCloseInteractor(
    private val depositCloseInfoRemoteDataSource: DepositCloseInfoRemoteDataSource,
    private val depositCloseTransferToCardRemoteDataSource: DepositCloseTransferToCardRemoteDataSource,
    private val depositCloseTransferToCurrentAccountRemoteDataSource: DepositCloseTransferToCurrentAccountRemoteDataSource
) : BaseInteractor() {

    /**
     * Overrides the base exit hook with no action, so exiting runs no cleanup here.
     */
    override suspend fun doOnExit() {
    }

    suspend fun getDepositCloseInfo(request: DepositCloseInfoRequestDto): Flow<Resource<DepositCloseInfoModal>> =
        getData(depositCloseInfoRemoteDataSource, request = request)

    /**
     * Both transfer checks take the same DepositTransferRequestDto and return PaymentCheckModal,
     * and they differ only in which data source they use.
     */
    suspend fun getCheckTransferToCard(request: DepositTransferRequestDto): Flow<Resource<PaymentCheckModal>> =
        getData(depositCloseTransferToCardRemoteDataSource, request = request)

    suspend fun getCheckTransferToCurrentAccount(request: DepositTransferRequestDto): Flow<Resource<PaymentCheckModal>> =
        getData(depositCloseTransferToCurrentAccountRemoteDataSource, request = request)
}
