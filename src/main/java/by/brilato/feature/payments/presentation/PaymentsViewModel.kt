/*
 * Supplies the data for the payments screen: a fixed menu list for the payments tab and ERIP
 * search results. getPaymentAndTransfersItems builds the menu list from string resources.
 * searchEripData debounces queries and forwards each Resource emitted by MainEripUseCase. Both
 * results go into private SingleLiveEvent fields that are exposed read-only as LiveData, and the
 * single searchJob field keeps only the newest search running.
 */
package by.brilato.feature.payments.presentation

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.device.ResourceProvider
import app.items.TextResItem
import app.payments.PaymentsBaseViewModel
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.base.data.model.BaseItem
import by.brilato.feature.payments.presentation.usecase.mainerip.MainEripUseCase
import by.brilato.smp.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import menu.model.IconTitleItem
import menu.model.SimpleItem
import menu.model.TemplateItem

class PaymentsViewModel(
    private val resourcesHelper: ResourceProvider,
    private val mainEripUseCase: MainEripUseCase
) : PaymentsBaseViewModel() {

    private val paymentsAndTransfersEvent = SingleLiveEvent<Resource<List<BaseItem>>>()
    private val eripEvent = SingleLiveEvent<Resource<List<BaseItem>>>()

    private var searchJob: Job? = null

    /**
     * Returns eight items in a fixed order: the templates and autopayments block with one
     * SimpleItem child, a header label, then one IconTitleItem for each of six
     * PaymentsAndTransfers entries, keyed by the entry name.
     */
    private fun createPaymentsAndTransfersList(): List<BaseItem> {

        val paymentsAndTransfersList = arrayListOf<BaseItem>()

        val autoPaying = resourcesHelper.getString(R.string.templates_and_autopayments)
        val templateItem = TemplateItem(
            "",
            autoPaying,
            arrayListOf<BaseItem>().apply { add(SimpleItem("")) }
        )

        paymentsAndTransfersList.add(templateItem)

        val label = resourcesHelper.getString(R.string.payments_and_transfers)

        val headerItem = TextResItem("", label, null)

        paymentsAndTransfersList.add(headerItem)

        listOf(
            PaymentsAndTransfers.SUBSCRIBES,
            PaymentsAndTransfers.BETWEEN_THEIR,
            PaymentsAndTransfers.FOR_BANK_CLIENTS,
            PaymentsAndTransfers.ANOTHER_BANK,
            PaymentsAndTransfers.SINGLE_PAYMENT,
            PaymentsAndTransfers.PAYMENT_FOR_CREDIT
        ).forEach { payment ->

            val iconTitleItem = IconTitleItem(
                payment.name,
                payment.iconRes,
                resourcesHelper.getString(payment.titleRes)
            )

            // Only entries that define a subtitle resource get a subtitle set here.
            payment.subTitleRes?.let {
                iconTitleItem.subTitle = resourcesHelper.getString(it)
            }

            paymentsAndTransfersList.add(iconTitleItem)
        }

        return paymentsAndTransfersList
    }

    val paymentsAndTransfersItems: LiveData<Resource<List<BaseItem>>>
        get() {
            return paymentsAndTransfersEvent
        }

    fun getPaymentAndTransfersItems() {
        // viewModelScope runs on the main thread, so the value can be set directly.
        viewModelScope.launch {
            paymentsAndTransfersEvent.value = Resource.Success(createPaymentsAndTransfersList())
        }
    }

    val eripItems: LiveData<Resource<List<BaseItem>>>
        get() {
            return eripEvent
        }

    fun searchEripData(query: Editable?, delayMillis: Long = 1000) {

        // Cancelling before the empty check means that clearing the query also drops a pending
        // search, and eripItems keeps its last value.
        searchJob?.cancel()

        if (query.isNullOrEmpty()) {
            return
        }

        searchJob = viewModelScope.launch {

            // Debounce: with the default 1000 ms, typing "a" and then "ab" 300 ms later cancels
            // the first job during this delay, so only "ab" is searched.
            delay(delayMillis)

            // Each Resource the use case emits replaces eripEvent's value until the flow completes
            // or the next call cancels this job.
            mainEripUseCase
                .searchEripData(
                    data = query.toString()
                )
                .collectLatest { eripResource ->
                    eripEvent.value = eripResource
                }
        }

    }

}
