package by.brilato.feature.profile.legalinformation

import app.accounts.items.ListItem
import by.brilato.feature.profile.legalinformation.presentation.LegalInformationViewModel
import by.brilato.smp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 8: the legal information screen lists the bank's service rules as a PDF link. */
@RunWith(RobolectricTestRunner::class)
class LegalInformationJobTest {

    @Test
    fun serviceRulesAreAPdfLink() {
        val item = LegalInformationViewModel().legalInformationItems.value!!.single() as ListItem

        assertEquals(R.string.brilato_service_rules, item.titleRes)
        assertEquals(true, item.value.endsWith(".pdf"))
    }
}
