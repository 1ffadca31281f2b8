/*
 * Runs the deposit selector's view model against one bank session and waits for its state to reach
 * the expected values. The interactor field feeds both use cases the model needs. The test first
 * reads the default filters, then sends a ChangeRevocable action and reads the single matching
 * deposit with its forecast income. The private awaitState helper turns the model's asynchronous
 * updates into a blocking wait.
 */
package by.brilato.feature.openproduct

import android.os.Looper
import app.device.ResourceProvider
import app.device.VibrationHelper
import by.brilato.common.Resource
import by.brilato.common.base.data.model.Currency
import by.brilato.feature.openproduct.deposit.openlist.domain.TalneTroLocalDataSource
import by.brilato.feature.openproduct.deposit.openlist.domain.TalneTroRemoteDataSource
import by.brilato.feature.openproduct.deposit.openlist.usecase.GetTalneTroListUseCase
import by.brilato.feature.openproduct.deposit.selector.domain.NewDepositIncomeRemoteDataSource
import by.brilato.feature.openproduct.deposit.selector.domain.NewDepositsIncomeRemoteDataSource
import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorAction
import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorState
import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorViewModel
import by.brilato.feature.openproduct.deposit.selector.usecase.FilterAndCalculateUseCase
import by.brilato.feature.openproduct.currentaccount.domain.OpeningCurrentAccountLocalDataSource
import by.brilato.feature.openproduct.currentaccount.domain.OpeningCurrentAccountRemoteDataSource
import by.brilato.feature.openproduct.domain.OpenProductInteractor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.BankSession
import java.math.BigDecimal

/** Deposit selector: the bank's deposits filtered by the chosen conditions, with the income the bank forecasts. */
@RunWith(RobolectricTestRunner::class)
class DepositSelectorTest {
    /**
     * A new session for each test instance, closed in stop.
     */
    private val bank = BankSession()
    /**
     * Built the same way as in OpenProductsTest, so both files see the same deposit offers.
     */
    private val interactor = OpenProductInteractor(
        bank.wire(TalneTroRemoteDataSource()), TalneTroLocalDataSource(), bank.wire(NewDepositIncomeRemoteDataSource()),
        bank.wire(OpeningCurrentAccountRemoteDataSource()), OpeningCurrentAccountLocalDataSource(), bank.wire(NewDepositsIncomeRemoteDataSource())
    )

    @After
    fun stop() = bank.close()

    @Test
    fun irrevocableDepositWithForecastIncome() {
        val app = RuntimeEnvironment.getApplication()
        val model = DepositSelectorViewModel(
            GetTalneTroListUseCase(interactor), FilterAndCalculateUseCase(interactor), ResourceProvider(app), VibrationHelper(app)
        )
        // Defaults: BYN first, the longest term (365 days), revocable, no top-up, no interest withdrawal.
        val start = model.awaitState { it.currencyList.isNotEmpty() && it.selectedTermValue == 365 }
        assertEquals(listOf(Currency.BYN, Currency.USD), start.currencyList)
        // The term map has Float keys and day counts as values; the list of matching deposits
        // stays empty until a condition changes.
        assertEquals(mapOf(10f to 180, 20f to 365), start.depositTermMap)
        assertEquals(emptyList<Any>(), start.talneTroList)

        // After this only the irrevocable Deposit Fixed passes; OpenProductsTest shows Deposit
        // Savings as revocable.
        model.dispatch(DepositSelectorAction.ChangeRevocable(false))
        val found = model.awaitState { it.talneTroList.isNotEmpty() }.talneTroList.single()
        assertEquals("Deposit Fixed", found.depositName)
        // 5000 BYN at 13 % for 180 days: 5000 * 13 * 180 / 36500.
        assertEquals(BigDecimal("320.55"), found.incomeValue)
        // The full amount is principal plus income: 5000 + 320.55 = 5320.55. BigDecimal equals
        // also compares scale, so both values must carry exactly two decimals.
        assertEquals(BigDecimal("5320.55"), found.fullAmountWithIncome)
    }

    /**
     * Polls the model's state for up to ten seconds until a Success state passes the predicate,
     * then returns that state; any other state only keeps it waiting.
     */
    private fun DepositSelectorViewModel.awaitState(until: (DepositSelectorState) -> Boolean): DepositSelectorState {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs whatever is queued on the paused main looper, so work posted there can update
            // state before the check.
            shadowOf(Looper.getMainLooper()).idle()
            (state.value as? Resource.Success)?.value?.let { if (until(it)) return it }
            // Past the deadline, check throws IllegalStateException with the last state in its
            // message.
            check(System.currentTimeMillis() < end) { "no such state came: ${state.value}" }
            // The short sleep lets work on other threads progress between polls.
            Thread.sleep(10)
        }
    }
}
