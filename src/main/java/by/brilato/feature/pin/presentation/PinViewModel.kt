/*
 * Holds PIN entry state: a list of steps built from a pin code id, with digits typed into the
 * first step and that step's length published for the dots view. setPinCodeId must be called
 * before addSymbol or clearSymbol, since both index the first step.
 */
package by.brilato.feature.pin.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.pin.usecase.CheckCreatedPinUseCase
import by.brilato.feature.products.usecase.ProductsUseCase
import kotlinx.coroutines.launch

class PinViewModel(
    checkCreatedPinUseCase: CheckCreatedPinUseCase,
    productsUseCase: ProductsUseCase
) : BaseViewModel() {

    private val pinLength = MutableLiveData<Int>(0)
    val pinCodeLength: LiveData<Int>
        get() {
            return pinLength
        }

    private val status = MutableLiveData<PinStatus>()
    val pinStatus: LiveData<PinStatus>
        get() {
            return status
        }

    private val steps = ArrayList<PinStep>()


    /**
     * only isValid and error are kept as properties, while pin and isBioAuth are plain constructor
     * parameters
     */
    class PinStatus(
        val isValid: Boolean = false,
        pin: String = "",
        val error: String = "",
        isBioAuth: Boolean = false
    )


    class PinStep(
        val title: String,
        val step: Int,
        var pin: String = ""
    ) {
        fun reset() {
            pin = ""
        }
    }

    fun clearSymbol() {
        // lowers the length by one but never below zero, so at 0 it becomes -1 and is clamped back
        // to 0, and dropLast on an empty pin leaves it empty
        pinLength.value = ((pinLength.value ?: 0) - 1).coerceAtLeast(0)
        steps[0].pin = steps[0].pin.dropLast(1)
    }

    // the pin code id selects the sequence of entry steps
    fun setPinCodeId(value: Int) {
        when (value) {
            102 -> {
                steps.add(PinStep(title = "create", step = 1))
                steps.add(PinStep(title = "repeat", step = 2))
            }

            103 -> {
                steps.add(PinStep(title = "confirm", step = 1))
                steps.add(PinStep(title = "create", step = 2))
                steps.add(PinStep(title = "repeat", step = 3))
            }
            104 -> {
                steps.add(PinStep(title = "confirm", step = 1))
            }
            else -> {
                steps.add(PinStep(title = "login", step = 1))
            }
        }

    }

    /**
     * input is capped at four digits: with pin "123" a press gives "1234" and length 4, and a
     * fifth press is ignored so the length stays 4
     */
    fun addSymbol(symbol: String) {
        // viewModelScope runs on the main thread, so LiveData values can be set directly
        viewModelScope.launch {
            // если количество введенной длины меньше 4, добавляем символ в pin нулевого шага
            if (steps[0].pin.length < 4) {
                steps[0].pin += symbol
            }
            // проверяем длину пина и выставляем длину pin код
            if (steps[0].pin.length <= 4) {
                pinLength.value = steps[0].pin.length
            }
        }
    }


}
