/*
 * Builds the rows of a card's limits settings screen from that card's limit data. It loads the
 * data in execute, before the returned flow is collected, taking only the first value the limits
 * interactor emits for the given card hash. On success it adds header rows, switch rows for
 * transfers and internet operations, and summary rows that count configured limits per category.
 * The returned flow emits once, either that list or the interactor's result re-typed.
 */
package by.brilato.feature.productsdetails.card.limits.usecase

import app.accounts.items.ListItem
import app.mirelix.dto.CardHashRequest
import app.device.ResourceProvider
import app.items.TextResItem
import app.limits.LimitsInteractor
import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.smp.R
import java.util.UUID.randomUUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import paymentitems.SelriZaItem

class GetLimitsSettingsItemUseCase(
    private val limitsInteractor: LimitsInteractor,
    private val resourcesHelper: ResourceProvider
) : BaseFlowUseCase<String, List<BaseItem>>() {

    /**
     * parameters is the card hash wrapped into CardHashRequest; forceLoad is passed straight to
     * the interactor.
     */
    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<List<BaseItem>>> {

        // first() suspends until one emission arrives and drops the rest, so if that emission is a
        // loading or error state, it is what the caller receives.
        val limitsFlow =
            limitsInteractor.getLimits(CardHashRequest(parameters), forceLoad).first()
        val list = mutableListOf<BaseItem>()
        // Any other result is passed on to the caller as is.
        if (limitsFlow is Resource.Success) {
            with(limitsFlow.value) {
                // Each header gets a fresh random id on every call; this one passes resolved text,
                // while the later header passes a string resource instead.
                list.add(
                    TextResItem(
                        randomUUID().toString(),
                        resourcesHelper.getString(R.string.prohibition_card_operations),
                        null
                    )
                )

                // The row id and switch state come from permissionForTransfers; the next row does
                // the same with permissionForIntOperations.
                list.add(
                    ListItem(
                        permissionForTransfers.id, R.string.money_transfers, null, 0, null, 0, null,
                        0, 2101, R.color.black, permissionForTransfers.value, true, false, 0, true
                    )
                )

                list.add(
                    ListItem(
                        permissionForIntOperations.id, R.string.internet_operations, null, 0, null, 0, null,
                        0, 2101, R.color.black, permissionForIntOperations.value, true, false, 0, true
                    )
                )

                // Number of selected countries across enabled country restrictions
                list.add(
                    SelriZaItem(
                        "CANCEL_ALL_OPERATION",
                        resourcesHelper.getString(R.string.prohibition_all_operations),
                        operationInCountryLimits.sumOf {
                            // Disabled, non-country or empty entries add 0; for example, two
                            // enabled LIM_CNTRY entries with 3 and 2 codes plus one disabled entry
                            // give 5.
                            if (it.id == "LIM_CNTRY" && it.value && !it.isoCountryCodes.isNullOrEmpty()) {
                                it.isoCountryCodes.size
                            } else {
                                0
                            }
                        }
                    )
                )

                list.add(
                    TextResItem(
                        randomUUID().toString(),
                        null,
                        R.string.card_limit_settings
                    )
                )
                // Only limits with a non-null value count; three cash limits with one unset give
                // 2.
                list.add(
                    SelriZaItem(
                        "CASH_LIMITS",
                        resourcesHelper.getString(R.string.cash_withdrawal),
                        cashLimits.filter { it.value != null }.size
                    )
                )
                list.add(
                    SelriZaItem(
                        "PURCH_LIMITS",
                        resourcesHelper.getString(R.string.operation_in_service_points),
                        purchLimits.filter { it.value != null }.size
                    )
                )
                list.add(
                    SelriZaItem(
                        "INTERNET_LIMITS",
                        resourcesHelper.getString(R.string.internet_operations),
                        internetLimits.filter { it.value != null }.size
                    )
                )
            }
        }

        return flow {
            @Suppress("UNCHECKED_CAST")
            if (limitsFlow is Resource.Success) {
                emit(Resource.Success(list))
            } else {
                // The generic cast is unchecked at runtime, so the resource object is passed on
                // unchanged.
                emit(limitsFlow as Resource<List<BaseItem>>)
            }
        }

    }
}
