/*
 * Holds banner image lists locally; every behaviour is inherited from BaseLocalDataSource.
 */
package by.brilato.feature.banners.domain

import app.image.ImageItem
import by.brilato.common.domain.BaseLocalDataSource

class BannersLocalDataSource : BaseLocalDataSource<List<ImageItem>>()
