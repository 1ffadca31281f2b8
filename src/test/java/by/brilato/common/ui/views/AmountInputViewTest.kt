/*
 * Drives AmountInputView under Robolectric with the app theme. Typed text is regrouped with spaces
 * and gets the currency code appended, and amount reads it back with a decimal dot. The first
 * quick button of the default currency adds 20, and validate checks the amount against maxAmount.
 */
package by.brilato.common.ui.views

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import by.brilato.common.base.data.model.Currency
import by.brilato.common.ui.views.amount.AmountInputView
import by.brilato.smp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class AmountInputViewTest {

    /**
     * JUnit makes a new test instance per method, so each test starts with a fresh view in its
     * default state.
     */
    private val view = AmountInputView(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), null
    )

    @Test
    fun typedDigitsAreGroupedAndReadBackAsAmount() {
        view.currency = Currency.USD
        // The decimal comma in 12345,5 is kept on screen, while amount reports 12345.5.
        view.textEditText.setText("12345,5")
        assertEquals("12 345,5 USD", view.textEditText.text.toString())
        assertEquals(BigDecimal("12345.5"), view.amount)
    }

    @Test
    fun quickButtonAddsToTheAmountAndLimitsAreChecked() {
        view.amount = BigDecimal("30")
        // The first quick button of BYN adds 20.
        view.findViewById<ViewGroup>(R.id.buttons_container)!!.getChildAt(0)
            .findViewById<View>(R.id.button)!!.performClick()
        assertEquals(0, BigDecimal("50").compareTo(view.amount))
        view.maxAmount = BigDecimal("40")
        // The amount of 50 exceeds a maximum of 40, so validation fails; with a maximum of 100 it
        // passes.
        assertFalse(view.validate())
        view.maxAmount = BigDecimal("100")
        assertTrue(view.validate())
    }
}
