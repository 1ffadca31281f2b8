/*
 * Wraps the avatar upload call in a cold Flow that emits once when collected. The raw
 * OperationResult is mapped to Resource.Success holding the returned image URL, or to
 * Resource.Fail holding the failure's error.
 */
package by.brilato.feature.user.uploadavatar.domain

import app.uploadavatar.dto.UploadAvatarRequestDto
import by.brilato.common.Resource
import by.brilato.common.api.retrofitadapter.asFailure
import by.brilato.common.api.retrofitadapter.asSuccess
import by.brilato.common.api.retrofitadapter.isSuccess
import by.brilato.common.domain.BaseRemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class UploadAvatarRemoteDataSource : BaseRemoteDataSource<UploadAvatarRequestDto, String>() {
    override suspend fun request(params: UploadAvatarRequestDto?): Flow<Resource<String>> {
        return flow {
            val response = api.uploadAvatar(params!!)
            emit(response)
        }.map { result ->
            if (result.isSuccess()) {
                // A success without an imageUrl still becomes Success, carrying an empty string.
                Resource.Success(result.asSuccess().value.imageUrl ?: "")
            } else {
                Resource.Fail(result.asFailure().error)
            }
        }
    }
}
