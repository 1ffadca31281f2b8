package by.brilato.common.base.data.model

/**
 * The currencies of the products; the server names them by the constant's name or by its ISO 4217
 * numeric code.
 */
enum class Currency(val code: Int) {
    BYN(933),
    USD(840),
    EUR(978),
    RUB(643)
}
