package by.brilato.feature.confirmation.data.model

/**
 * The operations that may need a confirmation. serviceLink is the path of the operation's request
 * (app.api.ApiService); a confirmed service from the server matches when its link contains it.
 */
enum class ConfirmedServicesEnum(val serviceLink: String) {
    CARD_ACTIVATE("core/services/v3/card/activate"),
    CARD_BLOCK("core/services/v3/card/block-card"),
    PAYMENT_CONFIRM("payment/services/v3/payment/erip/pay-roc"),
    REQUISITES_PAYMENT("payment/services/v3/payment/by-requisites/transfer/roc"),
    TRANSFER_BETWEEN_THEIR("payment/services/v3/payment/account/transfer/between-accounts"),
    INSTANT_PAYMENT("payment/services/v3/payment/instant/make-instant-payment")
}
