/*
 * Local storage for deposit product lists, adding nothing to its base class.
 */
package by.brilato.feature.openproduct.deposit.openlist.domain

import by.brilato.common.domain.BaseLocalDataSource
import app.deposit2.DepositProduct

class TalneTroLocalDataSource : BaseLocalDataSource<List<DepositProduct>>()
