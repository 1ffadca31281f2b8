/*
 * Turns the interactor's deposit-list stream into a yes/no check. Each emission becomes
 * Success(Unit) when the list holds a selectable deposit. Otherwise it becomes a Fail carrying the
 * default error code and text. The deposits themselves are dropped, so callers learn only whether
 * selection is possible.
 */
package by.brilato.feature.openproduct.deposit.openlist.usecase

import app.device.ResourceProvider
import by.brilato.app.exceptions.ResponseException
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.openproduct.domain.OpenProductInteractor
import by.brilato.smp.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CheckDepositsForSelectorUseCase(
    private val openProductInteractor: OpenProductInteractor,
    private val resourcesHelper: ResourceProvider,
) : BaseFlowUseCase<Unit, Unit>() {

    override suspend fun execute(parameters: Unit, forceLoad: Boolean): Flow<Resource<Unit>> {
        // forceLoad is not forwarded to this call, unlike in GetTalneTroListUseCase.
        return openProductInteractor.getTalneTroList()
            .map {
                when (it) {
                    is Resource.Success -> {
                        // Succeeds only if at least one deposit can be selected
                        val list = it.value.filter { it.canBeSelected }
                        // An empty filtered list is reported as a failure, not as an empty
                        // success. This covers both no deposits at all and none with
                        // canBeSelected; for example, three deposits that are all unselectable
                        // give Fail.
                        if (list.isEmpty()) {
                            Resource.Fail(
                                ResponseException(
                                    resourcesHelper.getString(R.string.default_error_code),
                                    resourcesHelper.getString(R.string.default_error_text)
                                )
                            )
                        } else {
                            Resource.Success(Unit)
                        }
                    }
                    else -> {
                        // Every non-Success resource maps to the same default error, so the
                        // upstream error detail is not passed on.
                        Resource.Fail(
                            ResponseException(
                                resourcesHelper.getString(R.string.default_error_code),
                                resourcesHelper.getString(R.string.default_error_text)
                            )
                        )
                    }
                }
            }
    }
}
