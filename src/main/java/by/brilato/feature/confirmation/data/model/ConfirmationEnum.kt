package by.brilato.feature.confirmation.data.model

/**
 * How an operation is confirmed. The server names a service's type by the constant's name (an
 * unknown name maps to UNKNOW); HYBRID becomes BIOMETRIC or SMS by the amount restrictions. SMS
 * opens the SMS confirmation screen, BIOMETRIC the PIN one; CANCEL_BLOCKED_CHECK tells the fragment
 * that the check was dropped.
 */
enum class ConfirmationEnum {
    NOT,
    SMS,
    BIOMETRIC,
    HYBRID,
    UNKNOW,
    CANCEL_BLOCKED_CHECK
}
