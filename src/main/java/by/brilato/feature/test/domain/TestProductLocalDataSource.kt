package by.brilato.feature.test.domain

import auth.model.ProductInfo
import by.brilato.common.domain.BaseLocalDataSource

/**
 * Local store for ProductInfo, cleared in TestInteractor.doOnExit.
 */
class TestProductLocalDataSource: BaseLocalDataSource<ProductInfo>() {
}
