/*
 * Gives the app's screens one entry point for product data. It covers a product list that
 * getProducts loads through a local cache, plus card, credit, deposit and settings requests that
 * each go to their own remote data source. Most methods hand a data source and a request to
 * getData from BaseInteractor and return the flow it builds unchanged. Methods that edit the
 * cached list read it through localData, take its first emission and pass it to a helper that
 * applies the change. Those methods therefore act on whatever productsLocalDataSource holds at the
 * time, and doOnExit empties that source.
 */
package by.brilato.feature.products.domain

import app.account.ProductSettingsDto
import by.brilato.common.Resource
import by.brilato.common.getValue
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.products.display.domain.DisplayOnMainRemoteDataSource
import by.brilato.feature.products.mainpayment.domain.MainPaymentRemoteDataSource
import by.brilato.feature.products.order.domain.ProductOrderRemoteDataSource
import by.brilato.feature.products.order.domain.UpdateSortIndexRemoteDataSource
import by.brilato.feature.products.rename.domain.RenameProductRemoteDataSource
import by.brilato.feature.products.visiblebalance.domian.VisibleBalanceRemoteDataSource
import by.brilato.feature.productsdetails.card.domain.CardActivateRemoteDataSource
import by.brilato.feature.productsdetails.card.domain.CardBalanceRemoteDataSource
import by.brilato.feature.productsdetails.card.domain.CardBlockRemoteDataSource
import by.brilato.feature.productsdetails.card.domain.CardCostSmsNotificationsRemoteDataSource
import by.brilato.feature.productsdetails.card.domain.CardGeneratePinRemoteDataSource
import by.brilato.feature.productsdetails.card.domain.CardManageSmsNotificationsRemoteDataSource
import by.brilato.feature.productsdetails.card.domain.CardNumberRemoteDataSource
import by.brilato.feature.productsdetails.card.domain.CardPinGenerationCostRemoteDataSource
import by.brilato.feature.productsdetails.card.domain.CardSmsNotificationsRemoteDataSource
import by.brilato.feature.productsdetails.card.domain.CardVirtualCVVRemoteDataSource
import by.brilato.feature.productsdetails.credit.data.modal.CreditAmountFullRepayAndDetailsModal
import by.brilato.feature.productsdetails.credit.domain.CreditAmountCurrentPaymentRemoteDataSource
import by.brilato.feature.productsdetails.credit.domain.CreditDetailedInformationRemoteDataSource
import by.brilato.feature.productsdetails.deposit.domian.DepositTopUpInfoRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.data.modal.DepositTopUpInfoModal
import card.CardActivateRequest
import card.CardActivateResponse
import card.CardBlockRequest
import card.CardStub
import card.PhonePaymentRequest
import app.card.CardHashCheck
import app.card.CardHashInput
import app.card.CardHashProbe
import app.card.CardHashRef
import app.card.CardHashState
import app.card.CardHashVerify
import app.card.CardSmsNotificationsRequest
import app.belbetia.model.BelbeTiaHolder
import app.credit.AccountId
import app.credit.AccountIdHolder
import app.product.model2.ProductItem
import app.home.model.ProductItem as HomeProductItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import product.ProductCustomizeConfig
import app.productdetails.model.ProductBalanceInfo
import app.productdetails.model.ProductParametersState
import app.card2.CreditProduct
import app.card2.CurrentAccountProduct
import app.card2.Product
import app.product.model.ProductInfo
import app.product.model.ProductSortIndexes
import queryparams.QueryHolder
import queryparams.QueryWithParameters
import app.search.model.ContractRequest
import java.math.BigDecimal

/**
 * Takes one data source per operation. Apart from limit, the class body keeps no fields other than
 * the sources passed in here.
 */
