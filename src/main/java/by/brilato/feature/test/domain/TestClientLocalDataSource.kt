package by.brilato.feature.test.domain

import model.TestModel
import by.brilato.common.domain.BaseLocalDataSource

/**
 * Local store for the TestModel that TestClientRemoteDataSource builds; cleared in
 * TestInteractor.doOnExit.
 */
class TestClientLocalDataSource: BaseLocalDataSource<TestModel>() {
}
