/*
 * Drives a statement-ordering screen. The screen picks a product, a period and optionally an
 * e-mail, and the statement is then requested for them. Selection, period bounds and e-mail live
 * in mutable fields, and results reach the screen through LiveData. A product should be selected
 * before the period is set or a statement is requested, because contract type, contract number and
 * open date all come from selectedProduct. getStatement reads periodFrom and periodTill as they
 * stand, so getDateAgo or setPeriod must run first.
 */
package by.brilato.feature.profile.statement.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.common.succeeded
import app.accounts.items.AccountItem as AccountProductField
import app.accounts.items.ListItem
import by.brilato.common.value
import by.brilato.feature.profile.statement.usecase.GetEmailUseCase
import by.brilato.feature.profile.statement.usecase.GetListProductItemsUseCase
import by.brilato.feature.profile.statement.usecase.GetStatementUseCase
import contract.ContractRequest
import file.FileName
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import statement.period.PeriodItemsProvider
import app.common.date.DateFormatter
import app.common.date.DateParser
import app.common.date.IntentHelper
import java.util.Calendar
import java.util.Date

class StatementViewModel(
    private val getListProductItemsUseCase: GetListProductItemsUseCase,
    private val getStatementUseCase: GetStatementUseCase,
    private val getEmailUseCase: GetEmailUseCase
) : BaseViewModel() {

    var selectedProduct: AccountProductField? = null
    /**
     * Epoch milliseconds of the statement period, written by getDateAgo or setPeriod and read by
     * getStatement and getBuildItemToPeriod.
     */
    private var periodFrom: Long = 0
    private var periodTill: Long = 0
    /**
     * -1 means no period type is chosen; selecting a different product resets it to -1.
     */
    var typeSelectedPeriod = -1
        private set

    private val _periodList = SingleLiveEvent<List<ListItem>>()
    private val _productList = SingleLiveEvent<Resource<List<ListItem>>>()
    private val _email = SingleLiveEvent<String>()
    private val _statement = SingleLiveEvent<Resource<FileName>>()
    private val _periodSelected = SingleLiveEvent<String>()
    private val _showHelp = SingleLiveEvent<String>()

    val periodList: LiveData<List<ListItem>> get() = _periodList
    val productList: LiveData<Resource<List<ListItem>>> get() = _productList
    val email: LiveData<String> get() = _email
    val statement: LiveData<Resource<FileName>> get() = _statement
    val periodSelected: LiveData<String> get() = _periodSelected
    val showHelp: LiveData<String> get() = _showHelp

    // The e-mail to send the statement to, when the client turns sending by e-mail on.
    private var emailValue = ""
    private var sendByEmail = false

    /**
     * Empty when no product is selected, so a request can still be built.
     */
    private val productType: String
        get() = selectedProduct?.contractType ?: ""

    /**
     * Sets the period from the given date up to now, clamped to the open date. Example: open date
     * 10 March, period 1 January gives a period starting 10 March, and periodFrom becomes the open
     * date's time. With no product, the open date counts as 0, so the period date is used
     * unchanged.
     */
    fun getDateAgo(period: Date): String {
        val from: String? = if (period.time > (selectedProduct?.openDate?.time ?: 0)) DateFormatter.formatDate(period, DateParser.PATTERN_FULL_DATE)
        else selectedProduct?.openDate?.let { DateFormatter.formatDate(it, DateParser.PATTERN_FULL_DATE) }

        // The period cannot start before the product was opened
        periodFrom = if (period.time <= (selectedProduct?.openDate?.time ?: 0)) {
            selectedProduct?.openDate?.time ?: period.time
        } else period.time
        // The period always ends at the current moment.
        val calendar = Calendar.getInstance()
        periodTill = calendar.time.time

        val till = DateFormatter.formatDate(calendar.time, DateParser.PATTERN_FULL_DATE)
        return "$from - $till"
    }

    fun saveAndOpen(document: String, context: Context?) {
        // The timestamp in the name gives each saved file its own name.
        IntentHelper.saveAndOpenFile(context, document, "statement_${System.currentTimeMillis()}.pdf", "${context?.packageName}.fileprovider", "")
    }

    fun selectedProduct(accountProductField: AccountProductField) {
        // Re-selecting the same id keeps the chosen period type and texts; the period bounds are
        // never reset here.
        if (selectedProduct?.id != accountProductField.id) {
            this.selectedProduct = accountProductField
            typeSelectedPeriod = -1
            _periodSelected.value = ""
            _showHelp.value = ""
        }
    }

    fun loadEmail() {
        viewModelScope.launch {
            // Failed results are ignored; a successful null value is stored as "".
            getEmailUseCase.invoke(Unit).collectLatest { result ->
                if (result.succeeded) {
                    emailValue = result.value ?: ""
                    _email.value = result.value
                }
            }
        }
    }

    fun requestEmail() = loadEmail()

    fun setEmail(email: String) {
        emailValue = email
    }

    fun clearEmail() {
        // Clears both the stored address and the one shown on screen.
        emailValue = ""
        _email.value = ""
    }

    // The e-mail switch and its row both turn sending by e-mail on and off.
    fun setVisibleTextField() {
        // A toggle, so two calls turn sending by e-mail off again.
        sendByEmail = !sendByEmail
    }

    fun hasEmailField(): Boolean = sendByEmail

    // With sending by e-mail on, the statement is ordered only for a well-formed address.
    fun validateInputs() {
        // A malformed address orders nothing and emits nothing.
        if (android.util.Patterns.EMAIL_ADDRESS.matcher(emailValue).matches()) getStatement(emailValue)
    }

    fun sendStatementAndShow() = getStatement(null)

    fun setTypeSelectedPeriod(type: Int) {
        typeSelectedPeriod = type
    }

    // The period choices with the chosen one marked; a chosen month or range shows its dates (the
    // choices do not depend on the open date, which the pickers check).
    fun getBuildItemToPeriod(openDate: Date): List<ListItem> = PeriodItemsProvider.instance.getPeriodItems(
        DateFormatter.formatDate(Date(periodFrom), DateParser.PATTERN_FULL_DATE) + " - " + DateFormatter.formatDate(Date(periodTill), DateParser.PATTERN_FULL_DATE),
        typeSelectedPeriod
    )

    fun getPeriodList(contractType: String?) {
        val items = PeriodItemsProvider.instance.getPeriodItems(contractType, typeSelectedPeriod)
        _periodList.value = items
    }

    fun getProductList(productId: String) {
        viewModelScope.launch {
            // The query key is the current selection's id, or "" with none, not productId.
            getListProductItemsUseCase.invoke(selectedProduct?.id ?: "").collectLatest { result ->
                if (result.succeeded) {
                    if (productId.isNotEmpty()) {
                        // When no account item carries productId, this emission is skipped and the
                        // selection stays as it was.
                        val product = result.value?.firstOrNull { it is AccountProductField && it.id == productId } as? AccountProductField ?: return@collectLatest
                        this@StatementViewModel.selectedProduct = product
                    } else _productList.value = result
                }
            }
        }
    }

    fun getStatement(productId: String?) {
        viewModelScope.launch {
            // The last request field gets the e-mail from validateInputs or null from
            // sendStatementAndShow. Each emission of the use case is forwarded to statement.
            getStatementUseCase.invoke(
                ContractRequest(
                    productType,
                    selectedProduct?.contractNumber ?: "",
                    periodFrom,
                    periodTill,
                    productId
                )
            ).collectLatest { _statement.value = it }
        }
    }

    fun setPeriod(from: Date, till: Date) {
        this.periodFrom = from.time
        this.periodTill = till.time
    }

    fun showHelp(period: Date) {
        // Empty means the period starts on or after the open date. Otherwise the formatted open
        // date is shown as the earliest allowed start.
        _showHelp.value = if (period.time >= (selectedProduct?.openDate?.time ?: 0)) ""
        else selectedProduct?.openDate?.let { DateFormatter.formatDate(it, DateParser.PATTERN_FULL_DATE) }
    }
}