class ProductsInteractor(
    private val productsRemoteDataSource: ProductsRemoteDataSource,
    private val productsLocalDataSource: ProductsLocalDataSource,
    private val renameProductRemoteDataSource: RenameProductRemoteDataSource,
    private val mainPaymentSourceRemoteDataSource: MainPaymentRemoteDataSource,
    private val displayOnMainRemoteDataSource: DisplayOnMainRemoteDataSource,
    productOrderRemoteDataSource: ProductOrderRemoteDataSource,
    private val updateSortIndexRemoteDataSource: UpdateSortIndexRemoteDataSource,
    private val cardNumberRemoteDataSource: CardNumberRemoteDataSource,
    private val visibleBalanceRemoteDataSource: VisibleBalanceRemoteDataSource,
    private val cardBalanceRemoteDataSource: CardBalanceRemoteDataSource,
    private val cardVirtualCVVRemoteDataSource: CardVirtualCVVRemoteDataSource,
    private val cardSmsNotificationsRemoteDataSource: CardSmsNotificationsRemoteDataSource,
    private val cardCostSmsNotificationsRemoteDataSource: CardCostSmsNotificationsRemoteDataSource,
    private val cardManageSmsNotificationsRemoteDataSource: CardManageSmsNotificationsRemoteDataSource,
    private val cardBlockRemoteDataSource: CardBlockRemoteDataSource,
    private val cardActivateRemoteDataSource: CardActivateRemoteDataSource,
    private val creditAmountCurrentPaymentRemoteDataSource: CreditAmountCurrentPaymentRemoteDataSource,
    private val creditDetailedInformationRemoteDataSource: CreditDetailedInformationRemoteDataSource,
    private val cardPinGenerationCostRemoteDataSource: CardPinGenerationCostRemoteDataSource,
    private val cardGeneratePinRemoteDataSource: CardGeneratePinRemoteDataSource,
    private val depositTopUpInfoRemoteDataSource: DepositTopUpInfoRemoteDataSource,
) : BaseInteractor() {

    // The number of card digits that follow the contract number in a card account number.
    val limit = 4

    // Runs when the interactor exits. After the clear, localData and every edit method built on it
    // see only what productsLocalDataSource holds once it has been emptied, until getProducts
    // fills it again.
    override suspend fun doOnExit() {
        productsLocalDataSource.clear()
    }

    // Only this call gives getData a local source, so this is the list that the edit methods below
    // read and change in place.
    suspend fun getProducts(
        productSettingsDto: ProductSettingsDto, needToForceUpdate: Boolean = false,
    ): Flow<Resource<List<Product>>> =
        getData(
            remote = productsRemoteDataSource,
            local = productsLocalDataSource,
            forceLoadData = needToForceUpdate,
            request = productSettingsDto,
        )

    // Current accounts first, then the cards that can pay and transfer.
    suspend fun getCurrentAccountAndCard(): Flow<Resource<List<Product>>> =
        CurrentAccountAndCardFlow(localData())

    // Passes no local source, so the deposit named by request is looked up remotely and the answer
    // comes back as DepositTopUpInfoModal.
    suspend fun getDepositTopUpInfo(request: ContractRequest): Flow<Resource<DepositTopUpInfoModal>> =
        getData(remote = depositTopUpInfoRemoteDataSource, request = request)

    // Every local resource is turned into Resource.Success of only its current accounts. A
    // resource whose getValue is null becomes Success of an empty list rather than passing its
    // state on. For example, a list of [current account A, credit B] becomes Success([A]). The
    // mapped flow is then handed to CurrentAccountInBynFlow.
    suspend fun getCurrentAccountInBYN(): Flow<Resource<List<CurrentAccountProduct>>> =
        CurrentAccountInBynFlow(localData().map { resource ->
            Resource.Success(resource.getValue()?.filterIsInstance<CurrentAccountProduct>().orEmpty())
        })

    // Works the same way as getCurrentAccountInBYN, but keeps only CreditProduct items. A resource
    // with no value therefore becomes Success of an empty list.
    suspend fun getCredits(): Flow<Resource<List<CreditProduct>>> =
        CreditsFlow(localData().map { resource ->
            Resource.Success(resource.getValue()?.filterIsInstance<CreditProduct>().orEmpty())
        })

    // Sends the rename remotely and returns the server's ProductItem. Putting the new name into
    // the cached list is a separate step that findAndRenameProduct does.
    suspend fun renameProduct(productInfo: ProductInfo): Flow<Resource<ProductItem>> =
        getData(remote = renameProductRemoteDataSource, request = productInfo)

    // A null query does nothing and does not read the cache. Otherwise first() suspends until
    // localData emits once, and applyEditPaymentProduct works on that single snapshot, not on
    // later emissions.
    suspend fun editPaymentProduct(query: QueryWithParameters?) {
        query?.let { applyEditPaymentProduct(localData().first(), it) }
    }

    // Applies the config to the cached list only. The remote side is set through
    // setProductDisplay, so a caller that needs both must call both.
    suspend fun displayProduct(productCustomizeConfig: ProductCustomizeConfig) =
        applyDisplayProductConfig(localData().first(), productCustomizeConfig)

    // Sends the display config to displayOnMainRemoteDataSource. It does not touch the cached
    // list.
    suspend fun setProductDisplay(query: ProductCustomizeConfig) =
        getData(remote = displayOnMainRemoteDataSource, request = query)

    // The query is passed on as it is, even when null, and the result is returned as a QueryHolder
    // resource.
    suspend fun setMainPaymentSource(query: QueryWithParameters?): Flow<Resource<QueryHolder>> =
        getData(remote = mainPaymentSourceRemoteDataSource, request = query)

    // Takes one snapshot of the cached list with first() and passes it to applyRenameProduct
    // together with updateIProduct, which may be null.
    suspend fun findAndRenameProduct(updateIProduct: ProductItem?) =
        applyRenameProduct(localData().first(), updateIProduct)

    // All cache reads in this class go through this method, so each of them sees the same
    // productsLocalDataSource.
    suspend fun localData(): Flow<Resource<List<Product>>> =
        getLocalData(productsLocalDataSource)

    // Sends the new order to the server only. updateSortIndexProduct is what reorders the cached
    // list.
    suspend fun updateSortIndex(productSorting: ProductSortIndexes) =
        getData(remote = updateSortIndexRemoteDataSource, request = productSorting)

    // Sends the balance visibility setting to the server. findAndChangeVisibleBalanceProduct
    // applies the same kind of change to the cache.
    suspend fun setVisibleBalance(parameter: ProductParametersState?) =
        getData(remote = visibleBalanceRemoteDataSource, request = parameter)

    // Uses a single first() snapshot of the cache and passes it to applyVisibleBalanceProduct
    // along with productBalance, which may be null.
    suspend fun findAndChangeVisibleBalanceProduct(productBalance: ProductBalanceInfo?) =
        applyVisibleBalanceProduct(localData().first(), productBalance)

    // Builds an UpdateSortIndexProductLambda from the home-screen items and invokes it once on the
    // first cached resource.
    suspend fun updateSortIndexProduct(updatedIndexProducts: List<HomeProductItem>) =
        UpdateSortIndexProductLambda(updatedIndexProducts).invoke(localData().first())

    // Requests the card number for the card in cardHashVerify. setPieceCardNumber is the method
    // that stores a piece of that number on the cached card.
    suspend fun getCardNumber(cardHashVerify: CardHashVerify) =
        getData(remote = cardNumberRemoteDataSource, request = cardHashVerify)

    // Returns the remote cost of generating a PIN for the card in cardHashRef.
    suspend fun getCardPinGenerationCost(cardHashRef: CardHashRef) =
        getData(remote = cardPinGenerationCostRemoteDataSource, request = cardHashRef)

    // Asks the remote source to generate a PIN for the card described by cardHashState.
    suspend fun generatePin(cardHashState: CardHashState) =
        getData(remote = cardGeneratePinRemoteDataSource, request = cardHashState)

    // Stores the piece of the number on the cached card with cardHash; emits its full number.
    suspend fun setPieceCardNumber(cardHash: String, pieceCardNumber: String): Flow<String> =
        SetPieceCardNumberMapFlow(localData(), cardHash, pieceCardNumber)

    // Stores the balance on the cached cards with cardHash; emits it, or zero with no such card.
    suspend fun setCardBalance(cardHash: String, balance: BigDecimal?): Flow<BigDecimal> =
        SetCardBalanceMapFlow(localData(), cardHash, balance ?: BigDecimal.ZERO)

    // Current accounts and deposits whose contractNumberHash matches take the balance.
    suspend fun setCurrentAccountAndDepositBalance(contractNumberHash: String, balanceAmount: BigDecimal?) {
        // When balanceAmount is null, nothing is stored and the cache is not read. Otherwise the
        // lambda runs once on the first cached resource.
        balanceAmount?.let { SetCurrentAccountAndDepositBalanceLambda(contractNumberHash, it).invoke(localData().first()) }
    }

    // Plain remote balance request. getCardBalanceWithUpdate collects this same flow and passes
    // each resource, with this interactor and cardHashInput, to cardBalanceWithUpdate inside its
    // own flow builder.
    suspend fun getCardBalance(cardHashInput: CardHashInput) =
        getData(remote = cardBalanceRemoteDataSource, request = cardHashInput)

    // The fresh balance is stored on the cached card before it is emitted.
    suspend fun getCardBalanceWithUpdate(cardHashInput: CardHashInput): Flow<Resource<BigDecimal?>> =
        flow { getCardBalance(cardHashInput).collect { cardBalanceWithUpdate(this@ProductsInteractor, cardHashInput, it) } }

    // Fetches the virtual CVV for the card in cardHashCheck from its remote source.
    suspend fun getCardCVV(cardHashCheck: CardHashCheck) =
        getData(remote = cardVirtualCVVRemoteDataSource, request = cardHashCheck)

    // Reads the card's current SMS notification status from the remote source.
    suspend fun getSmsNotificationsStatus(cardHashProbe: CardHashProbe) =
        getData(remote = cardSmsNotificationsRemoteDataSource, request = cardHashProbe)

    // Returns the notification cost, which comes back as a PhonePaymentRequest resource.
    suspend fun getCostSmsNotifications(cardHashProbe: CardHashProbe): Flow<Resource<PhonePaymentRequest>> =
        getData(remote = cardCostSmsNotificationsRemoteDataSource, request = cardHashProbe)

    // Turns SMS notifications on or off remotely, using the settings carried in the request.
    suspend fun manageSmsNotifications(cardSmsNotificationsRequest: CardSmsNotificationsRequest) =
        getData(remote = cardManageSmsNotificationsRemoteDataSource, request = cardSmsNotificationsRequest)

    // Blocks the card remotely and returns the CardStub resource that comes back. The cached list
    // is not changed here.
    suspend fun blockCard(cardBlockRequest: CardBlockRequest): Flow<Resource<CardStub>> =
        getData(remote = cardBlockRemoteDataSource, request = cardBlockRequest)

    // Activates the card remotely and returns the CardActivateResponse from the server.
    suspend fun activateCard(cardActivateRequest: CardActivateRequest): Flow<Resource<CardActivateResponse>> =
        getData(remote = cardActivateRemoteDataSource, request = cardActivateRequest)

    // Looks up the credit's current payment amount by its AccountId.
    suspend fun getCreditAmountCurrentPayment(accountId: AccountId) =
        getData(remote = creditAmountCurrentPaymentRemoteDataSource, request = accountId)

    // Fetches the full repayment amount and the credit details for the account in accountIdHolder.
    suspend fun getCreditDetailedInformation(accountIdHolder: AccountIdHolder)
            : Flow<Resource<CreditAmountFullRepayAndDetailsModal>> =
        getData(remote = creditDetailedInformationRemoteDataSource, request = accountIdHolder)

    // The requisites of the card with cardId and of its card account, from the cached list.
    suspend fun getCardAccountByCard(cardId: String): Flow<BelbeTiaHolder> =
        ProductsInteractorGetCardAccountByCardMapFlow(localData(), cardId, this)
}
