/*
 * Loads the user's products, picks one to pay from and sends a payment request by requisites with
 * it. Results go out through two one-shot LiveData streams. checkPaymentProducts collects the
 * product flow. An empty list reports false on productsFound, while a non-empty one stores the
 * chosen product and starts the request, whose states go to payCodeResult. Product-loading
 * failures and loading states go to productsFound only.
 */
package by.brilato.feature.payments.requisites.presenatation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.card2.Card
import app.card2.Product
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.payments.callevo.data.model.EripProductTypeEnum
import by.brilato.feature.payments.requisites.data.EnumRequisites
import by.brilato.feature.payments.requisites.usecase.PaymentByRequisitesUseCase
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import payments.erip2.EripPaymentDetails

/**
 *  Класс выполняет секение = пополнение по реквизитам
 * 1. проверка наличия продуктов
 * 2. Запрос кода оплаты
 */
class PaymentTypeByRequisitesViewModal(
    private val paymentByRequisitesUseCase: PaymentByRequisitesUseCase,
    private val getProductsUseCase: GetProductsUseCase
) : BaseViewModel() {

    /**
     * Only ever gets Success(false), never Success(true); when products exist, the caller hears
     * back through payCodeResult instead.
     */
    private val productsFound = SingleLiveEvent<Resource<Boolean>>()
    /**
     * On success this carries the requisites enum's name, not data from the payment response.
     */
    private val payCodeResult = SingleLiveEvent<Resource<String>>()

    fun getPayCode(): LiveData<Resource<String>> {
        return payCodeResult
    }

    fun isProductsFound(): LiveData<Resource<Boolean>> {
        return productsFound
    }


    /**
     * первым шагом проверяем наличие продуктов
     */
    fun checkPaymentProducts(payCode: EnumRequisites) {
        viewModelScope.launch {
            // collectLatest cancels a running inner payment collection if the product flow emits
            // again before it finishes.
            getProductsUseCase.invoke(Unit).collectLatest { result ->
                if (result is Resource.Success) {
                    if (result.value.isEmpty()) {
                        productsFound.value = Resource.Success(false)
                    } else {
                        // Prefers the product flagged as main pay product, else the first one; for
                        // [account A, card B marked main] this picks card B.
                        val product: Product? =
                            result.value.firstOrNull { product -> product.isMainPayProduct == true }
                                ?: result.value.first()

                        selectedProduct = product

                        // Cards map to MS; any other product maps to ACCOUNT.
                        val prodtype = when (product) {
                            is Card -> EripProductTypeEnum.MS
                            else -> EripProductTypeEnum.ACCOUNT
                        }

                        // A card is identified by its card hash, any other product by its contract
                        // number hash.
                        paymentByRequisitesUseCase.invoke(
                            EripPaymentDetails(
                                (product as? Card)?.cardHash ?: product?.contractNumberHash, prodtype, payCode,
                                null, null, null, null, null, null, null
                            ), true
                        ).collectLatest { result ->
                            payCodeResult.value = when (result) {
                                is Resource.Success -> Resource.Success(payCode.name)
                                is Resource.Fail -> Resource.Fail(result.error)
                                else -> Resource.Loading
                            }
                        }
                    }
                } else if (result is Resource.Fail) {
                    productsFound.value = Resource.Fail(result.error)
                } else {
                    productsFound.value = Resource.Loading
                }
            }
        }
    }

    /**
     * Holds the product chosen from the latest non-empty product list.
     */
    private var selectedProduct: Product? = null
}
