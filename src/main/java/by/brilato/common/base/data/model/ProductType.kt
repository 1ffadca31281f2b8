package by.brilato.common.base.data.model

/**
 * The kind of a product (app.card2.Product.type holds its type code; a plain Product has -1).
 */
enum class ProductType(val type: Int) {
    CARD(1),
    CARD_ACCOUNT(2),
    ADDITIONAL_CARD(3),
    ADDITIONAL_CARD_ACCOUNT(4),
    CORPO_CARD(5),
    VIRTUAL_CARD(6),
    CREDIT(7),
    CURRENT_ACCOUNT(8),
    DEPOSIT(9)
}
