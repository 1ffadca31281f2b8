/*
 * Drives a screen for moving money between two of the user's own products: it loads the product
 * list, splits it into source and destination candidates, picks defaults and submits the transfer.
 * The two product properties are the hub. When both sides are set, each setter either clears the
 * other side if the ids are equal or fetches limits for the pair's kind. Every setter call also
 * restarts the exchange-rate lookup. Results reach the UI through single-shot LiveData events
 * exposed by getter methods, and transfer sends whatever rate and calculatedAmount are stored at
 * that moment.
 */
package by.brilato.feature.transfers.presentation.betweentheir

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.card2.Card
import app.card2.CurrentAccountProduct
import app.card2.Product
import app.filter.ProductFilter
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.products.actions.CardAction
import by.brilato.feature.products_picker.usecase.GetPickerProductsUseCase
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import by.brilato.feature.rates.data.model.CurrenciesExchangeTypes
import by.brilato.feature.rates.usecase.RatesPairUseCase
import by.brilato.feature.transfers.data.betweentheir.model.BetweenTheirTypeEnum
import by.brilato.feature.transfers.usecase.BetweenTheirLimitsUseCase
import by.brilato.feature.transfers.usecase.SelleRenUseCase
import betweentheirlimits.BetweenTheirLimits
import transfers.TransferParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import rates.model.CurrencyPairRequest
import rates.model.RatesPairModel
import selleren.BetweenTheirResultModel
import selleren.BetweenTransferModel
import selleren.TransferRateModel
import java.math.BigDecimal
import java.math.BigDecimal.ONE
import java.math.BigDecimal.ZERO
import java.math.RoundingMode

/**
 * Takes four use cases, for limits, picker products, rate pairs and the transfer submission; each
 * is invoked as a flow and collected inside viewModelScope.
 */
