package app.transfers.domain.model.limits

import java.math.BigDecimal

/**
 * Written for this build (the class was missing): the amount limits of a transfer between own
 * products, as BetweenTheirRemoteDataSource builds them; 0.01 when the server gives no minimum.
 */
data class BetweenTheirLimits(
    val min: BigDecimal = BigDecimal("0.01"),
    val max: BigDecimal? = null
)
