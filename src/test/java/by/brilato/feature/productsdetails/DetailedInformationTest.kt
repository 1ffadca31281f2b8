/*
 * Checks the rows built for the deposit and credit detailed-information screens, and how one row
 * renders. DepositInfoItemsProvider and CreditInfoMapper turn a details model into rows that each
 * carry a title resource, a value and a view type. The first two tests compare those fields. The
 * last binds one row through ItemAdapter in a themed parent and reads the text field it shows.
 * Robolectric supplies the application whose resources the mappers format with.
 */
package by.brilato.feature.productsdetails

import app.deposit.DepositInfoItemsProvider
import by.brilato.feature.productsdetails.credit.data.modal.CreditAmountFullRepayAndDetailsModal
import by.brilato.feature.productsdetails.deposit.detailedinformation.modal.DepositInfoDetailsModal
import by.brilato.smp.R
import credit.details.CreditInfoMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rows of the detailed-information screens: what each shows, and which can be copied (view
 * type 2103; 2116 only shows its value).
 */
@RunWith(RobolectricTestRunner::class)
class DetailedInformationTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun depositShowsItsContractAndAccountToCopy() {
        // The model takes the contract number, then the account number; the rows keep that order.
        val rows = DepositInfoItemsProvider.getDetailedInfoItems(DepositInfoDetailsModal("DEP-2024-001", "BY00BANK30140000000000000001"), context)

        assertEquals(listOf(R.string.contract_number, R.string.account_number), rows.map { it.titleRes })
        assertEquals(listOf("DEP-2024-001", "BY00BANK30140000000000000001"), rows.map { it.value })
        // Both rows are of the copyable type 2103.
        assertEquals(listOf(2103, 2103), rows.map { it.type })
    }

    @Test
    fun creditShowsItsTermInMonthsAndItsContractToCopy() {
        // Builds the credit model with everything fixed except the term, so the term row can be
        // compared for "24" and "1".
        fun rows(term: String) = CreditInfoMapper.INSTANCE.getDetailedInfoItems(
            CreditAmountFullRepayAndDetailsModal("4800.00", "6000.00", "4800.00", "14.5", term, "01.02.2024", "CR-2024-7"), context)

        val twoYears = rows("24")
        assertEquals("24 months", twoYears.single { it.titleRes == R.string.credit_term }.value)
        // The word comes from the resources and follows the count: "24" gives "24 months", but "1"
        // gives "1 month".
        assertEquals("1 month", rows("1").single { it.titleRes == R.string.credit_term }.value)
        // The first row carries the model's first amount, 4800.00.
        assertEquals("4800.00", twoYears.first().value)
        // Of all the credit rows, only the contract number CR-2024-7 is copyable.
        assertEquals(listOf("CR-2024-7"), twoYears.filter { it.type == 2103 }.map { it.value })
    }

    @Test
    fun aShownOnlyRowWithNoValueStaysEmpty() {
        // The interest rate is passed as null here; every other field matches the test above.
        val rows = CreditInfoMapper.INSTANCE.getDetailedInfoItems(
            CreditAmountFullRepayAndDetailsModal("4800.00", "6000.00", "4800.00", null, "24", "01.02.2024", "CR-2024-7"), context)
        val adapter = app.adapter.ItemAdapter(null).apply { setItems(rows) }
        val position = rows.indexOfFirst { it.titleRes == R.string.interest_rate }
        // The parent is wrapped with AppTheme, so the row's layout inflates with the app theme's
        // attributes.
        val parent = android.widget.FrameLayout(android.view.ContextThemeWrapper(context, R.style.AppTheme))
        // Creates the holder for the row's own view type, then binds it at the same position, as a
        // RecyclerView would.
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
        // A null rate shows as an empty field rather than as the text "null".
        assertEquals("", holder.itemView.findViewById<android.widget.EditText>(R.id.editTextTI)!!.text.toString())
    }
}
