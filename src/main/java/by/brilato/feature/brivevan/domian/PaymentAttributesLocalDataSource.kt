/*
 * A BaseLocalDataSource typed for ActionAttributes, adding no behavior of its own.
 */
package by.brilato.feature.brivevan.domian

import app.transfer.model.ActionAttributes
import by.brilato.common.domain.BaseLocalDataSource

class PaymentAttributesLocalDataSource : BaseLocalDataSource<ActionAttributes>()
