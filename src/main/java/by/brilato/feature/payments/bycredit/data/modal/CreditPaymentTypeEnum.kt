package by.brilato.feature.payments.bycredit.data.modal

/**
 * Kind of a loan repayment: the current payment or the whole debt; sent by name.
 */
enum class CreditPaymentTypeEnum {
    PAYMENT,
    FULL_PAYMENT
}
