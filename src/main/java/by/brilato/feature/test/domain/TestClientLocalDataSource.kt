package by.brilato.feature.test.domain

import auth.model.ClientSessionInfo
import by.brilato.common.domain.BaseLocalDataSource

/**
 * Local store for the ClientSessionInfo that TestClientRemoteDataSource builds; cleared in
 * TestInteractor.doOnExit.
 */
class TestClientLocalDataSource: BaseLocalDataSource<ClientSessionInfo>() {
}
