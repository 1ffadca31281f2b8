/*
 * Fetches the member banks dictionary from the interactor and returns that flow unchanged.
 */
package by.brilato.feature.brivevan.usecase

import app.transfer.model.BankMembers
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.brivevan.domian.BriveVanInteractor
import kotlinx.coroutines.flow.Flow

/**
 * The use case takes no input, so callers pass Unit as its parameter.
 */
class MemberBanksDictionaryUseCase(private val interactor: BriveVanInteractor) :
    BaseFlowUseCase<Unit, BankMembers>() {

    override suspend fun execute(
        parameters: Unit,
        forceLoad: Boolean
    ): Flow<Resource<BankMembers>> =
        interactor.getMemberBanksDictionary()
}
