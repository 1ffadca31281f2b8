/*
 * Reads the locally cached limits once from LimitsInteractor and picks the limit group named by
 * parameters.limitId. For that group it looks up four entries by fixed ids chosen by
 * parameters.isBy: the daily sum, the daily count, the monthly sum and the monthly count. Sums are
 * converted with getDecimalFromServer and counts with getIntFromServer, and each value is stored
 * in a QuantityLimitModel alongside its id. The model is then returned as a single
 * Resource.Success emission, whatever state the local read ended in.
 */
package by.brilato.feature.productsdetails.card.limits.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.utils.getDecimalFromServer
import by.brilato.common.utils.getIntFromServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import app.limits.LimitsInteractor
import card.limits.MireLix
import card.limits.QuantityLimitModel
import params.LimitParams

/**
 * Holds no state besides the interactor, so each execute call builds a new model from the current
 * local limits.
 */
class QuantityLimitsValueUseCase(
    private val limitsInteractor: LimitsInteractor
) : BaseFlowUseCase<LimitParams, QuantityLimitModel>() {

    /**
     * All lookups run eagerly in this suspending call, before the returned flow is collected, so
     * collecting only emits a model that is already finished.
     */
    override suspend fun execute(
        parameters: LimitParams,
        forceLoad: Boolean
    ): Flow<Resource<QuantityLimitModel>> {
        // first() suspends until the local limits flow emits once and keeps only that value, so
        // later updates to the cached limits are not seen by this call.
        val mireLix = limitsInteractor.getLocalLimits().first()
        // Created before the type check so that a non-Success resource still yields a model to
        // emit, just without any of the fields assigned below.
        val quantityLimitModel = QuantityLimitModel()
        // Any other Resource state skips every lookup and falls through to the emit with the bare
        // model.
        if (mireLix is Resource.Success<MireLix>) {
            // A limitId other than the three handled strings matches no branch of the when below,
            // which also leaves the model as constructed.
            val mireLixModel = mireLix.value
            // Fills the day and month amount/count limits of the requested limit group
            when (parameters.limitId) {
                "CASH_LIMITS" -> {
                    // find returns the first entry whose id matches, or null if none does, so with
                    // duplicate ids only the first counts; for example isBy = true searches for
                    // "LIM_CASH_DAY_SUM_BY".
                    val amountByDay = mireLixModel.cashLimits.find {
                        val id = if (parameters.isBy) {
                            "LIM_CASH_DAY_SUM_BY"
                        } else {
                            "LIM_CASH_DAY_SUM_NOT_BY"
                        }
                        it.id == id
                    }
                    // A missing entry still produces an AmountModel with an empty id and a null
                    // amount, so amountByDay is replaced whenever this branch runs.
                    quantityLimitModel.amountByDay = QuantityLimitModel.AmountModel(
                        amountByDay?.id ?: "",
                        amountByDay?.value?.getDecimalFromServer()
                    )
                    val countByDay = mireLixModel.cashLimits.find {
                        val id = if (parameters.isBy) {
                            "LIM_CASH_DAY_COUNT_BY"
                        } else {
                            "LIM_CASH_DAY_COUNT_NOT_BY"
                        }
                        it.id == id
                    }
                    // Counts go through getIntFromServer rather than the decimal conversion used
                    // for sums, and a missing entry again gives an empty id and a null count.
                    quantityLimitModel.countByDay = QuantityLimitModel.CountModel(
                        countByDay?.id ?: "",
                        countByDay?.value?.getIntFromServer()
                    )
                    val amountByMonth = mireLixModel.cashLimits.find {
                        val id = if (parameters.isBy) {
                            "LIM_CASH_MONTH_SUM_BY"
                        } else {
                            "LIM_CASH_MONTH_SUM_NOT_BY"
                        }
                        it.id == id
                    }
                    // The monthly lookups repeat the daily pattern against the same cashLimits
                    // list with the MONTH ids.
                    quantityLimitModel.amountByMonth = QuantityLimitModel.AmountModel(
                        amountByMonth?.id ?: "",
                        amountByMonth?.value?.getDecimalFromServer()
                    )
                    val countByMonth = mireLixModel.cashLimits.find {
                        val id = if (parameters.isBy) {
                            "LIM_CASH_MONTH_COUNT_BY"
                        } else {
                            "LIM_CASH_MONTH_COUNT_NOT_BY"
                        }
                        it.id == id
                    }
                    quantityLimitModel.countByMonth = QuantityLimitModel.CountModel(
                        countByMonth?.id ?: "",
                        countByMonth?.value?.getIntFromServer()
                    )
                }
                "PURCH_LIMITS" -> {
                    // Same four-lookup pattern as the cash branch, but searching purchLimits with
                    // the PTS ids.
                    val amountByDay = mireLixModel.purchLimits.find {
                        val id = if (parameters.isBy) {
                            "LIM_PURCH_PTS_DAY_SUM_BY"
                        } else {
                            "LIM_PURCH_PTS_DAY_SUM_NOT_BY"
                        }
                        it.id == id
                    }
                    quantityLimitModel.amountByDay = QuantityLimitModel.AmountModel(
                        amountByDay?.id ?: "",
                        amountByDay?.value?.getDecimalFromServer()
                    )
                    val countByDay = mireLixModel.purchLimits.find {
                        val id = if (parameters.isBy) {
                            "LIM_PURCH_PTS_DAY_COUNT_BY"
                        } else {
                            "LIM_PURCH_PTS_DAY_COUNT_NOT_BY"
                        }
                        it.id == id
                    }
                    quantityLimitModel.countByDay = QuantityLimitModel.CountModel(
                        countByDay?.id ?: "",
                        countByDay?.value?.getIntFromServer()
                    )
                    val amountByMonth = mireLixModel.purchLimits.find {
                        val id = if (parameters.isBy) {
                            "LIM_PURCH_PTS_MONTH_SUM_BY"
                        } else {
                            "LIM_PURCH_PTS_MONTH_SUM_NOT_BY"
                        }
                        it.id == id
                    }
                    quantityLimitModel.amountByMonth = QuantityLimitModel.AmountModel(
                        amountByMonth?.id ?: "",
                        amountByMonth?.value?.getDecimalFromServer()
                    )
                    val countByMonth = mireLixModel.purchLimits.find {
                        // Ids are compared with exact string equality, so each literal here must
                        // equal the stored entry id character for character or the field ends up
                        // with an empty id and null value.
                        val id = if (parameters.isBy) {
                            "LIM_PURCH_PTS_MONTH_COUNT_BY"
                        } else {
                            "LIM_PURCH_PTS_MON_COUNT_NOT_BY"
                        }
                        it.id == id
                    }
                    quantityLimitModel.countByMonth = QuantityLimitModel.CountModel(
                        countByMonth?.id ?: "",
                        countByMonth?.value?.getIntFromServer()
                    )
                }
                "INTERNET_LIMITS" -> {
                    // Same pattern again over internetLimits, using the PURCH_INT ids.
                    val amountByDay = mireLixModel.internetLimits.find {
                        val id = if (parameters.isBy) {
                            "LIM_PURCH_INT_DAY_SUM_BY"
                        } else {
                            "LIM_PURCH_INT_DAY_SUM_NOT_BY"
                        }
                        it.id == id
                    }
                    quantityLimitModel.amountByDay = QuantityLimitModel.AmountModel(
                        amountByDay?.id ?: "",
                        amountByDay?.value?.getDecimalFromServer()
                    )
                    val countByDay = mireLixModel.internetLimits.find {
                        val id = if (parameters.isBy) {
                            "LIM_PURCH_INT_DAY_COUNT_BY"
                        } else {
                            "LIM_PURCH_INT_DAY_COUNT_NOT_BY"
                        }
                        it.id == id
                    }
                    quantityLimitModel.countByDay = QuantityLimitModel.CountModel(
                        countByDay?.id ?: "",
                        countByDay?.value?.getIntFromServer()
                    )
                    val amountByMonth = mireLixModel.internetLimits.find {
                        val id = if (parameters.isBy) {
                            "LIM_PURCH_INT_MONTH_SUM_BY"
                        } else {
                            "LIM_PURCH_INT_MONTH_SUM_NOT_BY"
                        }
                        it.id == id
                    }
                    quantityLimitModel.amountByMonth = QuantityLimitModel.AmountModel(
                        amountByMonth?.id ?: "",
                        amountByMonth?.value?.getDecimalFromServer()
                    )
                    val countByMonth = mireLixModel.internetLimits.find {
                        // As in the other branches, the not-by monthly count id is matched
                        // literally as written against internetLimits.
                        val id = if (parameters.isBy) {
                            "LIM_PURCH_INT_MONTH_COUNT_BY"
                        } else {
                            "LIM_PURCH_INT_MON_COUNT_NO_BY"
                        }
                        it.id == id
                    }
                    quantityLimitModel.countByMonth = QuantityLimitModel.CountModel(
                        countByMonth?.id ?: "",
                        countByMonth?.value?.getIntFromServer()
                    )
                }
            }
        }
        // The flow is cold: each collection emits the same model instance once as Resource.Success
        // and then completes.
        return flow {
            emit(Resource.Success(quantityLimitModel))
        }
    }
}
