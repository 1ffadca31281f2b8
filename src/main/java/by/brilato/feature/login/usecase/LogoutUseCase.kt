/*
 * Logs the user out by resetting state held by many feature interactors, the shared data store and
 * the global session token, then reports the outcome as a flow of Resource. execute picks a
 * local-only path or a server logout path from its Boolean parameter. Both paths run clearData.
 */
package by.brilato.feature.login.usecase

import auth.factory.LoginInteractor
import app.belvenix.BelveNixInteractor
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.helpers.DataStoreHelper
import by.brilato.feature.confirmation.domain.ConfirmationInteractor
import by.brilato.feature.credentials.domain.CredentialsInteractor
import by.brilato.feature.brivevan.domian.BriveVanInteractor
import by.brilato.feature.openproduct.domain.OpenProductInteractor
import by.brilato.feature.pin.domain.PinInteractor
import by.brilato.feature.products.domain.ProductsInteractor
import by.brilato.feature.settings.domain.SettingsInteractor
import app.config.ApiConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import app.limits.LimitsInteractor
import payments.erip.EripPaymentInteractor
import app.rates.RatesInteractor
import totalamount.TotalAmountInteractor

class LogoutUseCase(
    private val productsInteractor: ProductsInteractor,
    private val loginInteractor: LoginInteractor,
    private val pinInteractor: PinInteractor,
    private val credentialsInteractor: CredentialsInteractor,
    private val settingsInteractor: SettingsInteractor,
    private val ratesInteractor: RatesInteractor,
    private val dataStoreHelper: DataStoreHelper,
    private val totalAmountInteractor: TotalAmountInteractor,
    private val belveNixInteractor: BelveNixInteractor,
    private val openProductInteractor: OpenProductInteractor,
    private val briveVanInteractor: BriveVanInteractor,
    private val confirmationInteractor: ConfirmationInteractor,
    private val paymentsInteractor: EripPaymentInteractor,
    private val limitsInteractor: LimitsInteractor,
) : BaseFlowUseCase<Boolean, Unit>() {

    /**
     * Calls doOnLogout on each interactor in a fixed order. The data store is cleared and the
     * session token is dropped partway through. If any step throws, the steps after it do not run.
     */
    private suspend fun clearData() {
        loginInteractor.doOnLogout()
        pinInteractor.doOnLogout()
        credentialsInteractor.doOnLogout()
        settingsInteractor.doOnLogout()
        dataStoreHelper.clearAll()
        ApiConfig.instance.sessionToken = null
        productsInteractor.doOnLogout()
        ratesInteractor.doOnLogout()
        totalAmountInteractor.doOnLogout()
        belveNixInteractor.doOnLogout()
        openProductInteractor.doOnLogout()
        briveVanInteractor.doOnLogout()
        confirmationInteractor.doOnLogout()
        paymentsInteractor.doOnLogout()
        limitsInteractor.doOnLogout()
    }

    /**
     * A true parameters value logs out through loginInteractor.logout(). A false value only clears
     * local state.
     */
    override suspend fun execute(
        parameters: Boolean,
        forceLoad: Boolean
    ): Flow<Resource<Unit>> {
        // Local-only logout: clear the data and report success even if clearing fails
        if (!parameters)
            return flow {
                try {
                    // An exception here is swallowed, so the steps after the failing one are
                    // skipped, but Success is still emitted.
                    clearData()
                } catch (e: Exception) {
                }
                emit(Resource.Success(Unit))
            }
        // For every status from logout(), whatever its value, clearData runs before the status is
        // forwarded. A newer status cancels a clearData still suspended for the previous one.
        // Exceptions are not caught and reach the collector.
        return loginInteractor.logout().transformLatest { status ->
            clearData()
            // Wrapping one value in emitAll has the same effect as emitting status directly.
            emitAll(flow { emit(status) })
        }
    }
}
