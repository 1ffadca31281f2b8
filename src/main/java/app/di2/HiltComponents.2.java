/*
 * Builds the app's object graph for Dagger Hilt. AppComponentImpl keeps nine module instances and
 * a set of provider fields for shared objects, and its nested SwitchingProvider turns an integer
 * id from 0 to 67 into one constructed object. NetworkModule builds a Retrofit instance and
 * ApiModule turns it into an ApiService. Every remote data source created here receives that
 * ApiService through BaseRemoteDataSource_MembersInjector.injectApi before it is passed to an
 * interactor or returned. Interactors are then combined into use cases using other provider fields
 * or the component's static create helpers. The constructor stores only the modules, so any
 * provider field a case reads must be assigned before that case's get() runs.
 */
package app.di2;

import app.api.ApiService;
import balance.BalanceAmountRemoteDataSourceFactory;
import app.banners.BannersInteractor;
import app.banners.BannersRemoteDataSourceFactory;
import app.belvenix.BelveNixInteractor;
import by.brilato.common.domain.BaseRemoteDataSource_MembersInjector;
import by.brilato.common.helpers.DataStoreHelper;
import by.brilato.feature.auth.usecase.AuthUseCase;
import by.brilato.feature.banners.domain.BannersLocalDataSource;
import by.brilato.feature.banners.domain.BannersRemoteDataSource;
import by.brilato.feature.confirmation.domain.ConfirmationInteractor;
import by.brilato.feature.confirmation.domain.datasource.BiometricSignatureLocalDataSource;
import by.brilato.feature.confirmation.domain.datasource.BiometricSignatureRemoteDataSource;
import by.brilato.feature.confirmation.domain.datasource.ConfirmedListLocalDataSource;
import by.brilato.feature.confirmation.domain.datasource.ConfirmedListRemoteDataSource;
import by.brilato.feature.confirmation.domain.datasource.PublicSignatureLocalDataSource;
import by.brilato.feature.confirmation.domain.datasource.PublicSignatureRemoteDataSource;
import by.brilato.feature.credentials.domain.CredentialsInteractor;
import by.brilato.feature.home.domian.datasource.TotalAmountLocalDataSource;
import by.brilato.feature.home.domian.datasource.TotalAmountRemoteDataSource;
import by.brilato.feature.home.usecase.GetHomeProductsUseCase;
import by.brilato.feature.home.usecase.SortBlockUseCase;
import by.brilato.feature.info.domain.datasource.CountriesLocalDataSource;
import by.brilato.feature.brivevan.domian.ConnectBriveVanRemoteDataSource;
import by.brilato.feature.brivevan.domian.DisconnectBriveVanRemoteDataSource;
import by.brilato.feature.brivevan.domian.EditBriveVanRemoteDataSource;
import by.brilato.feature.brivevan.domian.BriveVanGetClaimRemoteDataSource;
import by.brilato.feature.brivevan.domian.BriveVanInteractor;
import by.brilato.feature.brivevan.domian.MakeInstantPaymentRemoteDataSource;
import by.brilato.feature.brivevan.domian.MemberBanksDictionaryLocalDataSource;
import by.brilato.feature.brivevan.domian.MemberBanksDictionaryRemoteDataSource;
import by.brilato.feature.brivevan.domian.PaymentAttributesLocalDataSource;
import by.brilato.feature.brivevan.domian.PaymentAttributesRemoteDataSource;
import by.brilato.feature.brivevan.domian.PaymentPurposeCodeDictionaryRemoteDataSource;
import by.brilato.feature.login.domain.LoginLocalDataSource;
import by.brilato.feature.login.domain.LoginRemoteDataSource;
import by.brilato.feature.login.domain.LogoutRemoteDataSource;
import by.brilato.feature.login.usecase.ExitUseCase;
import by.brilato.feature.login.usecase.LogoutUseCase;
import by.brilato.feature.openproduct.currentaccount.domain.OpeningCurrentAccountLocalDataSource;
import by.brilato.feature.openproduct.currentaccount.usecase.GetOpeningCurrentAccountListUseCase;
import by.brilato.feature.openproduct.deposit.openlist.domain.TalneTroLocalDataSource;
import by.brilato.feature.openproduct.domain.OpenProductInteractor;
import by.brilato.feature.payments.bycredit.domain.GetCreditInfoLocalDataSource;
import by.brilato.feature.payments.bycredit.domain.GetCreditInfoRemoteDataSource;
import by.brilato.feature.payments.bycredit.domain.PayCreditRemoteDataSource;
import by.brilato.feature.payments.domain.datasource.EripConfirmOperationLocalDataSource;
import by.brilato.feature.payments.domain.datasource.EripConfirmOperationRemoteDataSource;
import by.brilato.feature.payments.domain.datasource.EripPayRecordRemoteDataSource;
import by.brilato.feature.payments.domain.datasource.EripRemoteDataSource;
import by.brilato.feature.payments.requisites.domain.PaymentByRequisitesLocalDataSource;
import by.brilato.feature.payments.requisites.domain.PaymentByRequisitesRemoteDataSource;
import by.brilato.feature.payments.requisites.domain.PaymentByRequisitesRunOperationRemoteDataSource;
import by.brilato.feature.pin.domain.PinInteractor;
import by.brilato.feature.pin.usecase.ChangePinAndCheckBiometricUseCase;
import by.brilato.feature.pin.usecase.CheckAuthPinUseCase;
import by.brilato.feature.pin.usecase.CheckBackAuthPinUseCase;
import by.brilato.feature.products.balance.domain.BalanceAmountInteractor;
import by.brilato.feature.products.balance.domain.BalanceAmountRemoteDataSource;
import by.brilato.feature.products.display.domain.DisplayOnMainRemoteDataSource;
import by.brilato.feature.products.domain.ProductsInteractor;
import by.brilato.feature.products.domain.ProductsLocalDataSource;
import by.brilato.feature.products.domain.ProductsRemoteDataSource;
import by.brilato.feature.products.mainpayment.domain.MainPaymentRemoteDataSource;
import by.brilato.feature.products.order.domain.ProductOrderRemoteDataSource;
import by.brilato.feature.products.order.domain.UpdateSortIndexRemoteDataSource;
import by.brilato.feature.products.rename.domain.RenameProductRemoteDataSource;
import by.brilato.feature.products.visiblebalance.domian.VisibleBalanceRemoteDataSource;
import by.brilato.feature.productsdetails.card.domain.CardActivateRemoteDataSource;
import by.brilato.feature.productsdetails.card.domain.CardBalanceRemoteDataSource;
import by.brilato.feature.productsdetails.card.domain.CardBlockRemoteDataSource;
import by.brilato.feature.productsdetails.card.domain.CardCostSmsNotificationsRemoteDataSource;
import by.brilato.feature.productsdetails.card.domain.CardGeneratePinRemoteDataSource;
import by.brilato.feature.productsdetails.card.domain.CardManageSmsNotificationsRemoteDataSource;
import by.brilato.feature.productsdetails.card.domain.CardNumberRemoteDataSource;
import by.brilato.feature.productsdetails.card.domain.CardPinGenerationCostRemoteDataSource;
import by.brilato.feature.productsdetails.card.domain.CardSmsNotificationsRemoteDataSource;
import by.brilato.feature.productsdetails.card.domain.CardVirtualCVVRemoteDataSource;
import by.brilato.feature.productsdetails.card.limits.domain.GetLimitsLocalDataSource;
import by.brilato.feature.productsdetails.card.usecase.GetCVVUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetCardNumberUseCase;
import by.brilato.feature.productsdetails.credit.domain.CreditAmountCurrentPaymentRemoteDataSource;
import by.brilato.feature.productsdetails.credit.domain.CreditDetailedInformationRemoteDataSource;
import by.brilato.feature.productsdetails.deposit.close.domain.DepositCloseInfoRemoteDataSource;
import by.brilato.feature.productsdetails.deposit.close.domain.DepositCloseTransferToCardRemoteDataSource;
import by.brilato.feature.productsdetails.deposit.close.domain.DepositCloseTransferToCurrentAccountRemoteDataSource;
import by.brilato.feature.productsdetails.deposit.domian.DepositTopUpInfoRemoteDataSource;
import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTopUpRatesRemoteDataSource;
import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTransferFromCardRemoteDataSource;
import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTransferFromCurrentAccountRemoteDataSource;
import by.brilato.feature.productsdetails.deposit.withdrawal.domain.DepositWithdrawalInterestInfoRemoteDataSource;
import by.brilato.feature.productsdetails.deposit.withdrawal.domain.DepositWithdrawalTransferToCardRemoteDataSource;
import by.brilato.feature.productsdetails.deposit.withdrawal.domain.DepositWithdrawalTransferToCurrentAccountRemoteDataSource;
import by.brilato.feature.profile.safety.usecase.SafetyUiDataUseCase;
import by.brilato.feature.profile.settingshomescreen.domain.BelveNixLocalDataSource;
import by.brilato.feature.profile.statement.domian.StatementRemoteDataSource;
import by.brilato.feature.rates.domain.datasource.AllRateLocalDataSource;
import by.brilato.feature.rates.domain.datasource.AllRatesRemoteDataSource;
import by.brilato.feature.rates.domain.datasource.RatesPairRemoteDataSource;
import by.brilato.feature.rates.usecase.AllRatesUseCase;
import by.brilato.feature.receipt.domain.PaymentReceiptRemoteDataSource;
import by.brilato.feature.registration.domain.RegistrationConfirmRemoteDataSource;
import by.brilato.feature.registration.domain.RegistrationConsentsRemoteDataSource;
import by.brilato.feature.registration.domain.RegistrationIdentifyRemoteDataSource;
import by.brilato.feature.registration.domain.RegistrationParamsLocalDataSource;
import by.brilato.feature.registration.domain.RegistrationParamsRemoteDataSource;
import by.brilato.feature.registration.domain.RegistrationSmsRemoteDataSource;
import by.brilato.feature.settings.domain.SettingsInteractor;
import by.brilato.feature.settings.domain.datasource.UseBiometricLocalDataSource;
import by.brilato.feature.settings.usecase.CanUseBiometricUseCase;
import by.brilato.feature.settings.usecase.SetUseBiometricUseCase;
import by.brilato.feature.test.domain.TestClientLocalDataSource;
import by.brilato.feature.test.domain.TestClientRemoteDataSource;
import by.brilato.feature.test.domain.TestInteractor;
import by.brilato.feature.test.domain.TestLocalDataSource;
import by.brilato.feature.test.domain.TestProductLocalDataSource;
import by.brilato.feature.test.domain.TestProductRemoteDataSource;
import by.brilato.feature.test.domain.TestRemoteDataSource;
import by.brilato.feature.test.usecase.TestResultUseCase;
import by.brilato.feature.user.domain.UserInteractor;
import by.brilato.feature.user.domain.UserLocalDataSource;
import by.brilato.feature.user.domain.UserRemoteDataSource;
import by.brilato.feature.user.uploadavatar.domain.UploadAvatarRemoteDataSource;
import bycredit.CreditInteractor;
import credit.datasource.GetCreditInfoRemoteDataSourceFactory;
import credit.datasource.PayCreditRemoteDataSourceFactory;
import card.CardActivateRemoteDataSourceFactory;
import card.CardBalanceRemoteDataSourceFactory;
import card.CardBlockRemoteDataSourceFactory;
import card.CardCostSmsNotificationsRemoteDataSourceFactory;
import card.CardGeneratePinRemoteDataSourceFactory;
import card.CardManageSmsNotificationsRemoteDataSourceFactory;
import card.CardNumberRemoteDataSourceFactory;
import card.CardPinGenerationCostRemoteDataSourceFactory;
import card.CardSmsNotificationsRemoteDataSourceFactory;
import card.CardVirtualCVVRemoteDataSourceFactory;
import app.confirmation.factory.BiometricSignatureRemoteDataSourceFactory;
import app.confirmation.factory.ConfirmedListRemoteDataSourceFactory;
import app.confirmation.factory.PublicSignatureRemoteDataSourceFactory;
import credit.CreditAmountCurrentPaymentRemoteDataSourceFactory;
import credit.CreditDetailedInformationRemoteDataSourceFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import deposit.DepositTopUpInfoRemoteDataSourceFactory;
import depositclose.DepositCloseInfoRemoteDataSourceFactory;
import app.deposit6.DepositCloseInteractor;
import depositclose.DepositCloseTransferToCardRemoteDataSourceFactory;
import depositclose.DepositCloseTransferToCurrentAccountRemoteDataSourceFactory;
import factory.display.DisplayOnMainRemoteDataSourceFactory;
import erip.EripInteractor;
import eripremote.EripConfirmOperationRemoteDataSourceFactory;
import eripremote.EripPayRecordRemoteDataSourceFactory;
import eripremote.EripRemoteDataSourceFactory;
import app.device.DeviceInfo;
import app.device.ResourceProvider;
import brivevan.ConnectBriveVanRemoteDataSourceFactory;
import brivevan.DisconnectBriveVanRemoteDataSourceFactory;
import brivevan.EditBriveVanRemoteDataSourceFactory;
import brivevan.BriveVanGetClaimRemoteDataSourceFactory;
import brivevan.MakeInstantPaymentRemoteDataSourceFactory;
import brivevan.MemberBanksDictionaryRemoteDataSourceFactory;
import brivevan.PaymentAttributesRemoteDataSourceFactory;
import brivevan.PaymentPurposeCodeDictionaryRemoteDataSourceFactory;
import app.limits.LimitsInteractor;
import auth.factory.LoginInteractor;
import auth.factory.LoginRemoteDataSourceFactory;
import auth.factory.LogoutRemoteDataSourceFactory;
import mainpayment.MainPaymentRemoteDataSourceFactory;
import app.di.ApiModule;
import modules.ApiModule_ProvideApiFactory;
import app.di.DataStoreModule;
import modules.DataStoreModule_ProvideDataStoreFactory;
import app.di.DeviceHelperModule;
import modules.DeviceHelperModule_ProvideDeviceInfoFactory;
import app.di.DeviceInfoModule;
import modules.DeviceInfoModule_ProvideDeviceInfoFactory;
import app.di.FileHelperModule;
import modules.FileHelperModule_ProvideFileHelperFactory;
import modules.HelperModule;
import modules.HelperModule_ProvidePreferenceHelperFactory;
import modules.HelperModule_ProvideResourceHelperFactory;
import app.di.NetworkModule;
import modules.NetworkModule_ProvAdapterFactoryFactory;
import modules.NetworkModule_ProvideConverterFactoryFactory;
import modules.NetworkModule_ProvideGsonFactory;
import modules.NetworkModule_ProvideHttpClientFactory;
import modules.NetworkModule_ProvideRetrofitBuilderFactory;
import modules.NetworkModule_ProvideRetrofitFactory;
import app.di.VibroHelperModule;
import modules.VibroHelperModule_ProvideVibroHelperFactory;
import order.ProductOrderRemoteDataSourceFactory;
import order.UpdateSortIndexRemoteDataSourceFactory;
import app.products.source.ProductsRemoteDataSourceFactory;
import app.rates.RatesInteractor;
import ratesremote.AllRatesRemoteDataSourceFactory;
import ratesremote.RatesPairRemoteDataSourceFactory;
import receipt.PaymentReceiptInteractor;
import receipt.datasource.PaymentReceiptRemoteDataSourceFactory;
import app.registration.RegistrationConfirmRemoteDataSourceFactory;
import app.registration.RegistrationConsentsRemoteDataSourceFactory;
import app.registration.RegistrationIdentifyRemoteDataSourceFactory;
import app.registration.RegistrationInteractor;
import app.registration.RegistrationParamsRemoteDataSourceFactory;
import app.registration.RegistrationSmsRemoteDataSourceFactory;
import app.rename.factory.RenameProductRemoteDataSourceFactory;
import requisites.PaymentByRequisitesInteractor;
import app.payments.requisites.PaymentByRequisitesRemoteDataSourceFactory;
import app.payments.requisites.PaymentByRequisitesRunOperationRemoteDataSourceFactory;
import retrofit2.Retrofit;
import app.feature.statement.StatementInteractor;
import app.feature.statement.StatementRemoteDataSourceFactory;
import test.factory.TestClientRemoteDataSourceFactory;
import test.factory.TestProductRemoteDataSourceFactory;
import test.factory.TestRemoteDataSourceFactory;
import cyroro.DepositTopUpInteractor;
import topup.DepositTopUpRatesRemoteDataSourceFactory;
import topup.DepositTransferFromCardRemoteDataSourceFactory;
import topup.DepositTransferFromCurrentAccountRemoteDataSourceFactory;
import totalamount.TotalAmountInteractor;
import totalamount2.TotalAmountRemoteDataSourceFactory;
import uploadavatar.UploadAvatarRemoteDataSourceFactory;
import user.UserRemoteDataSourceFactory;
import app.balance.VisibleBalanceRemoteDataSourceFactory;
import deposit.withdrawal.DepositWithdrawalInteractor;
import withdrawal.DepositWithdrawalInterestInfoRemoteDataSourceFactory;
import withdrawal.DepositWithdrawalTransferToCardRemoteDataSourceFactory;
import withdrawal.DepositWithdrawalTransferToCurrentAccountRemoteDataSourceFactory;

