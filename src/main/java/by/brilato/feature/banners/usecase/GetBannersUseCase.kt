/*
 * Use case typed to take no input (Unit) and yield a Resource-wrapped list of banner images, built
 * on BaseFlowUseCase.
 */
package by.brilato.feature.banners.usecase

import app.image.ImageItem
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow

class GetBannersUseCase : BaseFlowUseCase<Unit, List<ImageItem>>() {

    override suspend fun execute(parameters: Unit, forceLoad: Boolean): Flow<Resource<List<ImageItem>>> =
        throw NullPointerException()
}
