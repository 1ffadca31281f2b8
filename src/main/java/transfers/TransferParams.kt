package transfers

import app.card2.Product
import rates.model.RatesPairModel
import java.math.BigDecimal

/**
 * Written for this build (the class was not in the tree): what SelleRenViewModel passes to
 * SelleRenUseCase for a transfer between one's own products; confirmationData is the
 * X-Data-Exchange value of the confirmation step.
 */
data class TransferParams(
    val productFrom: Product?,
    val productTo: Product?,
    val amount: BigDecimal,
    val effectiveRate: RatesPairModel?,
    val confirmationData: String?,
    val messageAmount: BigDecimal?
)
