/*
 * Builds bank list items from the locally stored member-bank dictionary. The chosen
 * CountrySelection is handed to BankItemMapper alongside the dictionary. Each dictionary emission
 * becomes one Resource holding a list of BaseItem, so the list refreshes whenever the source flow
 * emits.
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
import app.transfer.model.CountrySelection

class GetListBankUseCase(
    private val briveVanInteractor: BriveVanInteractor,
) : BaseFlowUseCase<CountrySelection, List<BaseItem>>() {

    override suspend fun execute(
        parameters: CountrySelection,
        forceLoad: Boolean,
    ): Flow<Resource<List<BaseItem>>> =
        briveVanInteractor.getLocalMemberBanksDictionary()
            .map { resourceBanks ->
                if (resourceBanks.succeeded) {
                    // Both the dictionary and the selection go to getMapBanksItem. On failure, the
                    // BankMembers error is re-wrapped as a Fail of the list type without being
                    // altered.
                    Resource.Success(
                        BankItemMapper.instance.getMapBanksItem(resourceBanks.value, parameters)
                    )
                } else Resource.Fail<List<BaseItem>>((resourceBanks as Resource.Fail<BankMembers>).error)
            }
}
