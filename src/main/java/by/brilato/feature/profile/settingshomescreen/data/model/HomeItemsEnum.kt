package by.brilato.feature.profile.settingshomescreen.data.model

/**
 * The blocks of the home screen whose order and visibility the user sets; the server names a block
 * by the constant's name. The callers name some blocks in more than one way (EXCHANGE_RATES and
 * RATES, TOTAL_AMOUNTS and TOTAL, DEPOSITS and DEPOSITES, ACCOUNTS, CURRENT_ACCOUNT,
 * CURRENT_ACCOUNTS and LOANS), and each name is a constant of its own.
 */
enum class HomeItemsEnum {
    EXCHANGE_RATES,
    RATES,
    TOTAL_AMOUNTS,
    TOTAL,
    CARDS,
    DEPOSITS,
    DEPOSITES,
    ACCOUNTS,
    CURRENT_ACCOUNT,
    CURRENT_ACCOUNTS,
    LOANS,
    CREDITS
}
