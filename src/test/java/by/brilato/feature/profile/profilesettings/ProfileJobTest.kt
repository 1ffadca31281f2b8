package by.brilato.feature.profile.profilesettings

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import app.belvenix.BelveNixInteractor
import app.device.DeviceInfo
import app.limits.LimitsInteractor
import app.rates.RatesInteractor
import auth.factory.LoginInteractor
import by.brilato.common.Resource
import by.brilato.common.helpers.DataStoreHelper
import by.brilato.common.helpers.PinHelper
import by.brilato.feature.brivevan.domian.*
import by.brilato.feature.brivevan.usecase.GetClaimUseCase
import by.brilato.feature.confirmation.domain.ConfirmationInteractor
import by.brilato.feature.confirmation.domain.datasource.*
import by.brilato.feature.credentials.domain.CredentialsInteractor
import by.brilato.feature.credentials.domain.CredentialsLocalDataSource
import by.brilato.feature.home.domian.datasource.TotalAmountLocalDataSource
import by.brilato.feature.home.domian.datasource.TotalAmountRemoteDataSource
import by.brilato.feature.login.domain.LoginLocalDataSource
import by.brilato.feature.login.domain.LoginRemoteDataSource
import by.brilato.feature.login.domain.LogoutRemoteDataSource
import by.brilato.feature.login.usecase.LogoutUseCase
import by.brilato.feature.openproduct.currentaccount.domain.*
import by.brilato.feature.openproduct.deposit.openlist.domain.*
import by.brilato.feature.openproduct.deposit.selector.domain.*
import by.brilato.feature.openproduct.domain.OpenProductInteractor
import by.brilato.feature.payments.domain.datasource.*
import by.brilato.feature.pin.domain.PinInteractor
import by.brilato.feature.productsdetails.card.domain.*
import by.brilato.feature.productsdetails.card.limits.domain.*
import by.brilato.feature.productsdetails.credit.domain.*
import by.brilato.feature.productsdetails.deposit.domian.DepositTopUpInfoRemoteDataSource
import by.brilato.feature.products.display.domain.DisplayOnMainRemoteDataSource
import by.brilato.feature.products.domain.*
import by.brilato.feature.products.mainpayment.domain.MainPaymentRemoteDataSource
import by.brilato.feature.products.order.domain.*
import by.brilato.feature.products.rename.domain.RenameProductRemoteDataSource
import by.brilato.feature.products.visiblebalance.domian.VisibleBalanceRemoteDataSource
import by.brilato.feature.profile.personalinfo.usecase.PersonalInfoUseCase
import by.brilato.feature.profile.profilesettings.presentation.ProfileViewModel
import by.brilato.feature.profile.profilesettings.presentation.usecase.CheckProductsUseCase
import by.brilato.feature.profile.settingshomescreen.domain.*
import by.brilato.feature.rates.domain.datasource.*
import by.brilato.feature.settings.domain.SettingsInteractor
import by.brilato.feature.settings.domain.datasource.UseBiometricLocalDataSource
import by.brilato.feature.user.domain.*
import by.brilato.feature.user.uploadavatar.domain.UploadAvatarRemoteDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payments.erip.EripPaymentInteractor
import testing.BankSession
import totalamount.TotalAmountInteractor

