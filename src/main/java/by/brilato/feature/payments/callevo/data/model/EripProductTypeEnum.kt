package by.brilato.feature.payments.callevo.data.model

/**
 * Kind of the product a payment is made from: a card (MS) or an account; sent by name.
 */
enum class EripProductTypeEnum {
    MS,
    ACCOUNT
}