/**
 * Outer holder whose only member is AppComponentImpl, so callers reach the component as
 * HiltComponents.AppComponentImpl.
 */
public final class HiltComponents {

  /**
   * Extends AppComponent. The module fields are final and set once by the constructor, while the
   * vk.a_2 fields are public and non-final so they can be assigned after construction.
   * SwitchingProvider reads both kinds through its componentImpl reference.
   */
  public static final class AppComponentImpl extends AppComponent {
    /**
     * Read only by case 0, where it goes to DeviceInfoModule_ProvideDeviceInfoFactory without a
     * Context, unlike deviceHelperModule in case 2.
     */
    public final DeviceInfoModule deviceInfoModule;

    /**
     * Read only by case 1, together with the application Context taken from
     * applicationContextModule.
     */
    public final FileHelperModule fileHelperModule;

    /**
     * Source of the Context for cases 1, 2, 6, 23, 46 and 55. Each of those calls provideContext
     * on this module directly rather than going through a provider field.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Read only by case 2. Cases 0 and 2 both call a method named provideDeviceInfo, but through
     * different factories and with different arguments.
     */
    public final DeviceHelperModule deviceHelperModule;

    /**
     * Read only by case 6, where it is combined with the application Context.
     */
    public final DataStoreModule dataStoreModule;

