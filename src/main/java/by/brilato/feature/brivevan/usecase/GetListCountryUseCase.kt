/*
 * Reads the same member-bank dictionary as GetListBankUseCase but produces country items instead
 * of bank items. The String parameter is passed through untouched to BankItemMapper, and the flow
 * maps each emission independently.
 */
package by.brilato.feature.brivevan.usecase

import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.feature.brivevan.domian.BriveVanInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.payments.mapping.BankItemMapper
import app.transfer.model.BankMembers

class GetListCountryUseCase(
    private val briveVanInteractor: BriveVanInteractor,
) : BaseFlowUseCase<String, List<BaseItem>>() {

    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean,
    ): Flow<Resource<List<BaseItem>>> =
        briveVanInteractor.getLocalMemberBanksDictionary()
            .map { resource ->
                if (resource.succeeded) {
                    // A failed dictionary load surfaces as a Fail carrying the original error.
                    Resource.Success(BankItemMapper.instance.getMapListCountryItems(resource.value, parameters))
                } else Resource.Fail<List<BaseItem>>((resource as Resource.Fail<BankMembers>).error)
            }
}
