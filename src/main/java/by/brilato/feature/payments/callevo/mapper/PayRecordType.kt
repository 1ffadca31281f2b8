package by.brilato.feature.payments.callevo.mapper

/**
 * Kind of an ERIP pay record, by the number in its getPayListType.
 */
enum class PayRecordType(val type: Int) {
    NODE(0),
    PAYMENT_STEP(1),
    RUN_OPERATION(2)
}
