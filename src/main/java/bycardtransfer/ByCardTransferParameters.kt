package bycardtransfer

/**
 * Written for this build (the class was not in the tree): what TransferByNumberCardConfirmViewModal
 * passes to ByCardTransferUseCase for a transfer to a card by its number; header is the
 * X-Data-Exchange value sent with it.
 */
data class ByCardTransferParameters(
    val sourceProduct: String?,
    val cardNumber: String?,
    val expireDate: String?,
    val currency: String?,
    val contractNumber: String?,
    val productCode: String?,
    val header: String?,
    val accountType: String?,
    val writeOffAmount: String?,
    val exchangeRate: String?,
    val payCode: String?,
    val summa: String?
)
