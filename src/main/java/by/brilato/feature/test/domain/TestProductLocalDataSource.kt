/*
 * Local store for the ProductInfo cleared in TestInteractor.doOnExit.
 */
package by.brilato.feature.test.domain

import app.product.model.ProductInfo
import by.brilato.common.domain.BaseLocalDataSource

class TestProductLocalDataSource: BaseLocalDataSource<ProductInfo>() {
}
