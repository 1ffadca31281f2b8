package by.brilato.feature.products.actions

/**
 * What can be done with a card; the server lists the names in cardAvailableActions.
 */
enum class CardAction {
    PAY_AND_TRANSFER,
    TOP_UP_CARD_BALANCE,
    BLOCK_CARD,
    UNBLOCK_CARD,
    CARD_ACTIVATION,
    GETTING_PIN,
    SENDING_CVV_CVC,
    SETTING_LIMITS,
    SMS_NOTIFICATIONS,
    STATEMENT,
    REQUISITES,
    RENAME_CARD,
    HIDE_BALANCE,
    DISPLAY_ON_MAIN,
    MAIN_SOURCE,
    OPERATIONS_HISTORY,
    TRANSFERS_BY_PHONE_NUMBER,
    RATES,
    DOCUMENTS,
    REISSUE_CARDS
}
