/*
 * Exposes three deposit withdrawal queries, each passing its request with one injected remote data
 * source to the inherited getData and returning that call's Flow of Resource unchanged. The two
 * transfer checks share request and result types and differ only in which source they hand over,
 * while the interest query has its own request and result types.
 */
package deposit.withdrawal

import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import by.brilato.feature.productsdetails.deposit.withdrawal.data.modal.DepositWithdrawalInterestInfoModal
import by.brilato.feature.productsdetails.deposit.withdrawal.domain.DepositWithdrawalInterestInfoRemoteDataSource
import by.brilato.feature.productsdetails.deposit.withdrawal.domain.DepositWithdrawalTransferToCardRemoteDataSource
import by.brilato.feature.productsdetails.deposit.withdrawal.domain.DepositWithdrawalTransferToCurrentAccountRemoteDataSource
import deposit.DepositTransferRequestDto
import deposit.interest.DepositWithdrawalInterestInfoRequestDto
import kotlinx.coroutines.flow.Flow

class DepositWithdrawalInteractor(
    private val depositWithdrawalInterestInfoRemoteDataSource: DepositWithdrawalInterestInfoRemoteDataSource,
    private val depositWithdrawalTransferToCardRemoteDataSource: DepositWithdrawalTransferToCardRemoteDataSource,
    private val depositWithdrawalTransferToCurrentAccountRemoteDataSource: DepositWithdrawalTransferToCurrentAccountRemoteDataSource
) : BaseInteractor() {

    suspend fun getCheckTransferToCard(
        request: DepositTransferRequestDto
    ): Flow<Resource<PaymentCheckModal>> {
        return getData(depositWithdrawalTransferToCardRemoteDataSource, request = request)
    }

    /**
     * Same DTO as the card check but routed to the current-account source, so callers choose the
     * destination by method, not by request content.
     */
    suspend fun getCheckTransferToCurrentAccount(
        request: DepositTransferRequestDto
    ): Flow<Resource<PaymentCheckModal>> {
        return getData(depositWithdrawalTransferToCurrentAccountRemoteDataSource, request = request)
    }

    suspend fun getDepositWithdrawalInterestInfo(request: DepositWithdrawalInterestInfoRequestDto): Flow<Resource<DepositWithdrawalInterestInfoModal>> {
        return getData(depositWithdrawalInterestInfoRemoteDataSource, request = request)
    }

    /**
     * Empty because the interactor keeps no state of its own beyond the three data sources it was
     * given, so exit has nothing to release.
     */
    override suspend fun doOnExit() {}
}
