package model

import app.product.model.ProductInfo

/**
 * The client the test screen loads: TestClientRemoteDataSource fills the names from the client
 * request, and TestAuthUseCase attaches the products once they load.
 */
class TestModel(
    val firstName: String,
    val externalSystemId: String,
    var products: ProductInfo? = null
)
