/*
 * Wraps PinHelper for the PIN screens, turning its calls into Resource flows or plain results and
 * removing the stored PIN on logout. Saving is deferred until its flow is collected. Checking runs
 * at call time, and only its outcome is delivered through a one-item flow.
 */
package by.brilato.feature.pin.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.common.helpers.PinHelper
import app.device.DeviceInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber as AppLogger

class PinInteractor(
    private val pinHelper: PinHelper,
    deviceInfo: DeviceInfo,
) : BaseInteractor() {
    /**
     * Nothing is cleared on exit, so the PIN survives, unlike on logout.
     */
    public override suspend fun doOnExit() {}

    // Key name bound to this device's UDID
    val keyName = "x4ygHZCD99${deviceInfo.deviceUDID}"

    /**
     * createPin runs only when the flow is collected. A failure there is logged, and the flow then
     * emits a single Fail.
     */
    suspend fun savePinFlow(pin: String): Flow<Resource<Unit>> {
        return try {
            flow<Resource<Unit>> {
                pinHelper.createPin(pin)
                emit(Resource.Success(Unit))
            }.catch {
                AppLogger.e(it)
                // A Throwable that is not an Exception is wrapped, so Fail always receives an
                // Exception.
                emit(Resource.Fail(it as? Exception ?: Exception(it)))
            }
        } catch (e: Exception) {
            flow { emit(Resource.Fail(e)) }
        }
    }

    fun changePin(oldPin: String, newPin: String) {
        // There is no catch here, so any exception from the helper reaches the caller.
        pinHelper.changePin(oldPin, newPin)
    }

    fun checkPinOnCorrectValue(pinText: String): Flow<Resource<Unit>> {
        return try {
            // This runs immediately; any exception it throws becomes a flow emitting one Fail,
            // otherwise the flow emits one Success.
            pinHelper.checkCorrectPinValue(pinText)
            flow { emit(Resource.Success(Unit)) }
        } catch (e: Exception) {
            flow { emit(Resource.Fail(e)) }
        }
    }

    fun isPinSet(): Boolean {
        return pinHelper.isPinSet()
    }

    fun isValidEnteredPin(enteredPin: String): Boolean {
        return pinHelper.isValidPin(enteredPin)
    }

    override suspend fun doOnLogout() {
        // The PIN is removed before the base logout handling runs.
        pinHelper.removePin()
        super.doOnLogout()
    }
}
