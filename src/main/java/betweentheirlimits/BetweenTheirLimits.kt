package betweentheirlimits

import java.math.BigDecimal

/**
 * Written for this build (the class was not in the tree): the amount range of a transfer between
 * one's own accounts, as BetweenTheirRemoteDataSource builds it; a missing maximum means no upper
 * limit.
 */
data class BetweenTheirLimits(
    val min: BigDecimal = BigDecimal("0.01"),
    val max: BigDecimal? = null
)
