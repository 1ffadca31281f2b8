/*
 * Fetches banners remotely as a cold flow, mapping the API response through BannerListMapper into
 * a Resource of image items.
 */
package by.brilato.feature.banners.domain

import app.image.ImageItem
import app.mapper.BannerListMapper
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BannersRemoteDataSource : BaseRemoteDataSource<Unit, List<ImageItem>>() {

    override suspend fun request(parameters: Unit?): Flow<Resource<List<ImageItem>>> {
        return flow {
            // Each collection emits one value, and parameters is ignored.
            emit(api.getBanners().mapToResource(BannerListMapper.INSTANCE))
        }
    }
}
