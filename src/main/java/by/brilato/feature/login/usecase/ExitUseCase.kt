/*
 * Logs the user out, then wipes session state held by the feature interactors. execute starts from
 * the login interactor's logout flow. For each value it emits, clearData calls doOnExit on every
 * injected interactor and clears the global session token, then passes that same value downstream.
 * Clearing happens only after logout emits, and once per emission.
 */
package by.brilato.feature.login.usecase

import auth.factory.LoginInteractor
import app.belvenix.BelveNixInteractor
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.confirmation.domain.ConfirmationInteractor
import by.brilato.feature.credentials.domain.CredentialsInteractor
import by.brilato.feature.openproduct.domain.OpenProductInteractor
import by.brilato.feature.pin.domain.PinInteractor
import by.brilato.feature.products.domain.ProductsInteractor
import by.brilato.feature.settings.domain.SettingsInteractor
import app.config.ApiConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.limits.LimitsInteractor
import payments.erip.EripPaymentInteractor
import totalamount.TotalAmountInteractor

class ExitUseCase(
    private val productsInteractor: ProductsInteractor,
    private val loginInteractor: LoginInteractor,
    private val pinInteractor: PinInteractor,
    private val credentialsInteractor: CredentialsInteractor,
    private val settingsInteractor: SettingsInteractor,
    private val totalAmountInteractor: TotalAmountInteractor,
    private val belveNixInteractor: BelveNixInteractor,
    private val openProductInteractor: OpenProductInteractor,
    private val confirmationInteractor: ConfirmationInteractor,
    private val paymentsInteractor: EripPaymentInteractor,
    private val limitsInteractor: LimitsInteractor,
) : BaseFlowUseCase<Unit, Unit>() {

    /**
     * Calls run one after another. If one throws, the ones after it are skipped and the exception
     * reaches the flow collector.
     */
    private suspend fun clearData() {
        loginInteractor.doOnExit()
        pinInteractor.doOnExit()
        credentialsInteractor.doOnExit()
        // After this, later readers of ApiConfig.instance see a null session token.
        ApiConfig.instance.sessionToken = null
        settingsInteractor.doOnExit()
        productsInteractor.doOnExit()
        totalAmountInteractor.doOnExit()
        belveNixInteractor.doOnExit()
        openProductInteractor.doOnExit()
        confirmationInteractor.doOnExit()
        paymentsInteractor.doOnExit()
        limitsInteractor.doOnExit()
    }

    override suspend fun execute(parameters: Unit, forceLoad: Boolean): Flow<Resource<Unit>> {
        return loginInteractor.logout()
            .flatMapLatest {
                clearData()
                flow { emit(it) }
            }
    }
}
