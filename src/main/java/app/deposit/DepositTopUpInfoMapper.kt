package app.deposit

import app.common.mapper.Mapper
import app.search.model.RangeFilter
import by.brilato.feature.productsdetails.deposit.topup.data.modal.DepositTopUpInfoModal

/**
 * The top-up limits the server gives for a deposit. A missing range leaves both limits null.
 */
object DepositTopUpInfoMapper : Mapper<RangeFilter?, DepositTopUpInfoModal> {

    override fun map(from: RangeFilter?): DepositTopUpInfoModal = DepositTopUpInfoModal(from?.min, from?.max)
}
