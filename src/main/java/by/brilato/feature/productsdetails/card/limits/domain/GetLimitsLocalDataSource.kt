package by.brilato.feature.productsdetails.card.limits.domain

import by.brilato.common.domain.BaseLocalDataSource
import card.limits.MireLix

/**
 * Holds MireLix locally; all behavior comes from BaseLocalDataSource, nothing is overridden
 * here.
 */
class GetLimitsLocalDataSource : BaseLocalDataSource<MireLix>()
