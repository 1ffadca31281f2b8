/*
 * Local store holding the confirmed-services model, built on the shared base class.
 */
package by.brilato.feature.confirmation.domain.datasource

import app.confirmation2.ConfirmedServicesModel
import by.brilato.common.domain.BaseLocalDataSource

class ConfirmedListLocalDataSource : BaseLocalDataSource<ConfirmedServicesModel>()
