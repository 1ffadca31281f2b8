package by.brilato.feature.confirmation.data.model

/**
 * How an operation is confirmed. The server names a service's type by the constant's name (an
 * unknown name maps to UNKNOW); HYBRID becomes BIOMETRIC or SMS by the amount restrictions. The
 * CHECK_* and CANCEL_BLOCKED_CHECK results tell the fragment which confirmation screen to open, or
 * that the check was dropped.
 */
enum class ConfirmationEnum {
    NOT,
    SMS,
    BIOMETRIC,
    HYBRID,
    UNKNOW,
    CHECK_SMS,
    CHECK_PIN,
    CANCEL_BLOCKED_CHECK
}
