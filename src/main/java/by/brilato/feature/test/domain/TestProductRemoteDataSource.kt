/*
 * The request ignores its ProductSettingsDto and returns an empty flow, so collectors complete
 * without receiving any Resource.
 */
package by.brilato.feature.test.domain

import app.account.ProductSettingsDto
import app.product.model.ProductInfo
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import kotlinx.coroutines.flow.flow

class TestProductRemoteDataSource: BaseRemoteDataSource<ProductSettingsDto, ProductInfo>() {

    // Emits nothing
    override suspend fun request(r: ProductSettingsDto?)= flow<Resource<ProductInfo>> { }
}
