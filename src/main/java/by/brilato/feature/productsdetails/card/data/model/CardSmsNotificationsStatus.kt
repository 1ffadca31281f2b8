package by.brilato.feature.productsdetails.card.data.model

/**
 * Whether a card's SMS notifications are on (smsServiceStatus).
 */
enum class CardSmsNotificationsStatus {
    ACTIVE,
    INACTIVE
}
