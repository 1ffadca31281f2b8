/*
 * Each test builds one remote data source, sets its api to the bank session's api, sends one
 * request and takes the first emission. It then reads the product back from the bank to check that
 * the change was stored. Each test instance gets its own BankSession, closed after the test.
 */
package by.brilato.feature.products

import app.product.model.ProductInfo
import app.product.model.ProductSortIndexes
import app.productdetails.model.ProductParametersState
import by.brilato.common.getValue
import by.brilato.feature.products.display.domain.DisplayOnMainRemoteDataSource
import by.brilato.feature.products.mainpayment.domain.MainPaymentRemoteDataSource
import by.brilato.feature.products.order.domain.UpdateSortIndexRemoteDataSource
import by.brilato.feature.products.rename.domain.RenameProductRemoteDataSource
import by.brilato.feature.products.visiblebalance.domian.VisibleBalanceRemoteDataSource
import testing.BankSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import product.ProductCustomizeConfig
import queryparams.QueryWithParameters

/** The product menu's settings (home and card settings), from their data sources to the stand-in bank. */
class ProductSettingsTest {
    private val bank = BankSession()

    @After
    fun stop() = bank.close()

    @Test
    fun renameProduct() = runBlocking {
        // api is set in apply before request is called, so the call goes to this session's bank.
        val renamed = RenameProductRemoteDataSource().apply { api = bank.api }
            .request(ProductInfo("h-card-0001", "Travel")).first().getValue()
        // getValue may give null, hence the safe call. A null result fails this assertion.
        assertEquals("h-card-0001", renamed?.productId)
        assertEquals("Travel", bank.product("h-card-0001")["name"].asString)
    }

    @Test
    fun hideProductFromHome() = runBlocking {
        val config = ProductCustomizeConfig(listOf(ProductCustomizeConfig.DisplayOnProduct("h-acc-0001", false)))
        assertTrue(DisplayOnMainRemoteDataSource().apply { api = bank.api }.request(config).first().isSuccess)
        assertFalse(bank.product("h-acc-0001")["displayOnMain"].asBoolean)
    }

    @Test
    fun hideBalance() = runBlocking {
        val info = VisibleBalanceRemoteDataSource().apply { api = bank.api }
            .request(ProductParametersState(false, product.id.ProductIdHolder("h-card-0001"))).first().getValue()
        assertEquals(false, info?.isBalanceVisible)
        assertFalse(bank.product("h-card-0001")["displayBalance"].asBoolean)
    }

    @Test
    fun makeMainPaymentProduct() = runBlocking {
        // The holder here is product2.ProductIdHolder, a different class from the product.id one
        // used for the balance.
        val query = QueryWithParameters(true, product2.ProductIdHolder("h-acc-0001"))
        assertTrue(MainPaymentRemoteDataSource().apply { api = bank.api }.request(query).first().isSuccess)
        assertTrue(bank.product("h-acc-0001")["isMainPayProduct"].asBoolean)
        // Making h-acc-0001 the main payment product clears the flag on h-card-0001.
        assertFalse(bank.product("h-card-0001")["isMainPayProduct"].asBoolean)
    }

    @Test
    fun reorderProducts() = runBlocking {
        val order = ProductSortIndexes(listOf(
            ProductSortIndexes.ProductIndex("h-acc-0002", 0), ProductSortIndexes.ProductIndex("h-acc-0001", 1)))
        assertTrue(UpdateSortIndexRemoteDataSource().apply { api = bank.api }.request(order).first().isSuccess)
        // The bank stores the indexes as sent: h-acc-0002 at 0, ahead of h-acc-0001 at 1.
        assertEquals(0, bank.product("h-acc-0002")["sortIndex"].asInt)
        assertEquals(1, bank.product("h-acc-0001")["sortIndex"].asInt)
    }
}
