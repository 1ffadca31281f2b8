package by.brilato.feature.products.domain

import app.account.ProductSettingsDto
import by.brilato.common.Resource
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
import home.ProductItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import product.ProductCustomizeConfig
import app.productdetails.model.ProductBalanceInfo
import app.productdetails.model.ProductParametersState
import productlist.Card2
import app.card2.CreditProduct
import app.card2.CurrentAccountProduct
import app.card2.Product
import app.product.model.ProductInfo
import app.product.model.ProductSortIndexes
import queryparams.QueryHolder
import queryparams.QueryWithParameters
import app.search.model.ContractRequest
import sorting.ProductSortItem
import java.math.BigDecimal

/**
 * Remote-only calls go straight through getData. The methods that edit the product list read it
 * from productsLocalDataSource, change it in place and save it back.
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

    val limit = 4

    override suspend fun doOnExit() {
        // Drops the cached product list on exit.
        productsLocalDataSource.clear()
    }

    // Only this call gives getData a local source, so this is the list that the edit methods below
    // read and rewrite through productsLocalDataSource.
    suspend fun getProducts(
        productSettingsDto: ProductSettingsDto, needToForceUpdate: Boolean = false,
    ): Flow<Resource<List<Product>>> =
        getData(
            remoteSource = productsRemoteDataSource,
            localSource = productsLocalDataSource,
            needToForceUpdate = needToForceUpdate,
            queryParams = productSettingsDto,
        )

    suspend fun getCurrentAccountAndCard(): Flow<Resource<List<Product>>> =
        getLocalData(productsLocalDataSource)
            .map { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // Only Success data is filtered; Loading and Failure pass through
                        // unchanged. Keeps current accounts and Card2 cards in their cached order.
                        resource.map {
                            it.filter { product ->
                                product is CurrentAccountProduct || product is Card2
                            }
                        }
                    }

                    is Resource.Loading -> resource
                    is Resource.Failure -> resource
                }
            }

    // No local source is passed, so this result is not stored in productsLocalDataSource by this
    // class.
    suspend fun getDepositTopUpInfo(request:ContractRequest): Flow<Resource<DepositTopUpInfoModal>> =
        getData(
            remoteSource = depositTopUpInfoRemoteDataSource,
            queryParams = request,
        )


    suspend fun getCurrentAccountInBYN(): Flow<Resource<List<CurrentAccountProduct>>> =
        getLocalData(productsLocalDataSource)
            .map { resource ->
                when (resource) {
                    is Resource.Success -> {
                        resource.map {
                            // Exact, case-sensitive match on the currency string; products in any
                            // other currency are dropped.
                            it.filterIsInstance<CurrentAccountProduct>()
                                .filter { product -> product.currency == "BYN" }
                        }
                    }

                    is Resource.Loading -> resource
                    is Resource.Failure -> resource
                }
            }


    suspend fun getCredits(): Flow<Resource<List<CreditProduct>>> =
        getLocalData(productsLocalDataSource)
            .map { resource ->
                when (resource) {
                    is Resource.Success -> {
                        resource.map {
                            // Built from the cached list only; this makes no remote request.
                            it.filterIsInstance<CreditProduct>()
                        }
                    }

                    is Resource.Loading -> resource
                    is Resource.Failure -> resource
                }
            }

    suspend fun renameProduct(productInfo: ProductInfo):
            Flow<Resource<ProductItem>> {
        return getData(
            remoteSource = renameProductRemoteDataSource,
            queryParams = productInfo,
        )
    }

    suspend fun editPaymentProduct(query: QueryWithParameters) {
        // collectLatest suspends until the local flow completes, and each Success emission repeats
        // the edit and the save. Loading and Failure emissions change nothing.
        getLocalData(productsLocalDataSource)
            .collectLatest { resource ->
                when (resource) {
                    is Resource.Success -> {
                        (resource.data as? MutableList)?.let { list ->
                            val index = list.indexOfFirst { it.id == query.productID }
                            // The list is edited in place only when resource.data is a
                            // MutableList; otherwise nothing is saved. An unknown productID still
                            // saves the list unchanged.
                            if (index != -1) {
                                // A matching product that is not a Card2 is left as it is.
                                val card = list[index] as? Card2
                                if (card != null) {
                                    // 1) Обновляем осн. карту
                                    var updatedCard = card.copy(
                                        isMainPaymentSource = query.needToUseInPayments
                                    )

                                    // 2) Если флаг = true => ставим false у всех других карт
                                    if (query.needToUseInPayments) {
                                        // With the flag true, every other Card2 loses
                                        // isMainPaymentSource, so afterwards exactly one card is
                                        // marked. With the flag false, other cards are left as
                                        // they were.
                                        list.forEachIndexed { i, product ->
                                            if (i != index && product is Card2 && product.isMainPaymentSource) {
                                                list[i] = product.copy(isMainPaymentSource = false)
                                            }
                                        }
                                    }

                                    // 3) Сохраняем исходный номер пополнения и передаём его в updatedCard
                                    val originalReplenishmentNumber = card.replenishmentNumber
                                    updatedCard = updatedCard.copy(replenishmentNumber = originalReplenishmentNumber)

                                    list[index] = updatedCard
                                }
                            }
                            productsLocalDataSource.save(list)
                        }
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Failure -> {
                    }
                }
            }
    }




    suspend fun displayProduct(productCustomizeConfig: ProductCustomizeConfig) {
        getLocalData(productsLocalDataSource).collectLatest { resource ->
            when (resource) {
                is Resource.Success -> {
                    (resource.data as? MutableList)?.let { list ->
                        val index = list.indexOfFirst { it.id == productCustomizeConfig.id }
                        if (index != -1) {
                            // Only isEnabled changes. An unknown id still saves the list
                            // unchanged.
                            list[index] = list[index].copy(isEnabled = productCustomizeConfig.isEnabled)
                        }
                        productsLocalDataSource.save(list)
                    }
                }
                is Resource.Loading, is Resource.Failure -> {
                }
            }
        }
    }

    suspend fun setProductDisplay(query: ProductCustomizeConfig) =
        getData(
            remoteSource = displayOnMainRemoteDataSource,
            queryParams = query,
        )

    suspend fun setMainPaymentSource(query: QueryWithParameters):
            Flow<Resource<QueryHolder>> {
        return getData(
            remoteSource = mainPaymentSourceRemoteDataSource,
            queryParams = query,
        )
    }

    // Any product whose id matches, whatever its type, is replaced by a new CurrentAccountProduct
    // built from updateIProduct. genitiveName, pseudonym and iban become empty, and
    // isMainPaymentSource, isTransactionDetailsNeeded and isNeededToShowInvoiceInTemplates become
    // false.
    suspend fun findAndRenameProduct(updateIProduct: ProductItem) {
        getLocalData(productsLocalDataSource).collectLatest { resource ->
            when (resource) {
                is Resource.Success -> {
                    (resource.data as? MutableList)?.let { list ->
                        val index = list.indexOfFirst { it.id == updateIProduct.productId }
                        if (index != -1) {
                            // Заменяем элемент на сконструированный CurrentAccountProduct с обновлённым именем
                            list[index] = CurrentAccountProduct(
                                id = updateIProduct.productId,
                                name = updateIProduct.name,
                                number = updateIProduct.number,
                                type = updateIProduct.type,
                                state = updateIProduct.status,
                                displayedBalance = updateIProduct.displayedBalance,
                                balance = updateIProduct.balance,
                                paymentNumber = updateIProduct.paymentNumber,
                                genitiveName = "",
                                pseudonym = "",
                                currency = updateIProduct.currency,
                                isMainPaymentSource = false,
                                iban = "",
                                isTransactionDetailsNeeded = false,
                                isNeededToShowInvoiceInTemplates = false
                            )
                        }
                        productsLocalDataSource.save(list)
                    }
                }
                is Resource.Loading, is Resource.Failure -> {
                }
            }
        }
    }


    suspend fun localData(): Flow<Resource<List<Product>>> =
        getLocalData(productsLocalDataSource)


    suspend fun updateSortIndex(productSorting: ProductSortIndexes) =
        getData(
            remoteSource = updateSortIndexRemoteDataSource,
            queryParams = productSorting,
        )

    suspend fun setVisibleBalance(productParametersState: ProductParametersState) =
        getData(
            remoteSource = visibleBalanceRemoteDataSource,
            queryParams = productParametersState,
        )

    suspend fun findAndChangeVisibleBalanceProduct(productBalance: ProductBalanceInfo) {
        getLocalData(productsLocalDataSource).collectLatest { resource ->
            when (resource) {
                is Resource.Success -> {
                    (resource.data as? MutableList)?.let { list ->
                        val index = list.indexOfFirst { it.id == productBalance.productId }
                        // The cached flag is set to the opposite of the one passed in:
                        // productBalance.visibleBalance = true stores false. The list is saved
                        // even when no product has the id.
                        if (index != -1) {
                            // Обновляем только поле visibleBalance
                            list[index] = list[index].copy(visibleBalance = !productBalance.visibleBalance)
                        }
                        productsLocalDataSource.save(list)
                    }
                }
                is Resource.Loading, is Resource.Failure -> {
                }
            }
        }
    }


    suspend fun updateSortIndexProduct(updatedIndexProducts: List<ProductSortItem>) {
        getLocalData(productsLocalDataSource).collectLatest { resource ->
            when (resource) {
                is Resource.Success -> {
                    (resource.data as? MutableList)?.let { list ->
                        updatedIndexProducts.forEach { updatedIProduct ->
                            list.find { it.id == updatedIProduct.productId }
                                ?.let { item ->
                                    val index = list.indexOf(item)
                                    // Both sortIndex and displayedBalance come from the sort item.
                                    // Sort items whose productId is not cached are skipped, and
                                    // the list is saved once after all items are applied.
                                    list[index] = list[index].copy(
                                        sortIndex = updatedIProduct.sortIndex,
                                        displayedBalance = updatedIProduct.displayedBalance
                                    )
                                }
                        }
                        productsLocalDataSource.save(list)
                    }
                }
                is Resource.Loading -> { }
                is Resource.Failure -> { }
            }
        }
    }


    suspend fun getCardNumber(cardHashVerify: CardHashVerify) =
        getData(
            remoteSource = cardNumberRemoteDataSource,
            queryParams = cardHashVerify,
        )

    suspend fun getCardPinGenerationCost(cardHashRef: CardHashRef) =
        getData(
            remoteSource = cardPinGenerationCostRemoteDataSource,
            queryParams = cardHashRef,
        )

    suspend fun generatePin(cardHashState: CardHashState) =
        getData(
            remoteSource = cardGeneratePinRemoteDataSource,
            queryParams = cardHashState,
        )

    // Reads only; nothing in the cache changes. Emits iCardNumber when a Card2 has exactly
    // cardNumber, else an empty string, which is also emitted for every Loading or Failure.
    suspend fun setPieceCardNumber(cardNumber: String, iCardNumber: String): Flow<String> {
        return getLocalData(productsLocalDataSource)
            .map { resource ->
                when (resource) {
                    is Resource.Success -> {
                        resource.data
                            .filterIsInstance<Card2>()
                            .firstOrNull { it.cardNumber == cardNumber }
                            ?.let { card ->
                                card.copy(cardNumber = iCardNumber).cardNumber
                            }
                    }

                    is Resource.Loading -> null
                    is Resource.Failure -> null
                }
                    .orEmpty()
            }
    }

    // Reads only; the cache is not changed. Matches on encryptedCardNumber, not cardNumber. Emits
    // the given balance when such a card is cached, else BigDecimal.ZERO, which is also emitted
    // for Loading or Failure.
    suspend fun setCardBalance(cardNumber: String, balance: BigDecimal): Flow<BigDecimal> {
        return getLocalData(productsLocalDataSource)
            .map { resource ->
                when (resource) {
                    is Resource.Success -> {
                        resource.data
                            .filterIsInstance<Card2>()
                            .firstOrNull { it.encryptedCardNumber == cardNumber }
                            ?.let { card ->
                                card.copy(balance = balance).balance
                            }
                    }

                    is Resource.Loading -> null
                    is Resource.Failure -> null
                }
                    ?: BigDecimal.ZERO
            }
    }
    // Matches on paymentNumber and takes the first hit only. Only a CurrentAccountProduct is
    // updated, with balance and displayedBalance both set to the same value. Any other product
    // type is written back unchanged, and the list is saved even with no match.
    suspend fun setCurrentAccountAndDepositBalance(accountNumber: String, displayedBalance: BigDecimal) {
        getLocalData(productsLocalDataSource).collectLatest { resource ->
            when (resource) {
                is Resource.Success -> {
                    (resource.data as? MutableList)?.let { list ->
                        // Находим продукт, у которого paymentNumber равен искомому
                        val index = list.indexOfFirst { it.paymentNumber == accountNumber }
                        if (index != -1) {
                            val product = list[index]
                            val updatedProduct = when (product) {
                                is CurrentAccountProduct -> {
                                    product.copy(
                                        displayedBalance = displayedBalance,
                                        balance = displayedBalance
                                    )
                                }
                                else -> product
                            }
                            list[index] = updatedProduct
                        }
                        productsLocalDataSource.save(list)
                    }
                }

                is Resource.Loading, is Resource.Failure -> {
                }
            }
        }
    }






    suspend fun getCardBalance(cardHashInput: CardHashInput) =
        getData(
            remoteSource = cardBalanceRemoteDataSource,
            queryParams = cardHashInput,
        )


    // Loading and Failure from the remote call are dropped, so this flow emits only Success.
    // cardHashInput.id is matched against encryptedCardNumber in the cache, so a card that isn't
    // cached yields ZERO even after the remote balance arrives. Each new remote emission cancels
    // the previous inner flow.
    suspend fun getCardBalanceWithUpdate(cardHashInput: CardHashInput): Flow<Resource.Success<BigDecimal>> =
        getData(
            remoteSource = cardBalanceRemoteDataSource,
            queryParams = cardHashInput,
        ).flatMapLatest { resource ->
            when (resource) {
                is Resource.Success -> {
                    setCardBalance(cardHashInput.id, resource.data).map {
                        Resource.Success(it)
                    }
                }

                else -> emptyFlow()
            }
        }


    suspend fun getCardCVV(cardHashCheck: CardHashCheck) =
        getData(
            remoteSource = cardVirtualCVVRemoteDataSource,
            queryParams = cardHashCheck,
        )

    suspend fun getSmsNotificationsStatus(cardHashProbe: CardHashProbe) =
        getData(
            remoteSource = cardSmsNotificationsRemoteDataSource,
            queryParams = cardHashProbe,
        )

    suspend fun getCostSmsNotifications(cardHashProbe: CardHashProbe)
            : Flow<Resource<PhonePaymentRequest>> {
        return getData(
            remoteSource = cardCostSmsNotificationsRemoteDataSource,
            queryParams = cardHashProbe,
        )
    }

    suspend fun manageSmsNotifications(cardSmsNotificationsRequest: CardSmsNotificationsRequest) =
        getData(
            remoteSource = cardManageSmsNotificationsRemoteDataSource,
            queryParams = cardSmsNotificationsRequest,
        )

    suspend fun blockCard(cardBlockRequest: CardBlockRequest): Flow<Resource<CardStub>> {
        return getData(
            remoteSource = cardBlockRemoteDataSource,
            queryParams = cardBlockRequest,
        )
    }

    suspend fun activateCard(cardActivateRequest: CardActivateRequest):
            Flow<Resource<CardActivateResponse>> {
        return getData(
            remoteSource = cardActivateRemoteDataSource,
            queryParams = cardActivateRequest,
        )
    }

    suspend fun getCreditAmountCurrentPayment(accountId: AccountId) =
        getData(
            remoteSource = creditAmountCurrentPaymentRemoteDataSource,
            queryParams = accountId,
        )

    suspend fun getCreditDetailedInformation(accountIdHolder: AccountIdHolder)
            : Flow<Resource<CreditAmountFullRepayAndDetailsModal>> =
        getData(
            remoteSource = creditDetailedInformationRemoteDataSource,
            queryParams = accountIdHolder,
        )

    // A product counts only if it is a Card2 with a matching encryptedCardNumber and a non-empty
    // paymentNumber. No match, Loading or Failure all emit a holder with an empty accountNumber
    // rather than emitting nothing.
    suspend fun getCardAccountByCard(cardNumber: String): Flow<BelbeTiaHolder> =
        getLocalData(productsLocalDataSource).map { resource ->
            val products = (resource as? Resource.Success)?.data
            val card = products?.find { product ->
                product is Card2 &&
                        product.encryptedCardNumber == cardNumber &&
                        product.paymentNumber.isNotEmpty()
            }
            if (card != null) {
                BelbeTiaHolder(accountNumber = card.paymentNumber)
            } else {
                BelbeTiaHolder(accountNumber = "")
            }
        }

}
