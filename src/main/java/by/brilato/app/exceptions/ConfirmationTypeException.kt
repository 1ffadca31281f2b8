/*
 * IOException built from a server code string; callers ask it which confirmation method that code
 * calls for.
 */
package by.brilato.app.exceptions

import by.brilato.feature.confirmation.data.model.ConfirmationEnum
import java.io.IOException

class ConfirmationTypeException(
    private val code: String,
    message: String
) : IOException(message) {

    /**
     * Maps the stored code to a confirmation type, e.g. "CONFIRMATION_NEED_TYPE_SMS" gives SMS;
     * any other string gives UNKNOW.
     */
    fun getNeededConfirmationType() =
        when (code) {
            "CONFIRMATION_NEED_TYPE_BIOMETRIC" -> ConfirmationEnum.BIOMETRIC
            "CONFIRMATION_NEED_TYPE_SMS" -> ConfirmationEnum.SMS
            else -> ConfirmationEnum.UNKNOW
        }

    companion object {

    }
}
