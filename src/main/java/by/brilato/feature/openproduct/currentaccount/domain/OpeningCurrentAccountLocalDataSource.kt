package by.brilato.feature.openproduct.currentaccount.domain

import by.brilato.common.domain.BaseLocalDataSource
import product.param.ProductCondition

/**
 * Local data source
 */

class OpeningCurrentAccountLocalDataSource : BaseLocalDataSource<List<ProductCondition>>()
