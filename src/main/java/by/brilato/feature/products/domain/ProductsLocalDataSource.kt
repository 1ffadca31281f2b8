/*
 * Binds the shared local data source base to a list of products.
 */
package by.brilato.feature.products.domain

import app.card2.Product
import by.brilato.common.domain.BaseLocalDataSource

class ProductsLocalDataSource : BaseLocalDataSource<List<Product>>()
