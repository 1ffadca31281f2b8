/*
 * Local store for the public signature string, built on the shared base class.
 */
package by.brilato.feature.confirmation.domain.datasource

import by.brilato.common.domain.BaseLocalDataSource

class PublicSignatureLocalDataSource : BaseLocalDataSource<String>()
