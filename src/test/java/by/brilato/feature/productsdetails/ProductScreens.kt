/*
 * Builds the products interactor that view-model tests run on, and waits for LiveData results.
 * productsInteractor wires each remote data source through the session's wire and builds the
 * interactor. It then blocks until getProducts emits something other than Loading, so callers
 * start with the product list already fetched. settled() runs Robolectric's main looper until a
 * LiveData holds a value that is not Loading, and fails after ten seconds.
 */
package by.brilato.feature.productsdetails

import android.os.Looper
import androidx.lifecycle.LiveData
import app.account.ProductSettingsDto
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.feature.products.display.domain.DisplayOnMainRemoteDataSource
import by.brilato.feature.products.domain.ProductsInteractor
import by.brilato.feature.products.domain.ProductsLocalDataSource
import by.brilato.feature.products.domain.ProductsRemoteDataSource
import by.brilato.feature.products.mainpayment.domain.MainPaymentRemoteDataSource
import by.brilato.feature.products.order.domain.ProductOrderRemoteDataSource
import by.brilato.feature.products.order.domain.UpdateSortIndexRemoteDataSource
import by.brilato.feature.products.rename.domain.RenameProductRemoteDataSource
import by.brilato.feature.products.visiblebalance.domian.VisibleBalanceRemoteDataSource
import by.brilato.feature.productsdetails.card.domain.*
import by.brilato.feature.productsdetails.credit.domain.CreditAmountCurrentPaymentRemoteDataSource
import by.brilato.feature.productsdetails.credit.domain.CreditDetailedInformationRemoteDataSource
import by.brilato.feature.productsdetails.deposit.domian.DepositTopUpInfoRemoteDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import testing.BankSession

/**
 * Test support for the product screens' view models: the app's ProductsInteractor on the
 * signed-in stand-in bank, with the product list loaded into its cache as the home screen does.
 */
fun BankSession.productsInteractor(): ProductsInteractor {
    // Lets each remote data source be wired to this session inline in the argument list below.
    fun <T : BaseRemoteDataSource<*, *>> T.on() = wire(this)
    // The arguments follow the constructor's order; ProductsLocalDataSource is the only one not
    // wired. The also block waits for the first non-Loading result, whether success or error, and
    // then drops it.
    return ProductsInteractor(
        ProductsRemoteDataSource().on(), ProductsLocalDataSource(), RenameProductRemoteDataSource().on(),
        MainPaymentRemoteDataSource().on(), DisplayOnMainRemoteDataSource().on(), ProductOrderRemoteDataSource().on(),
        UpdateSortIndexRemoteDataSource().on(), CardNumberRemoteDataSource().on(), VisibleBalanceRemoteDataSource().on(),
        CardBalanceRemoteDataSource().on(), CardVirtualCVVRemoteDataSource().on(), CardSmsNotificationsRemoteDataSource().on(),
        CardCostSmsNotificationsRemoteDataSource().on(), CardManageSmsNotificationsRemoteDataSource().on(),
        CardBlockRemoteDataSource().on(), CardActivateRemoteDataSource().on(), CreditAmountCurrentPaymentRemoteDataSource().on(),
        CreditDetailedInformationRemoteDataSource().on(), CardPinGenerationCostRemoteDataSource().on(),
        CardGeneratePinRemoteDataSource().on(), DepositTopUpInfoRemoteDataSource().on(),
    ).also { runBlocking { it.getProducts(ProductSettingsDto()).first { r -> r !is Resource.Loading } } }
}

/** Runs the main looper until the view model has published a value that is not Loading. */
fun <T> LiveData<T>.settled(): T {
    // The deadline is wall-clock time: ten seconds from the first call.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Runs the tasks queued on the main thread, so values posted to the LiveData from other
        // threads are delivered before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Null and Loading both keep the loop going; the first other value is returned.
        value?.takeIf { it !is Resource.Loading }?.let { return it }
        // Throws IllegalStateException with "no result" once the ten seconds have passed without
        // such a value.
        check(System.currentTimeMillis() < end) { "no result" }
        // The pause lets background work move on between idles instead of spinning.
        Thread.sleep(10)
    }
}