/** Job 1: the profile menu shows the client's name (the initials' source) and logs out at the bank. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {
    private val bank = BankSession()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val store = DataStoreHelper(context)
    private val device = DeviceInfo(context)
    private val users = UserInteractor(bank.wire(UserRemoteDataSource()), UserLocalDataSource(), bank.wire(UploadAvatarRemoteDataSource()))
    private val products = ProductsInteractor(
        bank.wire(ProductsRemoteDataSource()), ProductsLocalDataSource(), bank.wire(RenameProductRemoteDataSource()),
        bank.wire(MainPaymentRemoteDataSource()), bank.wire(DisplayOnMainRemoteDataSource()), bank.wire(ProductOrderRemoteDataSource()),
        bank.wire(UpdateSortIndexRemoteDataSource()), bank.wire(CardNumberRemoteDataSource()), bank.wire(VisibleBalanceRemoteDataSource()),
        bank.wire(CardBalanceRemoteDataSource()), bank.wire(CardVirtualCVVRemoteDataSource()), bank.wire(CardSmsNotificationsRemoteDataSource()),
        bank.wire(CardCostSmsNotificationsRemoteDataSource()), bank.wire(CardManageSmsNotificationsRemoteDataSource()),
        bank.wire(CardBlockRemoteDataSource()), bank.wire(CardActivateRemoteDataSource()), bank.wire(CreditAmountCurrentPaymentRemoteDataSource()),
        bank.wire(CreditDetailedInformationRemoteDataSource()), bank.wire(CardPinGenerationCostRemoteDataSource()),
        bank.wire(CardGeneratePinRemoteDataSource()), bank.wire(DepositTopUpInfoRemoteDataSource()),
    )
    private val briveVan = BriveVanInteractor(
        bank.wire(BriveVanGetClaimRemoteDataSource()), bank.wire(ConnectBriveVanRemoteDataSource()),
        bank.wire(EditBriveVanRemoteDataSource()), bank.wire(DisconnectBriveVanRemoteDataSource()),
        bank.wire(MemberBanksDictionaryRemoteDataSource()), MemberBanksDictionaryLocalDataSource(),
        bank.wire(PaymentPurposeCodeDictionaryRemoteDataSource()), bank.wire(PaymentAttributesRemoteDataSource()),
        PaymentAttributesLocalDataSource(), bank.wire(MakeInstantPaymentRemoteDataSource())
    )
    private val logout = LogoutUseCase(
        products,
        LoginInteractor(bank.wire(LoginRemoteDataSource()), LoginLocalDataSource(), bank.wire(LogoutRemoteDataSource())),
        PinInteractor(PinHelper(context), device),
        CredentialsInteractor(CredentialsLocalDataSource(store), device),
        SettingsInteractor(UseBiometricLocalDataSource(store), store),
        RatesInteractor(AllRateLocalDataSource(), bank.wire(AllRatesRemoteDataSource()), bank.wire(RatesPairRemoteDataSource())),
        store,
        TotalAmountInteractor(bank.wire(TotalAmountRemoteDataSource()), TotalAmountLocalDataSource()),
        BelveNixInteractor(bank.wire(BelveNixRemoteDataSource()), bank.wire(ChangeBelveNixDataSource()), BelveNixLocalDataSource()),
        OpenProductInteractor(
            bank.wire(TalneTroRemoteDataSource()), TalneTroLocalDataSource(), bank.wire(NewDepositIncomeRemoteDataSource()),
            bank.wire(OpeningCurrentAccountRemoteDataSource()), OpeningCurrentAccountLocalDataSource(), bank.wire(NewDepositsIncomeRemoteDataSource())
        ),
        briveVan,
        ConfirmationInteractor(
            bank.wire(ConfirmedListRemoteDataSource()), ConfirmedListLocalDataSource(), bank.wire(PublicSignatureRemoteDataSource()),
            PublicSignatureLocalDataSource(), bank.wire(BiometricSignatureRemoteDataSource()), BiometricSignatureLocalDataSource(), device
        ),
        EripPaymentInteractor(
            bank.wire(EripRemoteDataSource()), bank.wire(EripPayRecordRemoteDataSource()),
            bank.wire(EripConfirmOperationRemoteDataSource()), EripConfirmOperationLocalDataSource()
        ),
        LimitsInteractor(bank.wire(GetLimitsRemoteDataSource()), GetLimitsLocalDataSource(), bank.wire(SetLimitsRemoteDataSource())),
    )

    @After
    fun tearDown() = bank.close()

    private fun <T> LiveData<T>.await(): T {
        val end = System.currentTimeMillis() + 5000
        while ((value == null || value == Resource.Loading) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value!!
    }

    @Test
    fun menuShowsTheClientAndLogsOut() {
        runBlocking { users.getClient(true).first() }
        val viewModel = ProfileViewModel(PersonalInfoUseCase(users), logout, CheckProductsUseCase(products), GetClaimUseCase(briveVan))

        val client = (viewModel.personalInfo.await() as Resource.Success).value
        assertEquals("Ivan" to "Petrov", client.firstName to client.lastName)

        viewModel.onLogout()

        assertEquals(Resource.Success(Unit), viewModel.logoutResult.await())
        assertTrue(runBlocking { users.getClient(true).first() } is Resource.Fail)
    }
}
