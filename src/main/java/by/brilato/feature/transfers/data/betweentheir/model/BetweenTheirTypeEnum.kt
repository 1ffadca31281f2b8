package by.brilato.feature.transfers.data.betweentheir.model

/**
 * Written for this build (the enum was not in the tree): the kind of a transfer between one's own
 * products, P = card, A = current account; the constant's name is the pay code sent for its limits.
 */
enum class BetweenTheirTypeEnum {
    P2P, A2A, A2P, P2A
}