class SelleRenViewModel(
        private val betweenTheirLimitsUseCase: BetweenTheirLimitsUseCase,
        private val getPickerProductsUseCase: GetPickerProductsUseCase,
        private val ratesPairUseCase: RatesPairUseCase,
        private val selleRenUseCase: SelleRenUseCase
) : BaseViewModel() {

    /**
     * Source candidates are current accounts plus cards that allow the PAY_AND_TRANSFER action;
     * the remaining CardFilter arguments are passed as given.
     */
    private val productFilterFrom = listOf<ProductFilter>(
            ProductFilter.CurrentAccountFilter(),
            ProductFilter.CardFilter(null, null, null, setOf(CardAction.PAY_AND_TRANSFER), 7, null)
    )

    /**
     * Destination candidates differ only in the card action, TOP_UP_CARD_BALANCE, so a card can
     * appear in one list and not the other.
     */
    private val productFilterTo = listOf<ProductFilter>(
            ProductFilter.CurrentAccountFilter(),
            ProductFilter.CardFilter(null, null, null, setOf(CardAction.TOP_UP_CARD_BALANCE), 7, null)
    )

    /**
     * Selected source product; assigning it runs side effects, so the pair should change only
     * through this setter.
     */
    var productFrom: Product? = null
        set(value) {
            // The backing field is written first because the coroutines below read productFrom and
            // productTo, not value, when they run.
            field = value
            if (value != null && productTo != null) {
                // Picking the product already chosen as destination clears the destination. Going
                // through the productTo setter also restarts the rate job, and the reset event
                // lets the screen clear its view.
                if (value.id == productTo?.id) {
                    viewModelScope.launch {
                        productTo = null
                        productToResetEvent.value = true
                    }
                } else {
                    viewModelScope.launch {
                        // limits are only requested for products of different types
                        if (productFrom?.type == productTo?.type) return@launch
                        // Kind of pair: for example, an account source with a card destination
                        // gives A2P, and anything not matched, such as two cards, falls back to
                        // P2P.
                        val type = when {
                            productFrom is CurrentAccountProduct && productTo is CurrentAccountProduct -> BetweenTheirTypeEnum.A2A
                            productFrom is CurrentAccountProduct && productTo is Card -> BetweenTheirTypeEnum.A2P
                            productFrom is Card && productTo is CurrentAccountProduct -> BetweenTheirTypeEnum.P2A
                            else -> BetweenTheirTypeEnum.P2P
                        }
                        // collectLatest keeps the collector running, so every limits emission is
                        // pushed to limitsEvent until the scope ends.
                        betweenTheirLimitsUseCase.invoke(type).collectLatest { limitsEvent.value = it }
                    }
                }
            }
            // Cancelling the previous lookup keeps a slow response for an older pair from
            // overwriting the rate of the current one.
            rateJob?.cancel()
            rateJob = viewModelScope.launch {
                // With either side missing, the placeholder payload (empty pair model, flag true,
                // ONE) is published. ratesModel is cleared so transfer sends no effective rate.
                if (productFrom == null || productTo == null) {
                    ratesModel = null
                    rateInfoEvent.value = Resource.Success(TransferRateModel(RatesPairModel(), true, ONE))
                    return@launch
                }
                // When both sides have the same currency no lookup is made, and the same
                // placeholder is published.
                if (productFrom!!.currency === productTo!!.currency) {
                    ratesModel = null
                    rateInfoEvent.value = Resource.Success(TransferRateModel(RatesPairModel(), true, ONE))
                    return@launch
                }
                // The rate is requested from source currency to destination currency, with
                // exchange type SDBO and no extra parameter.
                ratesPairUseCase.invoke(CurrencyPairRequest(
                        productFrom!!.currency,
                        productTo!!.currency,
                        CurrenciesExchangeTypes.SDBO,
                        null
                )).collectLatest { rateResource ->
                    when (rateResource) {
                        is Resource.Success -> {
                            // Stored so that transfer can pass it as effectiveRate.
                            ratesModel = rateResource.value
                            // A Fail is forwarded with its error; any other state is shown as
                            // Loading.
                            rateInfoEvent.value = Resource.Success(TransferRateModel(rateResource.value, false, ZERO))
                        }
                        is Resource.Fail -> rateInfoEvent.value = Resource.Fail(rateResource.error)
                        else -> rateInfoEvent.value = Resource.Loading
                    }
                }
            }
        }
    /**
     * Selected destination product; its setter mirrors productFrom's with the roles swapped.
     */
    var productTo: Product? = null
        set(value) {
            field = value
            if (productFrom != null && value != null) {
                // Choosing the source's id as destination clears the source through its setter.
                // That setter restarts the rate job again and then finds only one side set.
                if (productFrom!!.id == productTo?.id) {
                    viewModelScope.launch {
                        productFrom = null
                        productFromResetEvent.value = true
                    }
                } else {
                    viewModelScope.launch {
                        // limits are only requested for products of different types
                        if (productFrom?.type == productTo?.type) return@launch
                        val type = when {
                            productFrom is CurrentAccountProduct && productTo is CurrentAccountProduct -> BetweenTheirTypeEnum.A2A
                            productFrom is CurrentAccountProduct && productTo is Card -> BetweenTheirTypeEnum.A2P
                            productFrom is Card && productTo is CurrentAccountProduct -> BetweenTheirTypeEnum.P2A
                            else -> BetweenTheirTypeEnum.P2P
                        }
                        betweenTheirLimitsUseCase.invoke(type).collectLatest { limitsEvent.value = it }
                    }
                }
            }
            rateJob?.cancel()
            rateJob = viewModelScope.launch {
                if (productFrom == null || productTo == null) {
                    ratesModel = null
                    rateInfoEvent.value = Resource.Success(TransferRateModel(RatesPairModel(), true, ONE))
                    return@launch
                }
                if (productFrom!!.currency === productTo!!.currency) {
                    ratesModel = null
                    rateInfoEvent.value = Resource.Success(TransferRateModel(RatesPairModel(), true, ONE))
                    return@launch
                }
                ratesPairUseCase.invoke(CurrencyPairRequest(
                        productFrom!!.currency,
                        productTo!!.currency,
                        CurrenciesExchangeTypes.SDBO,
                        null
                )).collectLatest { rateResource ->
                    when (rateResource) {
                        is Resource.Success -> {
                            ratesModel = rateResource.value
                            rateInfoEvent.value = Resource.Success(TransferRateModel(rateResource.value, false, ZERO))
                        }
                        is Resource.Fail -> rateInfoEvent.value = Resource.Fail(rateResource.error)
                        else -> rateInfoEvent.value = Resource.Loading
                    }
                }
            }
        }
    /**
     * Last fetched rate for the current pair, or null when none applies; read by transfer.
     */
    var ratesModel: RatesPairModel? = null
    /**
     * Handle of the running rate lookup, replaced on every product change.
     */
    private var rateJob: Job? = null
    /**
     * Public and never assigned inside this class; transfer sends it as messageAmount, which is
     * null if it was never set.
     */
    var calculatedAmount: BigDecimal? = null

    /**
     * These are SingleLiveEvent instances, so each value is meant to reach observers once; only
     * the LiveData getters below expose them.
     */
    private val limitsEvent = SingleLiveEvent<Resource<BetweenTheirLimits>>()
    private val productsEvent = SingleLiveEvent<Resource<BetweenTransferModel>>()
    private val productToResetEvent = SingleLiveEvent<Boolean>()
    private val productFromResetEvent = SingleLiveEvent<Boolean>()
    private val transferResultEvent = SingleLiveEvent<Resource<BetweenTheirResultModel>>()
    private val rateInfoEvent = SingleLiveEvent<Resource<TransferRateModel>>()
    private val checkModalEvent = SingleLiveEvent<Resource<PaymentCheckModal>>()

    fun getLimitsModel(): LiveData<Resource<BetweenTheirLimits>> = limitsEvent
    fun getCheckModal(): LiveData<Resource<PaymentCheckModal>> = checkModalEvent
    fun getProductFromReset(): LiveData<Boolean> = productFromResetEvent
    fun getProductToReset(): LiveData<Boolean> = productToResetEvent
    fun getProductsModel(): LiveData<Resource<BetweenTransferModel>> = productsEvent
    fun getRateInfo(): LiveData<Resource<TransferRateModel>> = rateInfoEvent
    fun getTransferResult(): LiveData<Resource<BetweenTheirResultModel>> = transferResultEvent

    /**
     * Loads every product once, builds the source and destination lists with the same filter
     * rules, chooses defaults and publishes them.
     */
    fun getProductsList() {
        viewModelScope.launch {
            getPickerProductsUseCase.invoke(Unit).collectLatest { response ->
                if (response is Resource.Success) {
                    val products = response.value
                    val listFrom = mutableListOf<Product>()
                    // A product passes a filter only if every non-empty criterion matches; a null
                    // or empty criterion accepts all. For a CardFilter, a card also needs at least
                    // one listed action name among its available actions and, if statuses are
                    // given, a listed status; non-card products skip this check. Each filter's
                    // matches are appended in filter order without de-duplication.
                    productFilterFrom.forEach { filter ->
                        listFrom.addAll(products
                                .filter { product ->
                                    if (filter.types.isNullOrEmpty()) true
                                    else filter.types.map { it.type }.contains(product.type)
                                }
                                .filter { product ->
                                    if (filter.currencies.isNullOrEmpty()) true
                                    else filter.currencies.contains(product.currency)
                                }
                                .filter { product ->
                                    if (filter.includedProductIds.isNullOrEmpty()) true
                                    else filter.includedProductIds.contains(product.id)
                                }
                                .filter { product ->
                                    if (filter.excludedProductIds.isNullOrEmpty()) true
                                    else !filter.excludedProductIds.contains(product.id)
                                }
                                .filter { product ->
                                    if (filter !is ProductFilter.CardFilter) true
                                    else if (product is Card) {
                                        (if (filter.availableCardActions.isNullOrEmpty()) true else filter.availableCardActions.any { action ->
                                            product.cardAvailableActions.contains(action.name)
                                        }) && (if (filter.statuses.isNullOrEmpty()) true else filter.statuses.contains(product.cardStatus))
                                    } else true
                                })
                    }
                    // Built exactly like listFrom, but with productFilterTo.
                    val listTo = mutableListOf<Product>()
                    productFilterTo.forEach { filter ->
                        listTo.addAll(products
                                .filter { product ->
                                    if (filter.types.isNullOrEmpty()) true
                                    else filter.types.map { it.type }.contains(product.type)
                                }
                                .filter { product ->
                                    if (filter.currencies.isNullOrEmpty()) true
                                    else filter.currencies.contains(product.currency)
                                }
                                .filter { product ->
                                    if (filter.includedProductIds.isNullOrEmpty()) true
                                    else filter.includedProductIds.contains(product.id)
                                }
                                .filter { product ->
                                    if (filter.excludedProductIds.isNullOrEmpty()) true
                                    else !filter.excludedProductIds.contains(product.id)
                                }
                                .filter { product ->
                                    if (filter !is ProductFilter.CardFilter) true
                                    else if (product is Card) {
                                        (if (filter.availableCardActions.isNullOrEmpty()) true else filter.availableCardActions.any { action ->
                                            product.cardAvailableActions.contains(action.name)
                                        }) && (if (filter.statuses.isNullOrEmpty()) true else filter.statuses.contains(product.cardStatus))
                                    } else true
                                }
                        )
                    }
                    // The default source is the first product flagged as main pay product,
                    // otherwise the first candidate, or null for an empty list.
                    var defaultFromProduct: Product? = listFrom.find { it.isMainPayProduct == true }
                    if (defaultFromProduct == null) defaultFromProduct = listFrom.firstOrNull()
                    // Assigned through the setter; when productTo is still null, as on a first
                    // load, this only publishes the placeholder rate.
                    productFrom = defaultFromProduct
                    var defaultToProduct: Product? = null
                    // A destination is chosen only when there are at least two candidates. For
                    // example, listTo [A, B, C] with source B yields A, while a single candidate
                    // leaves the destination null even if it differs from the source.
                    if (listTo.size > 1) {
                        val tempListRef = listTo.filter { it.id != defaultFromProduct?.id }.toMutableList()
                        defaultToProduct = tempListRef.firstOrNull()
                        // This setter call starts the rate lookup for the default pair and, if the
                        // two types differ, the limits request.
                        productTo = defaultToProduct
                    }
                    // The full unfiltered product list is sent along with the chosen defaults.
                    productsEvent.value = Resource.Success(BetweenTransferModel(
                            products,
                            defaultFromProduct,
                            defaultToProduct
                    ))
                } else if (response is Resource.Fail) {
                    // A failed load still publishes Success with an empty list and no defaults, so
                    // observers get an empty model rather than an error.
                    productsEvent.value = Resource.Success(BetweenTransferModel(emptyList(), null, null))
                }
            }
        }
    }

    /**
     * Submits the transfer for the current pair; a null amountFrom is sent as ZERO.
     */
    fun transfer(amountFrom: BigDecimal?, confirmationData: String?) {
        viewModelScope.launch {
            // With a side missing nothing is submitted; the result model records which side is
            // absent, for example (true, false) when only the source is missing.
            if (productFrom == null || productTo == null) {
                transferResultEvent.value = (Resource.Success(BetweenTheirResultModel(productFrom == null, productTo == null)))
                return@launch
            }

            val amountToText = calculatedAmount?.setScale(2, RoundingMode.HALF_UP)?.toString()
            // effectiveRate is null when the currencies match or when no rate has arrived for the
            // pair.
            val transferParams = TransferParams(
                    productFrom = productFrom,
                    productTo = productTo,
                    amount = amountFrom ?: ZERO,
                    effectiveRate = ratesModel,
                    confirmationData = confirmationData,
                    messageAmount = calculatedAmount
            )
            // Each emission of the submission flow goes to checkModalEvent, not
            // transferResultEvent, which only the missing-product branch sets.
            selleRenUseCase.invoke(transferParams).collectLatest { result ->
                checkModalEvent.value = result
            }
        }
    }
}