    /**
     * Read only by case 8, which pairs it with the Retrofit from retrofitProvider to produce the
     * ApiService.
     */
    public final ApiModule apiModule;

    /**
     * Read only by case 9, where the same module instance is passed to all six NetworkModule
     * factory calls that assemble Retrofit.
     */
    public final NetworkModule networkModule;

    /**
     * Shared by two cases: case 23 asks it for the resource helper and case 55 for the preference
     * helper, each time with the application Context.
     */
    public final HelperModule helperModule;

    /**
     * Read only by case 46, together with the application Context.
     */
    public final VibroHelperModule vibroHelperModule;

    /**
     * Supplies DeviceInfo to ConfirmationInteractor (case 7), AuthUseCase (24), AllRatesUseCase
     * (49) and RegistrationInteractor (52).
     */
    public vk.a_2<DeviceInfo> deviceInfoProvider;

    /**
     * Read by cases 4, 5, 24, 27 and 29. Case 5 hands it to UseBiometricLocalDataSource and case 4
     * also passes it straight to SettingsInteractor, so SettingsInteractor reaches the helper both
     * directly and through its local source.
     */
    public vk.a_2<DataStoreHelper> dataStoreHelperProvider;

    /**
     * Read only by case 4, as the first argument of SettingsInteractor.
     */
    public vk.a_2<UseBiometricLocalDataSource> useBiometricLocalDataSourceProvider;

    /**
     * Read by cases 3, 10, 28, 29 and 35. The two biometric use cases, SafetyUiDataUseCase and
     * both the exit and logout use cases all reach settings through this field.
     */
    public vk.a_2<SettingsInteractor> settingsInteractorProvider;

    /**
     * Read only by case 8. The ApiService used by every remote data source depends on the Retrofit
     * this field returns.
     */
    public vk.a_2<Retrofit> retrofitProvider;

    /**
     * Read by every case that creates a remote data source, with one get() call per source.
     * Whether those sources share a single ApiService depends on the provider assigned to this
     * field.
     */
    public vk.a_2<ApiService> apiProvider;

    /**
     * Read by cases 10, 24 and 29, so ExitUseCase, AuthUseCase and LogoutUseCase all get their
     * ConfirmationInteractor from here.
     */
    public vk.a_2<ConfirmationInteractor> confirmationInteractorProvider;

