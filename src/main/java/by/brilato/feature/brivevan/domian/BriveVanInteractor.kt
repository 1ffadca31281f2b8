/*
 * Gives the feature one entry point for its claim, connect, edit and disconnect calls, the member
 * bank and payment purpose dictionaries, payment attributes and instant payments. Each method only
 * chooses which data sources, request and force flag to hand to the inherited getData or
 * getLocalData, and returns that result as a Flow of Resource. Member banks and payment attributes
 * are the only data with local sources, and doOnExit clears both of them.
 */
package by.brilato.feature.brivevan.domian

import app.transfer.model.ActionAttributes
import app.dto.ClaimDataDto
import app.transfer.model.BankMembers
import app.transfer.model.PaymentPurposeCodes
import app.transfer.model.RequestWithHeader
import app.transfer.model.TransferRequest
import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.brivevan.data.modal.BriveVanClaimModel
import kotlinx.coroutines.flow.Flow

class BriveVanInteractor(
    briveVanGetClaimRemoteDataSource: BriveVanGetClaimRemoteDataSource,
    connectInstantsDataSource: ConnectBriveVanRemoteDataSource,
    editBriveVanRemoteDataSource: EditBriveVanRemoteDataSource,
    disconnectBriveVanRemoteDataSource: DisconnectBriveVanRemoteDataSource,
    memberBanksDictionaryRemoteDataSource: MemberBanksDictionaryRemoteDataSource,
    memberBanksDictionaryLocalDataSource: MemberBanksDictionaryLocalDataSource,
    paymentPurposeCodeDictionaryRemoteDataSource: PaymentPurposeCodeDictionaryRemoteDataSource,
    paymentAttributesRemoteDataSource: PaymentAttributesRemoteDataSource,
    paymentAttributesLocalDataSource: PaymentAttributesLocalDataSource,
    makeInstantPaymentRemoteDataSource: MakeInstantPaymentRemoteDataSource
) : BaseInteractor() {

    private val getClaimRemoteDataSource: BriveVanGetClaimRemoteDataSource =
        briveVanGetClaimRemoteDataSource

    private val connectRemoteDataSource: ConnectBriveVanRemoteDataSource =
        connectInstantsDataSource

    private val editRemoteDataSource: EditBriveVanRemoteDataSource =
        editBriveVanRemoteDataSource

    private val disconnectRemoteDataSource: DisconnectBriveVanRemoteDataSource =
        disconnectBriveVanRemoteDataSource

    private val memberBanksDictionaryRemoteDataSource: MemberBanksDictionaryRemoteDataSource =
        memberBanksDictionaryRemoteDataSource

    private val memberBanksDictionaryLocalDataSource: MemberBanksDictionaryLocalDataSource =
        memberBanksDictionaryLocalDataSource


    private val paymentPurposeCodeDictionaryRemoteDataSource: PaymentPurposeCodeDictionaryRemoteDataSource =
        paymentPurposeCodeDictionaryRemoteDataSource

    private val paymentAttributesRemoteDataSource: PaymentAttributesRemoteDataSource =
        paymentAttributesRemoteDataSource

    private val paymentAttributesLocalDataSource: PaymentAttributesLocalDataSource =
        paymentAttributesLocalDataSource

    private val makeInstantPaymentRemoteDataSource: MakeInstantPaymentRemoteDataSource =
        makeInstantPaymentRemoteDataSource

    /**
     * forceRefresh defaults to true, so a plain getClaim() call passes forceLoadData = true to
     * getData. No local source is given, so only the remote claim source is offered.
     */
    suspend fun getClaim(
        forceRefresh: Boolean = true
    ): Flow<Resource<BriveVanClaimModel>> {
        return getData(
            remote = getClaimRemoteDataSource,
            forceLoadData = forceRefresh
        )
    }

    /**
     * Connect, edit and disconnect all take the same ClaimDataDto and return Unit. They differ
     * only in which remote source, and so which api call, receives it.
     */
    suspend fun connectIps(claimDataDto: ClaimDataDto): Flow<Resource<Unit>> {
        return getData(
            remote = connectRemoteDataSource,
            request = claimDataDto
        )
    }

    suspend fun editIps(claimDataDto: ClaimDataDto): Flow<Resource<Unit>> {
        return getData(
            remote = editRemoteDataSource,
            request = claimDataDto
        )
    }

    suspend fun disconnectIps(claimDataDto: ClaimDataDto): Flow<Resource<Unit>> {
        return getData(
            remote = disconnectRemoteDataSource,
            request = claimDataDto
        )
    }

    /**
     * Unlike getLocalMemberBanksDictionary, this gives getData both the remote and the local
     * member bank sources. The local one is the same instance that doOnExit clears.
     */
    suspend fun getMemberBanksDictionary(): Flow<Resource<BankMembers>> {
        return getData(
            remote = memberBanksDictionaryRemoteDataSource,
            local = memberBanksDictionaryLocalDataSource,
        )
    }

    /**
     * Makes no remote call and reads only the local member bank source. What it yields after
     * doOnExit depends on that source's clear.
     */
    suspend fun getLocalMemberBanksDictionary(): Flow<Resource<BankMembers>> {
        return getLocalData(
            local = memberBanksDictionaryLocalDataSource,
        )
    }

    /**
     * Only a remote source exists for purpose codes, so doOnExit has nothing of theirs to clear.
     */
    suspend fun getPaymentPurposeCodeDictionary(): Flow<Resource<PaymentPurposeCodes>> {
        return getData(
            remote = paymentPurposeCodeDictionaryRemoteDataSource,
        )
    }

    /**
     * forceRefresh has no default here, unlike getClaim, so every caller must choose it. The
     * TransferRequest and both attribute sources go to getData together.
     */
    suspend fun getPaymentAttributes(
        attributesRequest: TransferRequest,
        forceRefresh: Boolean
    ): Flow<Resource<ActionAttributes>> {
        return getData(
            remote = paymentAttributesRemoteDataSource,
            local = paymentAttributesLocalDataSource,
            request = attributesRequest,
            forceLoadData = forceRefresh
        )
    }

    /**
     * Reads only the local attributes source, the same instance getPaymentAttributes passes to
     * getData.
     */
    suspend fun getLocalPaymentAttributes(): Flow<Resource<ActionAttributes>> {
        return getLocalData(
            local = paymentAttributesLocalDataSource,
        )
    }

    /**
     * The RequestWithHeader goes unchanged to the instant payment remote source. With no local
     * source and a Unit result, the Resource carries only the outcome.
     */
    suspend fun getMakeInstantPayment(
        requestWithHeader: RequestWithHeader
    ): Flow<Resource<Unit>> {
        return getData(
            remote = makeInstantPaymentRemoteDataSource,
            request = requestWithHeader
        )
    }

    /**
     * Calls clear on just the two local sources. The remote sources and the purpose code
     * dictionary are left untouched.
     */
    override suspend fun doOnExit() {
        memberBanksDictionaryLocalDataSource.clear()
        paymentAttributesLocalDataSource.clear()
    }
}
