/*
 * Drives card-based registration: it loads registration parameters once at creation, checks the
 * card number and expiry the user types, requests a registration token with the card and device
 * data, and then submits the chosen consents using that token. Results reach the screen through
 * LiveData, and one-shot results go through SingleLiveEvent. The loaded parameters feed both the
 * consent dialog and the card number check. The token stored on a successful identify is what
 * setConsents sends, so identify has to succeed first. Validation errors are string resource ids,
 * with 0 meaning no error.
 */
package by.brilato.feature.registration.product.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.date.DateFormatter
import app.common.date.DateParser
import app.device.DeviceInfo
import app.registration.dto.IdentifyRequestDto
import app.registration.dto.RegistrationConsentsRequestDto
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.getSucceeded
import by.brilato.common.getValue
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.common.utils.getFormatCardExpire20XX
import by.brilato.common.utils.getIntFromServer
import by.brilato.feature.registration.data.model.ParamsModel
import by.brilato.feature.registration.usecase.RegistrationConsentsUseCase
import by.brilato.feature.registration.usecase.RegistrationIdentifyUseCase
import by.brilato.feature.registration.usecase.RegistrationParamsUseCase
import by.brilato.smp.R
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.InfoItem

class RegistrationByProductViewModel(
    private val identifyUseCase: RegistrationIdentifyUseCase,
    private val paramsUseCase: RegistrationParamsUseCase,
    private val consentsUseCase: RegistrationConsentsUseCase,
    private val deviceInfo: DeviceInfo
) : BaseViewModel() {

    private val registrationTokenEvent = SingleLiveEvent<Resource<String>>()
    val registrationToken: LiveData<Resource<String>> get() = registrationTokenEvent

    private val registrationParamsData = MutableLiveData<Resource<ParamsModel>>()
    val registrationParams: LiveData<Resource<ParamsModel>> get() = registrationParamsData

    private val setConsentsEvent = SingleLiveEvent<Resource<String>>()
    val setConsents: LiveData<Resource<String>> get() = setConsentsEvent

    private val consentsListEvent = SingleLiveEvent<InfoItem?>()
    val consentsList: LiveData<InfoItem?> get() = consentsListEvent

    private val validCardNumberResult = MutableLiveData<Int>()
    val validCardNumber: LiveData<Int> get() = validCardNumberResult

    private val validCardExpireResult = MutableLiveData<Int>()
    val validCardExpire: LiveData<Int> get() = validCardExpireResult

    private val validCardState = SingleLiveEvent<Boolean>()
    val validCard: LiveData<Boolean>
        get() = validCardState

    /**
     * Assigned only inside getRegistrationToken, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scExpiry: String

    /**
     * Stays empty until an identify call succeeds, and setConsents sends whatever value it holds.
     */
    var token = ""

    /**
     * Only succeeded results are stored, so until one arrives getInfoItem returns null and
     * validCardNumber skips the BIN check.
     */
    init {
        viewModelScope.launch {
            paramsUseCase.invoke(Unit).collectLatest { result ->
                if (result.getSucceeded()) {
                    registrationParamsData.setValue(result)
                }
            }
        }
    }

    fun getConsentsList() {
        viewModelScope.launch {
            consentsListEvent.setValue(getInfoItem())
        }
    }

    /**
     * Returns null unless the parameters hold a non-empty consent list. Every message is scanned,
     * so the last SIMPLE message wins, and each call makes a new random uuid.
     */
    fun getInfoItem(): InfoItem? {
        val hasListConsents =
            registrationParamsData.value?.getValue()?.listConsents?.isNotEmpty() ?: false
        var infoItem: InfoItem? = null
        if (hasListConsents) {
            registrationParamsData.value?.getValue()?.listInfoMessages?.let { listInfoMessages ->
                for (infoMessage in listInfoMessages) {
                    if (infoMessage.registrationType == ParamsModel.RegInfoMessageEnum.SIMPLE) {
                        infoItem = InfoItem(
                            uuid = UUID.randomUUID().toString(),
                            title = infoMessage.messageHeader,
                            subtitle = infoMessage.messageDescription,
                            listConsents = registrationParamsData.value?.getValue()?.listConsents
                                ?: arrayListOf()
                        )
                    }
                }
            }
        }
        return infoItem
    }

    fun getRegistrationToken(cardNumber: String, cardDate: String) {
        viewModelScope.launch {
            val formatDate = cardDate.getFormatCardExpire20XX()
            val date =
                DateParser.getDate(formatDate, arrayOf(DateParser.PATTERN_EXPIRY), Locale.ENGLISH)
            // the card is valid up to the last day of its expiry month
            val calendar = Calendar.getInstance().apply {
                // If parsing fails, the calendar keeps the current date, so the current month's
                // last day is used.
                if (date != null) {
                    time = date
                }
                // For example, a parsed date in February 2028 becomes 29 February 2028.
                val lastDate = getActualMaximum(Calendar.DAY_OF_MONTH)
                set(Calendar.DAY_OF_MONTH, lastDate)
            }.time
            scExpiry = DateFormatter.getFormatForSCMap(calendar)
            val data = IdentifyRequestDto(
                deviceInfo.deviceUDID,
                deviceInfo.clientKind,
                null,
                cardNumber,
                scExpiry,
                null,
                deviceInfo.applicationID,
                true
            )
            // Success stores the token before emitting, so an observer reacting to the event can
            // already call setConsents. Fail goes through postValue, which delivers it later on
            // the main thread. Any other state is shown as Loading.
            identifyUseCase.invoke(data).collectLatest { result ->
                when (result) {
                    is Resource.Success -> {
                        token = result.value
                        registrationTokenEvent.setValue(result)
                    }

                    is Resource.Fail -> {
                        registrationTokenEvent.postValue(Resource.Fail(result.error))
                    }

                    else -> registrationTokenEvent.setValue(Resource.Loading)
                }
            }
        }
    }

    fun setConsents(selectedProposedConsent: List<String>) {
        viewModelScope.launch {
            // On success the stored token is re-emitted instead of the response. Results other
            // than Success and Fail are not forwarded.
            consentsUseCase.invoke(
                RegistrationConsentsRequestDto(
                    token,
                    selectedProposedConsent
                )
            ).collectLatest { result ->
                when (result) {
                    is Resource.Success -> setConsentsEvent.postValue(
                        Resource.Success(
                            token
                        )
                    )

                    is Resource.Fail -> setConsentsEvent.postValue(Resource.Fail(result.error))

                    else -> Resource.Loading
                }
            }
        }
    }

    /**
     * Both checks always run, with no short-circuit, so both error LiveData update even when the
     * first check fails.
     */
    fun validCard(cardNumber: String, cardExpire: String) {
        val isCardNumber = validCardNumber(cardNumber)
        val isCardExpire = validCardExpire(cardExpire)
        validCardState.setValue(isCardNumber && isCardExpire)
    }

    @Suppress("MagicNumber")
    fun validCardExpire(cardExpire: String): Boolean {
        var res = false
        var text = R.string.enter_card_expire_no_correct
        if (cardExpire.length >= 5) {
            val split = cardExpire.split("/")
            // Without a slash the month is null, so the expiry is rejected.
            val month = if (split.size > 1) split[0].getIntFromServer() else null
            val formatDate = cardExpire.getFormatCardExpire20XX()
            // A card is valid to the end of its month, so its expiry is the first of the next one.
            val date =
                DateParser.getDate(formatDate, arrayOf(DateParser.PATTERN_EXPIRY), Locale.ENGLISH)
                    ?.let { Calendar.getInstance().apply { time = it; add(Calendar.MONTH, 1) }.time }
            val today = Calendar.getInstance().time
            // The month is checked separately from parsing, so "13/30" is rejected, and the expiry
            // must be later than this moment.
            if (date != null && month != null && month in 1..12 && date.after(today)) {
                res = true
                text = 0
            }
        }
        validCardExpireResult.setValue(text)
        return res
    }

    /**
     * A number is accepted only when it has at least 16 digits after removing spaces and, if BINs
     * are loaded, starts with one of them. For example, "4111 1111 1111 111" has 15 digits and
     * gets the error text.
     */
    fun validCardNumber(cardNumber: String): Boolean {
        val cardNum = cardNumber.replace(" ", "")
        // when bank BINs are known, the card number has to start with one of them
        val isEnableSearchBanks = registrationParams.value?.getValue()?.bankBins?.any { bank ->
            if (cardNum.isNotEmpty() && cardNum.length >= bank.length) {
                // The prefix has the same length as the BIN, so this is an exact prefix match.
                cardNum.substring(0, bank.length).contains(bank)
            } else {
                false
            }
        } ?: false
        // The BIN rule only rejects when the BIN list is non-empty and nothing matched. A missing
        // or empty list disables it.
        val isEnableSending =
            (!isEnableSearchBanks && ((registrationParams.value?.getValue()?.bankBins?.isNotEmpty()
                ?: false)))
        // Only a minimum length is enforced, so numbers longer than 16 digits pass.
        val res = isEnableSending || cardNumber.replace(" ", "").length < 16
        if (res) {
            validCardNumberResult.setValue(R.string.enter_card_number_paritet_bank)
        } else {
            validCardNumberResult.setValue(0)
        }
        return !res
    }

    companion object
}
