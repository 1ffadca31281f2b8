/*
 * Local data source for lists of base items that adds nothing to its base class.
 */
package by.brilato.feature.payments.requisites.domain

import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.domain.BaseLocalDataSource

class PaymentByRequisitesLocalDataSource :
    BaseLocalDataSource<List<BaseItem>>()