    /**
     * Read by case 11 for ProductsInteractor and by case 40 for BalanceAmountInteractor. The two
     * interactors share one local source when this provider returns the same instance.
     */
    public vk.a_2<ProductsLocalDataSource> productsLocalDataSourceProvider;

    /**
     * Read by cases 10, 29, 38, 51 and 59. GetCVVUseCase, GetHomeProductsUseCase and
     * GetCardNumberUseCase take nothing but the value from this field.
     */
    public vk.a_2<ProductsInteractor> productsInteractorProvider;

    /**
     * Read only by case 13, as the local argument of LoginInteractor.
     */
    public vk.a_2<LoginLocalDataSource> loginLocalDataSourceProvider;

    /**
     * Read by cases 10, 24 and 29: the exit, auth and logout use cases.
     */
    public vk.a_2<LoginInteractor> loginInteractorProvider;

    /**
     * Read only by case 15, as the second argument of TotalAmountInteractor.
     */
    public vk.a_2<TotalAmountLocalDataSource> totalAmountLocalDataSourceProvider;

    /**
     * Read by cases 10 and 29, the exit and logout use cases.
     */
    public vk.a_2<TotalAmountInteractor> totalAmountInteractorProvider;

    /**
     * Read only by case 20, where it is the last argument of EripInteractor, after the three
     * remote sources.
     */
    public vk.a_2<EripConfirmOperationLocalDataSource> eripConfirmOperationLocalDataSourceProvider;

    /**
     * Read by cases 10 and 29, the exit and logout use cases.
     */
    public vk.a_2<EripInteractor> eripInteractorProvider;

    /**
     * Read by cases 27 and 36, the two PIN-checking use cases.
     */
    public vk.a_2<ResourceProvider> resourceProvider;

    /**
     * Read only by case 25, as the middle argument of UserInteractor.
     */
    public vk.a_2<UserLocalDataSource> userLocalDataSourceProvider;

    /**
     * Read only by case 24, where AuthUseCase takes it as its third argument.
     */
    public vk.a_2<UserInteractor> userInteractorProvider;

    /**
     * Read only by case 30, where it is fetched before the two remote rate sources are created.
     */
    public vk.a_2<AllRateLocalDataSource> allRateLocalDataSourceProvider;

    /**
     * Read by cases 29 and 49. LogoutUseCase takes it but ExitUseCase in case 10 does not.
     */
    public vk.a_2<RatesInteractor> ratesInteractorProvider;

    /**
     * Read only by case 32, paired with the member-banks remote source inside BriveVanInteractor.
     */
    public vk.a_2<MemberBanksDictionaryLocalDataSource> memberBanksDictionaryLocalDataSourceProvider;

    /**
     * Read only by case 32, paired with the payment-attributes remote source inside
     * BriveVanInteractor.
     */
    public vk.a_2<PaymentAttributesLocalDataSource> paymentAttributesLocalDataSourceProvider;

    /**
     * Read only by case 29. It is one of the three arguments LogoutUseCase has and ExitUseCase
     * lacks.
     */
    public vk.a_2<BriveVanInteractor> briveVanInteractorProvider;

    public vk.a_2<SafetyUiDataUseCase> safetyUiDataUseCaseProvider;

    /**
     * Read only by case 41, as the middle argument of CreditInteractor.
     */
    public vk.a_2<GetCreditInfoLocalDataSource> getCreditInfoLocalDataSourceProvider;

    /**
     * Read only by case 47, as the second argument of BannersInteractor.
     */
    public vk.a_2<BannersLocalDataSource> bannersLocalDataSourceProvider;

    /**
     * Read only by case 52, placed right after the params remote source in RegistrationInteractor.
     */
    public vk.a_2<RegistrationParamsLocalDataSource> registrationParamsLocalDataSourceProvider;

    /**
     * Read only by case 56, placed between the two remote sources of
     * PaymentByRequisitesInteractor.
     */
    public vk.a_2<PaymentByRequisitesLocalDataSource> paymentByRequisitesLocalDataSourceProvider;

    /**
     * Takes the nine modules in a fixed order and stores each reference as given, without null
     * checks. None of the vk.a_2 fields is assigned here, so they stay null until assigned from
     * outside, and any case that reads one of them depends on that having happened first.
     */
    AppComponentImpl(DeviceInfoModule deviceInfoModule, FileHelperModule fileHelperModule,
        ApplicationContextModule applicationContextModule, DeviceHelperModule deviceHelperModule,
        DataStoreModule dataStoreModule, ApiModule apiModule, NetworkModule networkModule,
        HelperModule helperModule, VibroHelperModule vibroHelperModule) {
      this.deviceInfoModule = deviceInfoModule;
      this.fileHelperModule = fileHelperModule;
      this.applicationContextModule = applicationContextModule;
      this.deviceHelperModule = deviceHelperModule;
      this.dataStoreModule = dataStoreModule;
      this.apiModule = apiModule;
      this.networkModule = networkModule;
      this.helperModule = helperModule;
      this.vibroHelperModule = vibroHelperModule;
    }

    // Creates the binding registered under its id each time it is requested.
    public static final class SwitchingProvider<T> implements vk.a_2<T> {
      /**
       * The component whose modules and provider fields this provider reads. Each
       * SwitchingProvider is tied to exactly one component for its lifetime.
       */
      public final AppComponentImpl componentImpl;

      /**
       * Chooses the branch in get(). It is fixed at construction, and only 0 through 67 have a
       * case.
       */
      public final int id;

      /**
       * Package-private and does not check the range. An id outside 0 to 67 is accepted here and
       * fails only when get() reaches the default branch.
       */
      SwitchingProvider(AppComponentImpl componentImpl, int id) {
        this.componentImpl = componentImpl;
        this.id = id;
      }

