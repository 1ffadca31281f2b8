/*
 * Declares the avatar upload use case as a BaseFlowUseCase taking an UploadAvatarRequestDto and
 * yielding Resource<String>, the same types that UploadAvatarRemoteDataSource produces.
 */
package by.brilato.feature.user.uploadavatar.usecase

import app.uploadavatar.dto.UploadAvatarRequestDto
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow

class UploadAvatarUseCase : BaseFlowUseCase<UploadAvatarRequestDto, String>() {
    override suspend fun execute(
        parameters: UploadAvatarRequestDto,
        forceLoad: Boolean
    ): Flow<Resource<String>> {
        throw NullPointerException()
    }
}
