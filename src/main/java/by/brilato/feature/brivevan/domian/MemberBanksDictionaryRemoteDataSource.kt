/*
 * Fetches the member banks dictionary from the inherited api and emits one Resource, with the
 * response converted to BankMembers by BanksMembersMapper.
 */
package by.brilato.feature.brivevan.domian

import app.payments.mapping.BanksMembersMapper
import app.transfer.model.BankMembers
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MemberBanksDictionaryRemoteDataSource : BaseRemoteDataSource<Unit, BankMembers>() {

    /**
     * The Unit parameter is never read, so a null or non-null argument gives the same request.
     */
    override suspend fun request(param: Unit?): Flow<Resource<BankMembers>> = flow {
        val result = api.getMemberBanksDictionary()
        emit(result.mapToResource(BanksMembersMapper.instance))
    }
}
