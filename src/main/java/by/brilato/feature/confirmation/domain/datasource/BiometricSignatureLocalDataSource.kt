/*
 * Local store for the biometric signature string, built on the shared base class.
 */
package by.brilato.feature.confirmation.domain.datasource

import by.brilato.common.domain.BaseLocalDataSource

class BiometricSignatureLocalDataSource : BaseLocalDataSource<String>()
