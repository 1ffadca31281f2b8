/*
 * Checks the card limit use cases against a BankSession: quantity limits in and outside the
 * country, allowing one more country, and the settings list with its internet switch. Limits are
 * fetched with GetMireLixUseCase before any use case that reads them, and countries are loaded
 * before their fields are built. All use cases share the one limits interactor and, where needed,
 * the one countries interactor.
 */
package by.brilato.feature.productsdetails.card.limits

import app.countries.CountriesInteractor
import app.limits.LimitsInteractor
import by.brilato.common.Resource
import by.brilato.feature.info.domain.datasource.CountriesLocalDataSource
import by.brilato.feature.info.domain.datasource.CountriesRemoteDataSource
import by.brilato.feature.info.usecase.CountriesUseCase
import by.brilato.feature.productsdetails.card.limits.domain.GetLimitsLocalDataSource
import by.brilato.feature.productsdetails.card.limits.domain.GetLimitsRemoteDataSource
import by.brilato.feature.productsdetails.card.limits.domain.SetLimitsRemoteDataSource
import by.brilato.feature.productsdetails.card.limits.usecase.AllCountryFieldsUseCase
import by.brilato.feature.productsdetails.card.limits.usecase.GetLimitsSettingsItemUseCase
import by.brilato.feature.productsdetails.card.limits.usecase.GetMireLixUseCase
import by.brilato.feature.productsdetails.card.limits.usecase.SetMireLixUseCase
import app.accounts.items.ListItem
import app.mirelix.dto.LimitUnitsItem
import app.mirelix.dto.SetLimitsRequestDto
import paymentitems.SelriZaItem
import by.brilato.feature.productsdetails.card.limits.usecase.QuantityLimitsValueUseCase
import by.brilato.feature.productsdetails.card.limits.usecase.SaveCountryLimitUseCase
import app.device.ResourceProvider
import card.limits.QuantityLimitModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import params.CountryFieldParams
import params.LimitParams
import paymentitems.ValueChangeItem
import testing.BankSession
import testing.result
import java.math.BigDecimal

/** Job 14: the transfer and internet toggles, a card's day and month limits in and outside the country, and the countries it may be used in. */
@RunWith(RobolectricTestRunner::class)
class CardLimitsTest {
    private val bank = BankSession()
    private val limits = LimitsInteractor(bank.wire(GetLimitsRemoteDataSource()), GetLimitsLocalDataSource(), bank.wire(SetLimitsRemoteDataSource()))
    private val countries = CountriesInteractor(bank.wire(CountriesRemoteDataSource()), CountriesLocalDataSource())

    @After
    fun stop() = bank.close()

    @Test
    fun cashLimitsInAndOutsideTheCountry() = runBlocking {
        // Called only for its effect: the result is dropped, and the quantity reads below depend
        // on the limits having been fetched first.
        GetMireLixUseCase(limits)("h-card-0001").result()
        val quantity = QuantityLimitsValueUseCase(limits)
        val inCountry = (quantity(LimitParams("CASH_LIMITS", true)).result() as Resource.Success<QuantityLimitModel>).value
        // Compared with compareTo, so the scale of the amount does not matter.
        assertEquals(0, BigDecimal("1000").compareTo(inCountry.amountByDay.value))
        assertEquals(30, inCountry.countByMonth.value)
        val abroad = (quantity(LimitParams("CASH_LIMITS", false)).result() as Resource.Success<QuantityLimitModel>).value
        assertEquals(2, abroad.countByDay.value)
        // No monthly count is set abroad, so the value is null, not zero.
        assertEquals(null, abroad.countByMonth.value)
    }

    @Test
    fun allowAnotherCountry() = runBlocking {
        val getLimits = GetMireLixUseCase(limits)
        getLimits("h-card-0001").result()
        // Loads the country list that AllCountryFieldsUseCase reads.
        CountriesUseCase(countries, limits)(Unit, true).result()
        val fields = AllCountryFieldsUseCase(countries, limits, ResourceProvider(RuntimeEnvironment.getApplication()))
        val list = (fields(CountryFieldParams(fieldId = "276", fieldValue = true)).result() as Resource.Success).value
        // Maps each changed item's id to its new value. The switched code is true and the other
        // listed code stays false.
        val switched = list.filterIsInstance<ValueChangeItem>().associate { it.id to it.newValue }
        assertEquals(true, switched["276"])
        assertEquals(false, switched["840"])

        // Saves the changed countries, then fetches again with the second argument true so the
        // reply reflects the save.
        assertTrue(SaveCountryLimitUseCase(limits, countries)("h-card-0001").result().isSuccess)
        val codes = (getLimits("h-card-0001", true).result() as Resource.Success).value
            .operationInCountryLimits.first { it.id == "LIM_CNTRY" }.isoCountryCodes
        // The seed's four codes keep their order, and the new code is added at the end.
        assertEquals(listOf("112", "643", "616", "440", "276"), codes)
    }

    @Test
    fun settingsListAndInternetToggle() = runBlocking {
        // toggles runs its own runBlocking inside the test's, which blocks the same thread until
        // the list is returned.
        val settings = GetLimitsSettingsItemUseCase(limits, ResourceProvider(RuntimeEnvironment.getApplication()))
        fun toggles(force: Boolean) = runBlocking {
            (settings("h-card-0001", force).result() as Resource.Success).value
        }
        val before = toggles(false)
        // Items of type 2101 are the two switch rows; in the seed the first is on and the second
        // is off.
        assertEquals(listOf(true, false), before.filter { it.type == 2101 }.map { (it as ListItem).isChecked })
        // Allowed countries, then the cash, purchase and internet limits that have a value.
        assertEquals(listOf(4, 7, 4, 2), before.filterIsInstance<SelriZaItem>().map { it.selriZaCount })
        // The request enables only the PERM_INT_OPERATIONS rule.
        val on = SetLimitsRequestDto("h-card-0001", listOf(LimitUnitsItem(limitRule = "PERM_INT_OPERATIONS", enabled = true)))
        assertTrue(SetMireLixUseCase(limits)(on).result().isSuccess)
        // Passing true for the force flag, unlike the first read, makes the list reflect the save;
        // the second switch is now on.
        assertEquals(listOf(true, true), toggles(true).filter { it.type == 2101 }.map { (it as ListItem).isChecked })
    }
}
