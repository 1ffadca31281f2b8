package by.brilato.feature.productsdetails.card.data.model

/**
 * A card's status as the server names it (cardStatus); UNKNOWN marks a card that needs attention.
 */
enum class CardStatus {
    ACTIVE,
    INACTIVE,
    BLOCKED,
    UNKNOWN
}
