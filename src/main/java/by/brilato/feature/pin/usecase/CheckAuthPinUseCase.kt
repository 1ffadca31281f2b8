/*
 * Checks an entered PIN, counts failed attempts and enforces a 30-minute local lockout whose start
 * time is kept in the data store. Each call emits exactly one Resource: Success for a correct PIN,
 * or Fail wrapping the exception thrown. The attempt counter lives in the instance, so only calls
 * on the same object share it. The block timestamp persists in storage across calls.
 */
package by.brilato.feature.pin.usecase

import app.device.ResourceProvider
import by.brilato.app.exceptions.InputPinValueException
import by.brilato.app.exceptions.UserAuthLocalBlockException
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.helpers.DataStoreHelper
import by.brilato.feature.pin.domain.PinInteractor
import by.brilato.smp.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import java.util.Date
import java.util.concurrent.TimeUnit

class CheckAuthPinUseCase(
    val pinInteractor: PinInteractor,
    val resourcesHelper: ResourceProvider,
    val dataStoreHelper: DataStoreHelper
): BaseFlowUseCase<String, Unit>() {

    /**
     * Counts failures left before a lockout. It is reset to 3 on success and again when a block
     * starts.
     */
    private var attemptsLeft = 3

    companion object {
        private const val BLOCK_USER_DURATION_MINUTES = 30L
    }

    private suspend fun hasUserBlock(): Boolean {
        // A stored 0 means no block has been recorded.
        val userBlockTimeStamp = dataStoreHelper.getLongData("userBlockTimeStamp", 0L).first()
        return if (userBlockTimeStamp == 0L) {
            false
        } else {
            // The block ends 30 minutes after the stored time. For example, a block stored at T ms
            // lasts until T + 1,800,000 ms.
            val blockDate = Date(userBlockTimeStamp + TimeUnit.MINUTES.toMillis(BLOCK_USER_DURATION_MINUTES))
            blockDate.after(Date())
        }
    }

    override suspend fun execute(pin: String, forceLoad: Boolean): Flow<Resource<Unit>> = flow {
        emit(
            try {
                when {
                    // This is checked first, so while a block is active even a correct PIN is
                    // rejected.
                    hasUserBlock() -> throw UserAuthLocalBlockException(
                        resourcesHelper.getString(R.string.error_user_local_block)
                    )
                    pinInteractor.isValidEnteredPin(pin) -> {
                        dataStoreHelper.clearLongData("userBlockTimeStamp")
                        attemptsLeft = 3
                        Resource.Success(Unit)
                    }
                    else -> {
                        // Wrong entries count down 3→2→1→0. The first wrong entry reports 2 tries
                        // remaining, and the third one starts the block.
                        attemptsLeft = if (attemptsLeft != 0) attemptsLeft.minus(1) else attemptsLeft
                        when (attemptsLeft) {
                            2, 1 -> throw InputPinValueException(
                                resourcesHelper.getQuantityString(
                                    R.plurals.error_input_pin, attemptsLeft
                                )
                            )
                            0 -> {
                                // Stores the current time as the block start, which hasUserBlock
                                // reads on later calls.
                                dataStoreHelper.putData("userBlockTimeStamp", Date().time)
                                attemptsLeft = 3
                                throw UserAuthLocalBlockException(
                                    resourcesHelper.getString(R.string.error_user_local_block)
                                )
                            }
                            else -> throw UserAuthLocalBlockException(
                                resourcesHelper.getString(R.string.error_user_local_block)
                            )
                        }
                    }
                }
            } catch (e: Exception) { Resource.Fail(e) }
        )
    }
}
