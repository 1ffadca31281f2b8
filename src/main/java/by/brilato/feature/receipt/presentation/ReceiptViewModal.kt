/*
 * Fetches a receipt file through the use case and republishes each emitted state as a LiveData
 * event that the fragment observes.
 */
package by.brilato.feature.receipt.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.receipt.usecase.ReceiptPaymentUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.receipt.dto.PaymentReceiptRequest
import by.brilato.feature.receipt.model.Receipt

class ReceiptViewModal(private val receiptPaymentUseCase: ReceiptPaymentUseCase) : BaseViewModel() {

	private val _receipt = SingleLiveEvent<Resource<Receipt>>()
	val receipt: LiveData<Resource<Receipt>>
		get() = _receipt

	fun getFileReceipt(paymentId: String?) {
		// Each call launches a new coroutine scoped to the view model, whose main dispatcher
		// allows setting value directly.
		viewModelScope.launch {
			// Success passes through unchanged, Fail is rebuilt with the same error, and any other
			// state becomes Loading.
			receiptPaymentUseCase.invoke(PaymentReceiptRequest(paymentId)).collectLatest { resource ->
				when (resource) {
					is Resource.Success -> {
						_receipt.value = resource
					}
					is Resource.Fail -> _receipt.value = Resource.Fail(resource.error)
					else -> _receipt.value = Resource.Loading

				}
			}
		}
	}
}