      /**
       * Each branch casts a concrete object to the type parameter T. Because of erasure that cast
       * is not checked at runtime, so pairing an id with the wrong T shows up as a
       * ClassCastException where the caller uses the value, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case ends in a return or throw, so no case falls through. Braces around the
        // multi-statement cases give each its own scope, which lets cases 44 and 45 both declare
        // toCard and toCurrentAccount without clashing.
        switch (id) {
          case 0:
          // Uses only the module, with no Context, unlike the similarly named call in case 2.
          return (T) DeviceInfoModule_ProvideDeviceInfoFactory.provideDeviceInfo(componentImpl.deviceInfoModule);

          case 1:
          // The Context is fetched from applicationContextModule on every call rather than cached
          // in this provider.
          return (T) FileHelperModule_ProvideFileHelperFactory.provideFileHelper(componentImpl.fileHelperModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

          case 2:
          // Same factory method name as case 0 but from DeviceHelperModule, and it also takes the
          // application Context.
          return (T) DeviceHelperModule_ProvideDeviceInfoFactory.provideDeviceInfo(componentImpl.deviceHelperModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

          case 3:
          // Depends on settingsInteractorProvider, which leads to SettingsInteractor, then
          // UseBiometricLocalDataSource, then DataStoreHelper. Every field along that chain must
          // be assigned before this runs.
          return (T) new SetUseBiometricUseCase(componentImpl.settingsInteractorProvider.get());

          case 4:
          // The argument order is fixed: the biometric local source first, then the
          // DataStoreHelper read directly from its own field.
          return (T) new SettingsInteractor(componentImpl.useBiometricLocalDataSourceProvider.get(), componentImpl.dataStoreHelperProvider.get());

          case 5:
          // The only dependency is the DataStoreHelper from dataStoreHelperProvider.
          return (T) new UseBiometricLocalDataSource(componentImpl.dataStoreHelperProvider.get());

          case 6:
          // DataStore built from dataStoreModule and a freshly fetched application Context.
          return (T) DataStoreModule_ProvideDataStoreFactory.provideDataStore(componentImpl.dataStoreModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

          case 7: {
            // Builds three remote/local pairs. Each remote is created by its factory and given the
            // ApiService before use. Each local is created with new, so every
            // ConfirmationInteractor built here gets its own three local sources.
            ConfirmedListRemoteDataSource confirmedListRemote = ConfirmedListRemoteDataSourceFactory.newInstance();
            // injectApi runs immediately after newInstance, so the remote source never reaches
            // ConfirmationInteractor without its api set.
            BaseRemoteDataSource_MembersInjector.injectApi(confirmedListRemote, componentImpl.apiProvider.get());
            // A new local per call; unlike productsLocal in case 11, it is not read from a
            // provider field.
            ConfirmedListLocalDataSource confirmedListLocal = new ConfirmedListLocalDataSource();
            PublicSignatureRemoteDataSource publicSignatureRemote = PublicSignatureRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(publicSignatureRemote, componentImpl.apiProvider.get());
            PublicSignatureLocalDataSource publicSignatureLocal = new PublicSignatureLocalDataSource();
            BiometricSignatureRemoteDataSource biometricSignatureRemote = BiometricSignatureRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(biometricSignatureRemote, componentImpl.apiProvider.get());
            BiometricSignatureLocalDataSource biometricSignatureLocal = new BiometricSignatureLocalDataSource();
            // Arguments go in pairs (confirmed list, public signature, biometric signature), each
            // remote before its local, with DeviceInfo from deviceInfoProvider last.
            return (T) new ConfirmationInteractor(confirmedListRemote, confirmedListLocal, publicSignatureRemote, publicSignatureLocal, biometricSignatureRemote, biometricSignatureLocal, componentImpl.deviceInfoProvider.get());
          }

          case 8:
          // Turns the Retrofit from retrofitProvider into the ApiService. Every remote data source
          // in this switch depends on the result through apiProvider.
          return (T) ApiModule_ProvideApiFactory.provideApi(componentImpl.apiModule, componentImpl.retrofitProvider.get());

          case 9: {
            // Local alias, so that all six factory calls below receive the same NetworkModule
            // instance without repeating the field access.
            NetworkModule networkModule = componentImpl.networkModule;
            // Java evaluates arguments left to right, so the order is Gson, then the converter
            // factory built from it, then the HTTP client, then provAdapterFactory, then the
            // Retrofit builder from those three, and finally Retrofit. Each get() on this id
            // rebuilds the whole chain.
            return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule,
                NetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder$app_smpForMarketRelease(networkModule,
                    NetworkModule_ProvideConverterFactoryFactory.provideConverterFactory$app_smpForMarketRelease(networkModule, NetworkModule_ProvideGsonFactory.provideGson(networkModule)),
                    NetworkModule_ProvideHttpClientFactory.provideHttpClient(networkModule), NetworkModule_ProvAdapterFactoryFactory.provAdapterFactory(networkModule)));
          }

          case 10:
          // Eleven arguments. Six come from provider fields (products, login, settings, total
          // amount, confirmation, erip), and five are built by static create helpers on
          // AppComponentImpl, each called once per get().
          return (T) new ExitUseCase(componentImpl.productsInteractorProvider.get(), componentImpl.loginInteractorProvider.get(), AppComponentImpl.createPinInteractor(componentImpl), AppComponentImpl.createCredentialsInteractor(componentImpl), componentImpl.settingsInteractorProvider.get(), componentImpl.totalAmountInteractorProvider.get(), AppComponentImpl.createBelveNixRepository(componentImpl), AppComponentImpl.createOpenProductInteractor(componentImpl), componentImpl.confirmationInteractorProvider.get(), componentImpl.eripInteractorProvider.get(), AppComponentImpl.createLimitsRepository(componentImpl));

          case 11: {
            // Creates 20 remote sources, each through newInstance followed by injectApi, so one
            // build calls apiProvider.get() 20 times. The only local argument comes from a
            // provider field.
            ProductsRemoteDataSource productsRemote = ProductsRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(productsRemote, componentImpl.apiProvider.get());
            // Taken from the same field that case 40 reads for BalanceAmountInteractor.
            ProductsLocalDataSource productsLocal = componentImpl.productsLocalDataSourceProvider.get();
            RenameProductRemoteDataSource renameProduct = RenameProductRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(renameProduct, componentImpl.apiProvider.get());
            MainPaymentRemoteDataSource mainPayment = MainPaymentRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(mainPayment, componentImpl.apiProvider.get());
            DisplayOnMainRemoteDataSource displayOnMain = DisplayOnMainRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(displayOnMain, componentImpl.apiProvider.get());
            ProductOrderRemoteDataSource productOrder = ProductOrderRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(productOrder, componentImpl.apiProvider.get());
            UpdateSortIndexRemoteDataSource updateSortIndex = UpdateSortIndexRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(updateSortIndex, componentImpl.apiProvider.get());
            // The card-number remote source lives inside ProductsInteractor, and
            // GetCardNumberUseCase in case 59 receives the whole interactor rather than this
            // source.
            CardNumberRemoteDataSource cardNumber = CardNumberRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardNumber, componentImpl.apiProvider.get());
            VisibleBalanceRemoteDataSource visibleBalance = VisibleBalanceRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(visibleBalance, componentImpl.apiProvider.get());
            CardBalanceRemoteDataSource cardBalance = CardBalanceRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardBalance, componentImpl.apiProvider.get());
            // The virtual CVV remote source is reachable by GetCVVUseCase in case 38 only through
            // ProductsInteractor, which that use case receives whole.
            CardVirtualCVVRemoteDataSource cardVirtualCvv = CardVirtualCVVRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardVirtualCvv, componentImpl.apiProvider.get());
            CardSmsNotificationsRemoteDataSource cardSmsNotifications = CardSmsNotificationsRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardSmsNotifications, componentImpl.apiProvider.get());
            CardCostSmsNotificationsRemoteDataSource cardCostSmsNotifications = CardCostSmsNotificationsRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardCostSmsNotifications, componentImpl.apiProvider.get());
            CardManageSmsNotificationsRemoteDataSource cardManageSmsNotifications = CardManageSmsNotificationsRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardManageSmsNotifications, componentImpl.apiProvider.get());
            CardBlockRemoteDataSource cardBlock = CardBlockRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardBlock, componentImpl.apiProvider.get());
            CardActivateRemoteDataSource cardActivate = CardActivateRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardActivate, componentImpl.apiProvider.get());
            CreditAmountCurrentPaymentRemoteDataSource creditAmountCurrentPayment = CreditAmountCurrentPaymentRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(creditAmountCurrentPayment, componentImpl.apiProvider.get());
            CreditDetailedInformationRemoteDataSource creditDetailedInformation = CreditDetailedInformationRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(creditDetailedInformation, componentImpl.apiProvider.get());
            CardPinGenerationCostRemoteDataSource cardPinGenerationCost = CardPinGenerationCostRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardPinGenerationCost, componentImpl.apiProvider.get());
            CardGeneratePinRemoteDataSource cardGeneratePin = CardGeneratePinRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardGeneratePin, componentImpl.apiProvider.get());
            // The deposit top-up info source is part of ProductsInteractor, separate from the
            // top-up remotes that case 43 gives to DepositTopUpInteractor.
            DepositTopUpInfoRemoteDataSource depositTopUpInfo = DepositTopUpInfoRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(depositTopUpInfo, componentImpl.apiProvider.get());
            // Twenty-one positional arguments: productsRemote, then productsLocal, then the 19
            // remaining remotes in the order they were created above. Reordering them requires the
            // same change in the ProductsInteractor constructor.
            return (T) new ProductsInteractor(productsRemote, productsLocal, renameProduct, mainPayment, displayOnMain, productOrder, updateSortIndex, cardNumber, visibleBalance, cardBalance, cardVirtualCvv, cardSmsNotifications, cardCostSmsNotifications, cardManageSmsNotifications, cardBlock, cardActivate, creditAmountCurrentPayment, creditDetailedInformation, cardPinGenerationCost, cardGeneratePin, depositTopUpInfo);
          }

          case 12:
          // A new instance on each call. Sharing with cases 11 and 40 happens only through
          // productsLocalDataSourceProvider.
          return (T) new ProductsLocalDataSource();

          case 13: {
            // Login and logout are separate remote sources, each injected with the ApiService
            // before LoginInteractor is built.
            LoginRemoteDataSource loginRemote = LoginRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(loginRemote, componentImpl.apiProvider.get());
            // The only LoginInteractor argument taken from a provider field rather than created in
            // this case.
            LoginLocalDataSource loginLocal = componentImpl.loginLocalDataSourceProvider.get();
            LogoutRemoteDataSource logoutRemote = LogoutRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(logoutRemote, componentImpl.apiProvider.get());
            // Argument order is login remote, login local, logout remote.
            return (T) new LoginInteractor(loginRemote, loginLocal, logoutRemote);
          }

          case 14:
          // A new instance on each call, with no dependencies.
          return (T) new LoginLocalDataSource();

          case 15: {
            // Only the remote source is created here; the local one comes from
            // totalAmountLocalDataSourceProvider.
            TotalAmountRemoteDataSource totalAmountRemote = TotalAmountRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(totalAmountRemote, componentImpl.apiProvider.get());
            // Remote first, then the local source read from its provider field.
            return (T) new TotalAmountInteractor(totalAmountRemote, componentImpl.totalAmountLocalDataSourceProvider.get());
          }

          case 16:
          // A new instance on each call, with no dependencies.
          return (T) new TotalAmountLocalDataSource();

          case 17:
          // A new instance on each call, with no dependencies.
          return (T) new BelveNixLocalDataSource();

          case 18:
          // A new instance on each call, with no dependencies.
          return (T) new TalneTroLocalDataSource();

          case 19:
          // A new instance on each call, with no dependencies.
          return (T) new OpeningCurrentAccountLocalDataSource();

          case 20: {
            // Three ERIP remote sources, all created and given the ApiService before
            // EripInteractor is built.
            EripRemoteDataSource eripRemote = EripRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(eripRemote, componentImpl.apiProvider.get());
            EripPayRecordRemoteDataSource eripPayRecord = EripPayRecordRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(eripPayRecord, componentImpl.apiProvider.get());
            EripConfirmOperationRemoteDataSource eripConfirmOperation = EripConfirmOperationRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(eripConfirmOperation, componentImpl.apiProvider.get());
            // The confirm-operation local source, taken from its provider field, comes last, after
            // the three remotes.
            return (T) new EripInteractor(eripRemote, eripPayRecord, eripConfirmOperation, componentImpl.eripConfirmOperationLocalDataSourceProvider.get());
          }

          case 21:
          // A new instance on each call, with no dependencies.
          return (T) new EripConfirmOperationLocalDataSource();

          case 22:
          // A new instance on each call, with no dependencies.
          return (T) new GetLimitsLocalDataSource();

          case 23:
          // Resource helper from helperModule. Case 55 uses the same module for the preference
          // helper.
          return (T) HelperModule_ProvideResourceHelperFactory.provideResourceHelper(componentImpl.helperModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

          case 24:
          // Six arguments. The credentials interactor comes from a static create helper; the login
          // and user interactors, DeviceInfo, DataStoreHelper and ConfirmationInteractor come from
          // provider fields.
          return (T) new AuthUseCase(componentImpl.loginInteractorProvider.get(), AppComponentImpl.createCredentialsInteractor(componentImpl), componentImpl.userInteractorProvider.get(), componentImpl.deviceInfoProvider.get(), componentImpl.dataStoreHelperProvider.get(), componentImpl.confirmationInteractorProvider.get());

          case 25: {
            // User profile and avatar upload are separate remote sources, each given the
            // ApiService before UserInteractor is built.
            UserRemoteDataSource userRemote = UserRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(userRemote, componentImpl.apiProvider.get());
            UserLocalDataSource userLocal = componentImpl.userLocalDataSourceProvider.get();
            UploadAvatarRemoteDataSource uploadAvatar = UploadAvatarRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(uploadAvatar, componentImpl.apiProvider.get());
            // Argument order is user remote, user local, avatar upload remote.
            return (T) new UserInteractor(userRemote, userLocal, uploadAvatar);
          }

          case 26:
          // A new instance on each call, with no dependencies.
          return (T) new UserLocalDataSource();

          case 27:
          // Same PIN interactor helper and resource provider as case 36, plus the DataStoreHelper
          // that case 36 does not take.
          return (T) new CheckAuthPinUseCase(AppComponentImpl.createPinInteractor(componentImpl), componentImpl.resourceProvider.get(), componentImpl.dataStoreHelperProvider.get());

          case 28:
          // Depends only on SettingsInteractor, as do cases 3 and 35.
          return (T) new CanUseBiometricUseCase(componentImpl.settingsInteractorProvider.get());

          case 29:
          // Takes 14 arguments. Compared with ExitUseCase it adds RatesInteractor, DataStoreHelper
          // and BriveVanInteractor: 11 + 3 = 14.
          return (T) new LogoutUseCase(componentImpl.productsInteractorProvider.get(), componentImpl.loginInteractorProvider.get(), AppComponentImpl.createPinInteractor(componentImpl), AppComponentImpl.createCredentialsInteractor(componentImpl), componentImpl.settingsInteractorProvider.get(), componentImpl.ratesInteractorProvider.get(), componentImpl.dataStoreHelperProvider.get(), componentImpl.totalAmountInteractorProvider.get(), AppComponentImpl.createBelveNixRepository(componentImpl), AppComponentImpl.createOpenProductInteractor(componentImpl), componentImpl.briveVanInteractorProvider.get(), componentImpl.confirmationInteractorProvider.get(), componentImpl.eripInteractorProvider.get(), AppComponentImpl.createLimitsRepository(componentImpl));

          case 30: {
            // The local source is fetched before the remotes are created, matching its first
            // position in RatesInteractor's arguments.
            AllRateLocalDataSource allRateLocal = componentImpl.allRateLocalDataSourceProvider.get();
            AllRatesRemoteDataSource allRatesRemote = AllRatesRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(allRatesRemote, componentImpl.apiProvider.get());
            RatesPairRemoteDataSource ratesPair = RatesPairRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(ratesPair, componentImpl.apiProvider.get());
            // Argument order is local, all-rates remote, rate-pair remote.
            return (T) new RatesInteractor(allRateLocal, allRatesRemote, ratesPair);
          }

          case 31:
          return (T) new AllRateLocalDataSource();

          case 32: {
            // Eight remote sources, each injected with the ApiService, plus two locals from
            // provider fields, for ten BriveVanInteractor arguments in total.
            BriveVanGetClaimRemoteDataSource getClaim = BriveVanGetClaimRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(getClaim, componentImpl.apiProvider.get());
            ConnectBriveVanRemoteDataSource connect = ConnectBriveVanRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(connect, componentImpl.apiProvider.get());
            EditBriveVanRemoteDataSource edit = EditBriveVanRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(edit, componentImpl.apiProvider.get());
            DisconnectBriveVanRemoteDataSource disconnect = DisconnectBriveVanRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(disconnect, componentImpl.apiProvider.get());
            MemberBanksDictionaryRemoteDataSource memberBanksRemote = MemberBanksDictionaryRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(memberBanksRemote, componentImpl.apiProvider.get());
            // Placed right after its remote counterpart, mirroring the argument order of
            // BriveVanInteractor.
            MemberBanksDictionaryLocalDataSource memberBanksLocal = componentImpl.memberBanksDictionaryLocalDataSourceProvider.get();
            PaymentPurposeCodeDictionaryRemoteDataSource paymentPurposeCode = PaymentPurposeCodeDictionaryRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(paymentPurposeCode, componentImpl.apiProvider.get());
            PaymentAttributesRemoteDataSource paymentAttributesRemote = PaymentAttributesRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(paymentAttributesRemote, componentImpl.apiProvider.get());
            // Placed right after its remote counterpart, mirroring the argument order of
            // BriveVanInteractor.
            PaymentAttributesLocalDataSource paymentAttributesLocal = componentImpl.paymentAttributesLocalDataSourceProvider.get();
            MakeInstantPaymentRemoteDataSource makeInstantPayment = MakeInstantPaymentRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(makeInstantPayment, componentImpl.apiProvider.get());
            // Ten positional arguments in the same order the sources were prepared above.
            return (T) new BriveVanInteractor(getClaim, connect, edit, disconnect, memberBanksRemote, memberBanksLocal, paymentPurposeCode, paymentAttributesRemote, paymentAttributesLocal, makeInstantPayment);
          }

          case 33:
          // A new instance on each call, with no dependencies.
          return (T) new MemberBanksDictionaryLocalDataSource();

          case 34:
          // A new instance on each call, with no dependencies.
          return (T) new PaymentAttributesLocalDataSource();

          case 35:
          // Depends only on SettingsInteractor, shared with the biometric use cases.
          return (T) new SafetyUiDataUseCase(componentImpl.settingsInteractorProvider.get());

          case 36:
          // Same as case 27 minus the DataStoreHelper argument.
          return (T) new CheckBackAuthPinUseCase(AppComponentImpl.createPinInteractor(componentImpl), componentImpl.resourceProvider.get());

          case 37:
          // A new instance on each call, with no dependencies.
          return (T) new CountriesLocalDataSource();

          case 38:
          // Gets the CVV through the whole ProductsInteractor, which holds the virtual CVV remote
          // source.
          return (T) new GetCVVUseCase(componentImpl.productsInteractorProvider.get());

          case 39:
          // Both arguments come from static create helpers, each called once per get(). No
          // provider field is read directly in this case.
          return (T) new ChangePinAndCheckBiometricUseCase(AppComponentImpl.createPinInteractor(componentImpl), AppComponentImpl.createCredentialsInteractor(componentImpl));

          case 40: {
            // The remote source comes from the balance factory package and is injected with the
            // ApiService before use.
            BalanceAmountRemoteDataSource balanceAmountRemote = BalanceAmountRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(balanceAmountRemote, componentImpl.apiProvider.get());
            // The local argument is the products local source, the same field case 11 reads,
            // rather than a balance-specific local.
            return (T) new BalanceAmountInteractor(balanceAmountRemote, componentImpl.productsLocalDataSourceProvider.get());
          }

          case 41: {
            // Credit info has a remote and a local side, plus a separate pay-credit remote.
            GetCreditInfoRemoteDataSource getCreditInfoRemote = GetCreditInfoRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(getCreditInfoRemote, componentImpl.apiProvider.get());
            GetCreditInfoLocalDataSource getCreditInfoLocal = componentImpl.getCreditInfoLocalDataSourceProvider.get();
            PayCreditRemoteDataSource payCredit = PayCreditRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(payCredit, componentImpl.apiProvider.get());
            // Argument order is info remote, info local, pay-credit remote.
            return (T) new CreditInteractor(getCreditInfoRemote, getCreditInfoLocal, payCredit);
          }

          case 42:
          // A new instance on each call, with no dependencies.
          return (T) new GetCreditInfoLocalDataSource();

          case 43: {
            // Three deposit top-up remote sources, all injected before DepositTopUpInteractor is
            // built.
            DepositTopUpRatesRemoteDataSource topUpRates = DepositTopUpRatesRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(topUpRates, componentImpl.apiProvider.get());
            DepositTransferFromCurrentAccountRemoteDataSource fromCurrentAccount = DepositTransferFromCurrentAccountRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(fromCurrentAccount, componentImpl.apiProvider.get());
            DepositTransferFromCardRemoteDataSource fromCard = DepositTransferFromCardRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(fromCard, componentImpl.apiProvider.get());
            // Argument order is rates, transfer from current account, transfer from card.
            return (T) new DepositTopUpInteractor(topUpRates, fromCurrentAccount, fromCard);
          }

          case 44: {
            // Deposit-close remotes. The names toCard and toCurrentAccount are local to this
            // block.
            DepositCloseInfoRemoteDataSource closeInfo = DepositCloseInfoRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(closeInfo, componentImpl.apiProvider.get());
            DepositCloseTransferToCardRemoteDataSource toCard = DepositCloseTransferToCardRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(toCard, componentImpl.apiProvider.get());
            DepositCloseTransferToCurrentAccountRemoteDataSource toCurrentAccount = DepositCloseTransferToCurrentAccountRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(toCurrentAccount, componentImpl.apiProvider.get());
            // Argument order is close info, to card, to current account.
            return (T) new DepositCloseInteractor(closeInfo, toCard, toCurrentAccount);
          }

          case 45: {
            // Deposit-withdrawal remotes, reusing the names toCard and toCurrentAccount, which is
            // only possible because of the separate block scope.
            DepositWithdrawalInterestInfoRemoteDataSource interestInfo = DepositWithdrawalInterestInfoRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(interestInfo, componentImpl.apiProvider.get());
            DepositWithdrawalTransferToCardRemoteDataSource toCard = DepositWithdrawalTransferToCardRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(toCard, componentImpl.apiProvider.get());
            DepositWithdrawalTransferToCurrentAccountRemoteDataSource toCurrentAccount = DepositWithdrawalTransferToCurrentAccountRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(toCurrentAccount, componentImpl.apiProvider.get());
            // Argument order is interest info, to card, to current account.
            return (T) new DepositWithdrawalInteractor(interestInfo, toCard, toCurrentAccount);
          }

          case 46:
          // Vibration helper from vibroHelperModule with the application Context.
          return (T) VibroHelperModule_ProvideVibroHelperFactory.provideVibroHelper(componentImpl.vibroHelperModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

          case 47: {
            // The remote source is injected here; the local one comes from
            // bannersLocalDataSourceProvider.
            BannersRemoteDataSource bannersRemote = BannersRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(bannersRemote, componentImpl.apiProvider.get());
            // Remote first, then the local source from its provider field.
            return (T) new BannersInteractor(bannersRemote, componentImpl.bannersLocalDataSourceProvider.get());
          }

          case 48:
          // A new instance on each call, with no dependencies.
          return (T) new BannersLocalDataSource();

          case 49:
          // Combines RatesInteractor with DeviceInfo, both taken from provider fields.
          return (T) new AllRatesUseCase(componentImpl.ratesInteractorProvider.get(), componentImpl.deviceInfoProvider.get());

          case 50:
          // Block sort comes from createBelveNixRepository on each construction.
          return (T) new SortBlockUseCase(AppComponentImpl.createBelveNixRepository(componentImpl));

          case 51:
          // Depends only on ProductsInteractor.
          return (T) new GetHomeProductsUseCase(componentImpl.productsInteractorProvider.get());

          case 52: {
            // Five registration remote sources, each injected with the ApiService, plus one local
            // from a provider field.
            RegistrationParamsRemoteDataSource paramsRemote = RegistrationParamsRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(paramsRemote, componentImpl.apiProvider.get());
            RegistrationParamsLocalDataSource paramsLocal = componentImpl.registrationParamsLocalDataSourceProvider.get();
            RegistrationConsentsRemoteDataSource consents = RegistrationConsentsRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(consents, componentImpl.apiProvider.get());
            RegistrationIdentifyRemoteDataSource identify = RegistrationIdentifyRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(identify, componentImpl.apiProvider.get());
            RegistrationConfirmRemoteDataSource confirm = RegistrationConfirmRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(confirm, componentImpl.apiProvider.get());
            RegistrationSmsRemoteDataSource sms = RegistrationSmsRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(sms, componentImpl.apiProvider.get());
            // Seven arguments: params remote, params local, consents, identify, confirm, sms, then
            // DeviceInfo last.
            return (T) new RegistrationInteractor(paramsRemote, paramsLocal, consents, identify, confirm, sms, componentImpl.deviceInfoProvider.get());
          }

          case 53:
          // A new instance on each call, with no dependencies.
          return (T) new RegistrationParamsLocalDataSource();

          case 54:
          // The open-product interactor comes from a static create helper, called again on each
          // get().
          return (T) new GetOpeningCurrentAccountListUseCase(AppComponentImpl.createOpenProductInteractor(componentImpl));

          case 55:
          // Preference helper from helperModule. Case 23 uses the same module for the resource
          // helper.
          return (T) HelperModule_ProvidePreferenceHelperFactory.providePreferenceHelper(componentImpl.helperModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

          case 56: {
            // Two remote sources with the local between them in the argument list.
            PaymentByRequisitesRemoteDataSource requisitesRemote = PaymentByRequisitesRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(requisitesRemote, componentImpl.apiProvider.get());
            PaymentByRequisitesLocalDataSource requisitesLocal = componentImpl.paymentByRequisitesLocalDataSourceProvider.get();
            PaymentByRequisitesRunOperationRemoteDataSource runOperation = PaymentByRequisitesRunOperationRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(runOperation, componentImpl.apiProvider.get());
            // Argument order is remote, local, run-operation remote.
            return (T) new PaymentByRequisitesInteractor(requisitesRemote, requisitesLocal, runOperation);
          }

          case 57:
          // A new instance on each call, with no dependencies.
          return (T) new PaymentByRequisitesLocalDataSource();

          case 58: {
            // The only dependency of PaymentReceiptInteractor is this injected remote source.
            PaymentReceiptRemoteDataSource receiptRemote = PaymentReceiptRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(receiptRemote, componentImpl.apiProvider.get());
            return (T) new PaymentReceiptInteractor(receiptRemote);
          }

          case 59:
          // Depends only on ProductsInteractor, which holds the card-number remote source.
          return (T) new GetCardNumberUseCase(componentImpl.productsInteractorProvider.get());

          case 60: {
            // The only dependency of StatementInteractor is this injected remote source.
            StatementRemoteDataSource statementRemote = StatementRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(statementRemote, componentImpl.apiProvider.get());
            return (T) new StatementInteractor(statementRemote);
          }

          case 61:
          // The test interactor comes from a static create helper, called once per get().
          return (T) new TestResultUseCase(AppComponentImpl.createTestInteractor(componentImpl));

          case 62: {
            // Returns the injected remote source itself rather than wrapping it in an interactor;
            // the same holds for cases 64 and 66.
            TestRemoteDataSource testRemote = TestRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(testRemote, componentImpl.apiProvider.get());
            return (T) testRemote;
          }

          case 63:
          // A new instance on each call, with no dependencies.
          return (T) new TestLocalDataSource();

          case 64: {
            // Returned directly once injectApi has set its ApiService.
            TestClientRemoteDataSource testClientRemote = TestClientRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(testClientRemote, componentImpl.apiProvider.get());
            return (T) testClientRemote;
          }

          case 65:
          // A new instance on each call, with no dependencies.
          return (T) new TestClientLocalDataSource();

          case 66: {
            // Returned directly once injectApi has set its ApiService.
            TestProductRemoteDataSource testProductRemote = TestProductRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(testProductRemote, componentImpl.apiProvider.get());
            return (T) testProductRemote;
          }

          case 67:
          // A new instance on each call, with no dependencies.
          return (T) new TestProductLocalDataSource();

          // Any id outside 0 to 67 lands here and throws AssertionError carrying the id, so a bad
          // id passed to the constructor fails on the first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
