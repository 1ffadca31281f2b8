package by.brilato.feature.brivevan.domian

import app.payments.mapping.BriveVanClaimMapper
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import by.brilato.feature.brivevan.data.modal.BriveVanClaimModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BriveVanGetClaimRemoteDataSource :
    BaseRemoteDataSource<Unit, BriveVanClaimModel>() {
    override suspend fun request(requestData: Unit?): Flow<Resource<BriveVanClaimModel>> {
        // The request takes no input (Unit). BriveVanClaimMapper turns the raw claim
        // response into BriveVanClaimModel inside this cold flow.
        return flow {
            emit(
                mapToResource(
                    api.getClaim(),
                    BriveVanClaimMapper.instance
                )
            )
        }
    }
}
