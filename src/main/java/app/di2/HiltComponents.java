package app.di2;

import app.api.ApiService;
import app.banners.BannersInteractor;
import app.belvenix.BelveNixInteractor;
import app.belvenix.BelveNixRemoteDataSourceFactory;
import app.belvenix.ChangeBelveNixDataSourceFactory;
import credit.CreditDataSource;
import app.crypto.CryptographyManager;
import app.deposit6.DepositCloseInteractor;
import deposit.income.injection.NewDepositIncomeDataSourceFactory;
import deposit.income.injection.NewDepositsIncomeDataSourceFactory;
import cyroro.DepositTopUpInteractor;
import deposit.withdrawal.DepositWithdrawalInteractor;
import app.device.DeviceInfo;
import app.device.PreferencesStore;
import app.device.ResourceProvider;
import app.device.VibrationHelper;
import app.di.ApiModule;
import app.di.DataStoreModule;
import app.di.DeviceHelperModule;
import app.di.DeviceInfoModule;
import app.di.FileHelperModule;
import app.di.NetworkModule;
import app.di.PreferenceModule;
import app.di.VibroHelperModule;
import payments.erip.EripPaymentInteractor;
import app.limits.GetLimitsRemoteDataSourceFactory;
import app.limits.LimitsInteractor;
import app.limits.SetLimitsRemoteDataSourceFactory;
import auth.factory.LoginInteractor;
import openaccount.OpeningCurrentAccountRemoteDataSourceFactory;
import talnetro.TalneTroFactory;
import providers.ProviderFactory;
import app.rates.RatesInteractor;
import receipt.ReceiptDataSource;
import app.registration.RegistrationInteractor;
import app.payments.requisites.PaymentRequisitesInteractor;
import app.feature.statement.StatementInteractor;
import totalamount.TotalAmountInteractor;

import by.brilato.app.App;
import by.brilato.common.domain.BaseRemoteDataSource_MembersInjector;
import by.brilato.common.helpers.DataStoreHelper;
import by.brilato.common.helpers.PinHelper;
import by.brilato.feature.auth.usecase.AuthUseCase;
import by.brilato.feature.banners.domain.BannersLocalDataSource;
import by.brilato.feature.confirmation.domain.ConfirmationInteractor;
import by.brilato.feature.credentials.domain.CredentialsInteractor;
import by.brilato.feature.credentials.domain.CredentialsLocalDataSource;
import by.brilato.feature.home.domian.datasource.TotalAmountLocalDataSource;
import by.brilato.feature.home.usecase.GetHomeProductsUseCase;
import by.brilato.feature.home.usecase.SortBlockUseCase;
import by.brilato.feature.info.domain.datasource.CountriesLocalDataSource;
import by.brilato.feature.brivevan.domian.BriveVanInteractor;
import by.brilato.feature.brivevan.domian.MemberBanksDictionaryLocalDataSource;
import by.brilato.feature.brivevan.domian.PaymentAttributesLocalDataSource;
import by.brilato.feature.login.domain.LoginLocalDataSource;
import by.brilato.feature.login.usecase.ExitUseCase;
import by.brilato.feature.login.usecase.LogoutUseCase;
import by.brilato.feature.openproduct.currentaccount.domain.OpeningCurrentAccountLocalDataSource;
import by.brilato.feature.openproduct.currentaccount.domain.OpeningCurrentAccountRemoteDataSource;
import by.brilato.feature.openproduct.currentaccount.usecase.GetOpeningCurrentAccountListUseCase;
import by.brilato.feature.openproduct.deposit.openlist.domain.TalneTroLocalDataSource;
import by.brilato.feature.openproduct.deposit.openlist.domain.TalneTroRemoteDataSource;
import by.brilato.feature.openproduct.deposit.selector.domain.NewDepositIncomeRemoteDataSource;
import by.brilato.feature.openproduct.deposit.selector.domain.NewDepositsIncomeRemoteDataSource;
import by.brilato.feature.openproduct.domain.OpenProductInteractor;
import by.brilato.feature.payments.bycredit.domain.GetCreditInfoLocalDataSource;
import by.brilato.feature.payments.domain.datasource.EripConfirmOperationLocalDataSource;
import by.brilato.feature.payments.requisites.domain.PaymentByRequisitesLocalDataSource;
import by.brilato.feature.pin.domain.PinInteractor;
import by.brilato.feature.pin.usecase.ChangePinAndCheckBiometricUseCase;
import by.brilato.feature.pin.usecase.CheckAuthPinUseCase;
import by.brilato.feature.pin.usecase.CheckBackAuthPinUseCase;
import by.brilato.feature.products.balance.domain.BalanceAmountInteractor;
import by.brilato.feature.products.domain.ProductsInteractor;
import by.brilato.feature.products.domain.ProductsLocalDataSource;
import by.brilato.feature.productsdetails.card.limits.domain.GetLimitsLocalDataSource;
import by.brilato.feature.productsdetails.card.limits.domain.GetLimitsRemoteDataSource;
import by.brilato.feature.productsdetails.card.limits.domain.SetLimitsRemoteDataSource;
import by.brilato.feature.productsdetails.card.usecase.GetCVVUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetCardNumberUseCase;
import by.brilato.feature.profile.safety.usecase.SafetyUiDataUseCase;
import by.brilato.feature.profile.settingshomescreen.domain.BelveNixLocalDataSource;
import by.brilato.feature.profile.settingshomescreen.domain.BelveNixRemoteDataSource;
import by.brilato.feature.profile.settingshomescreen.domain.ChangeBelveNixDataSource;
import by.brilato.feature.rates.domain.datasource.AllRateLocalDataSource;
import by.brilato.feature.rates.usecase.AllRatesUseCase;
import by.brilato.feature.registration.domain.RegistrationParamsLocalDataSource;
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

import java.util.Collections;
import java.util.Set;

import rm.t_2;

public final class HiltComponents {
  public static final class Builder {
    /**
     * The module fields are public and can be assigned directly. Doing so bypasses the null check
     * in applicationContextModule(...). Any of these left null, except the context module, is
     * replaced with a default in build().
     */
    public ApiModule apiModule;

    /**
     * Unlike the other modules, this one has no default in build(). It must be set before build()
     * is called.
     */
    public sj.a_2 applicationContextModule;

    public DeviceInfoModule deviceInfoModule;

    public DataStoreModule dataStoreModule;

    public DeviceHelperModule deviceHelperModule;

    public FileHelperModule fileHelperModule;

    public PreferenceModule preferenceModule;

    public NetworkModule networkModule;

    public VibroHelperModule vibroHelperModule;

    /**
     * Rejects null at the point of setting and returns this so calls can be chained before
     * build().
     */
    public Builder applicationContextModule(sj.a_2 applicationContextModule) {
      this.applicationContextModule = vj.d_2.checkNotNull(applicationContextModule);
      return this;
    }

    // Missing optional modules get default instances; the application context module is required.
    public BaseActivityHolder build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // The default blocks around this check each fill only their own field. Their order relative
      // to each other and to this check does not affect the result.
      vj.d_2.checkBuilderRequirement(applicationContextModule, sj.a_2.class);
      if (deviceInfoModule == null) {
        this.deviceInfoModule = new DeviceInfoModule();
      }
      if (dataStoreModule == null) {
        this.dataStoreModule = new DataStoreModule();
      }
      if (deviceHelperModule == null) {
        this.deviceHelperModule = new DeviceHelperModule();
      }
      if (fileHelperModule == null) {
        this.fileHelperModule = new FileHelperModule();
      }
      if (preferenceModule == null) {
        this.preferenceModule = new PreferenceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (vibroHelperModule == null) {
        this.vibroHelperModule = new VibroHelperModule();
      }
      // The builder fills its own fields in place. A second build() on the same builder therefore
      // hands the same module instances to a second, separate component.
      return new AppComponentImpl(apiModule, applicationContextModule, deviceInfoModule, dataStoreModule, deviceHelperModule, fileHelperModule, preferenceModule, networkModule, vibroHelperModule);
    }
  }

  /**
   * Each call returns a new, empty builder, so builders are never shared between components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the nine modules from the builder as final fields, plus one field per binding, all
   * assigned once in the constructor.
   */
  public static final class AppComponentImpl extends BaseActivityHolder {
    public final ApiModule apiModule;

    public final DeviceInfoModule deviceInfoModule;

    public final FileHelperModule fileHelperModule;

    public final NetworkModule networkModule;

    public final PreferenceModule preferenceModule;

    public final sj.a_2 applicationContextModule;

    public final DeviceHelperModule deviceHelperModule;

    public final DataStoreModule dataStoreModule;

    public final VibroHelperModule vibroHelperModule;

    /**
     * Passed to each RetainedComponentBuilder so that retained components refer back to this
     * instance.
     */
    public final AppComponentImpl self = this;

    public vk.a_2<CryptographyManager> cryptographyManagerProvider;

    public vk.a_2<PinHelper> pinHelperProvider;

    public vk.a_2<DeviceInfo> deviceInfoProvider;

    public vk.a_2<DataStoreHelper> dataStoreHelperProvider;

    public vk.a_2<UseBiometricLocalDataSource> useBiometricLocalDataSourceProvider;

    public vk.a_2<SettingsInteractor> settingsInteractorProvider;

    public vk.a_2<SetUseBiometricUseCase> setUseBiometricUseCaseProvider;

    public vk.a_2<t_2> apiClientProvider;

    public vk.a_2<ApiService> apiServiceProvider;

    public vk.a_2<ConfirmationInteractor> confirmationInteractorProvider;

    public vk.a_2<ProductsLocalDataSource> productsLocalDataSourceProvider;

    public vk.a_2<ProductsInteractor> productsInteractorProvider;

    public vk.a_2<LoginLocalDataSource> loginLocalDataSourceProvider;

    public vk.a_2<LoginInteractor> loginInteractorProvider;

    public vk.a_2<TotalAmountLocalDataSource> totalAmountLocalDataSourceProvider;

    public vk.a_2<TotalAmountInteractor> totalAmountInteractorProvider;

    public vk.a_2<BelveNixLocalDataSource> belveNixLocalDataSourceProvider;

    public vk.a_2<TalneTroLocalDataSource> talneTroLocalDataSourceProvider;

    public vk.a_2<OpeningCurrentAccountLocalDataSource> openingCurrentAccountLocalDataSourceProvider;

    public vk.a_2<EripConfirmOperationLocalDataSource> eripConfirmOperationLocalDataSourceProvider;

    public vk.a_2<EripPaymentInteractor> eripPaymentInteractorProvider;

    public vk.a_2<GetLimitsLocalDataSource> getLimitsLocalDataSourceProvider;

    public vk.a_2<ExitUseCase> exitUseCaseProvider;

    public vk.a_2<ResourceProvider> resourceProviderProvider;

    public vk.a_2<UserLocalDataSource> userLocalDataSourceProvider;

    public vk.a_2<UserInteractor> userInteractorProvider;

    public vk.a_2<AuthUseCase> authUseCaseProvider;

    public vk.a_2<CheckAuthPinUseCase> checkAuthPinUseCaseProvider;

    public vk.a_2<CanUseBiometricUseCase> canUseBiometricUseCaseProvider;

    public vk.a_2<AllRateLocalDataSource> allRateLocalDataSourceProvider;

    public vk.a_2<RatesInteractor> ratesInteractorProvider;

    public vk.a_2<MemberBanksDictionaryLocalDataSource> memberBanksDictionaryLocalDataSourceProvider;

    public vk.a_2<PaymentAttributesLocalDataSource> paymentAttributesLocalDataSourceProvider;

    public vk.a_2<BriveVanInteractor> briveVanInteractorProvider;

    public vk.a_2<LogoutUseCase> logoutUseCaseProvider;

    public vk.a_2<SafetyUiDataUseCase> safetyUiDataUseCaseProvider;

    public vk.a_2<CheckBackAuthPinUseCase> checkBackAuthPinUseCaseProvider;

    public vk.a_2<CountriesLocalDataSource> countriesLocalDataSourceProvider;

    public vk.a_2<GetCVVUseCase> getCVVUseCaseProvider;

    public vk.a_2<ChangePinAndCheckBiometricUseCase> changePinAndCheckBiometricUseCaseProvider;

    public vk.a_2<BalanceAmountInteractor> balanceAmountInteractorProvider;

    public vk.a_2<GetCreditInfoLocalDataSource> getCreditInfoLocalDataSourceProvider;

    public vk.a_2<CreditDataSource> creditDataSourceProvider;

    public vk.a_2<DepositTopUpInteractor> depositTopUpInteractorProvider;

    public vk.a_2<DepositCloseInteractor> depositCloseInteractorProvider;

    public vk.a_2<DepositWithdrawalInteractor> depositWithdrawalInteractorProvider;

    public vk.a_2<VibrationHelper> vibrationHelperProvider;

    public vk.a_2<BannersLocalDataSource> bannersLocalDataSourceProvider;

    public vk.a_2<BannersInteractor> bannersInteractorProvider;

    public vk.a_2<AllRatesUseCase> allRatesUseCaseProvider;

    public vk.a_2<SortBlockUseCase> sortBlockUseCaseProvider;

    public vk.a_2<GetHomeProductsUseCase> getHomeProductsUseCaseProvider;

    public vk.a_2<RegistrationParamsLocalDataSource> registrationParamsLocalDataSourceProvider;

    public vk.a_2<RegistrationInteractor> registrationInteractorProvider;

    public vk.a_2<GetOpeningCurrentAccountListUseCase> getOpeningCurrentAccountListUseCaseProvider;

    public vk.a_2<PreferencesStore> preferencesStoreProvider;

    public vk.a_2<PaymentByRequisitesLocalDataSource> paymentByRequisitesLocalDataSourceProvider;

    public vk.a_2<PaymentRequisitesInteractor> paymentRequisitesInteractorProvider;

    public vk.a_2<ReceiptDataSource> receiptDataSourceProvider;

    public vk.a_2<GetCardNumberUseCase> getCardNumberUseCaseProvider;

    public vk.a_2<StatementInteractor> statementInteractorProvider;

    public vk.a_2<TestRemoteDataSource> testRemoteDataSourceProvider;

    public vk.a_2<TestLocalDataSource> testLocalDataSourceProvider;

    public vk.a_2<TestClientRemoteDataSource> testClientRemoteDataSourceProvider;

    public vk.a_2<TestClientLocalDataSource> testClientLocalDataSourceProvider;

    public vk.a_2<TestProductRemoteDataSource> testProductRemoteDataSourceProvider;

    public vk.a_2<TestProductLocalDataSource> testProductLocalDataSourceProvider;

    public vk.a_2<TestResultUseCase> testResultUseCaseProvider;

    /**
     * Every module field is assigned before the first ProviderFactory.create(this, ...) call. Any
     * provider that reads module fields through this component therefore finds them already set.
     * Keep new module assignments above the provider block.
     */
    public AppComponentImpl(ApiModule apiModuleParam, sj.a_2 appContextModuleParam, DeviceInfoModule deviceModuleParam, DataStoreModule dataStoreModuleParam, DeviceHelperModule deviceHelperModuleParam, FileHelperModule fileHelperModuleParam, PreferenceModule preferenceModuleParam, NetworkModule networkModuleParam, VibroHelperModule vibroHelperModuleParam) {
      this.apiModule = apiModuleParam;
      this.deviceInfoModule = deviceModuleParam;
      this.fileHelperModule = fileHelperModuleParam;
      this.applicationContextModule = appContextModuleParam;
      this.deviceHelperModule = deviceHelperModuleParam;
      this.dataStoreModule = dataStoreModuleParam;
      this.networkModule = networkModuleParam;
      this.preferenceModule = preferenceModuleParam;
      this.vibroHelperModule = vibroHelperModuleParam;
      // Each binding gets a provider keyed by its binding index.
      this.cryptographyManagerProvider = ProviderFactory.create(this, 0);
      this.pinHelperProvider = ProviderFactory.create(this, 1);
      this.deviceInfoProvider = ProviderFactory.create(this, 2);
      this.dataStoreHelperProvider = ProviderFactory.create(this, 6);
      this.useBiometricLocalDataSourceProvider = ProviderFactory.create(this, 5);
      this.settingsInteractorProvider = ProviderFactory.create(this, 4);
      this.setUseBiometricUseCaseProvider = ProviderFactory.create(this, 3);
      this.apiClientProvider = ProviderFactory.create(this, 9);
      this.apiServiceProvider = ProviderFactory.create(this, 8);
      this.confirmationInteractorProvider = ProviderFactory.create(this, 7);
      this.productsLocalDataSourceProvider = ProviderFactory.create(this, 12);
      this.productsInteractorProvider = ProviderFactory.create(this, 11);
      this.loginLocalDataSourceProvider = ProviderFactory.create(this, 14);
      this.loginInteractorProvider = ProviderFactory.create(this, 13);
      this.totalAmountLocalDataSourceProvider = ProviderFactory.create(this, 16);
      this.totalAmountInteractorProvider = ProviderFactory.create(this, 15);
      this.belveNixLocalDataSourceProvider = ProviderFactory.create(this, 17);
      this.talneTroLocalDataSourceProvider = ProviderFactory.create(this, 18);
      this.openingCurrentAccountLocalDataSourceProvider = ProviderFactory.create(this, 19);
      this.eripConfirmOperationLocalDataSourceProvider = ProviderFactory.create(this, 21);
      this.eripPaymentInteractorProvider = ProviderFactory.create(this, 20);
      this.getLimitsLocalDataSourceProvider = ProviderFactory.create(this, 22);
      this.exitUseCaseProvider = ProviderFactory.create(this, 10);
      this.resourceProviderProvider = ProviderFactory.create(this, 23);
      this.userLocalDataSourceProvider = ProviderFactory.create(this, 26);
      this.userInteractorProvider = ProviderFactory.create(this, 25);
      this.authUseCaseProvider = ProviderFactory.create(this, 24);
      this.checkAuthPinUseCaseProvider = ProviderFactory.create(this, 27);
      this.canUseBiometricUseCaseProvider = ProviderFactory.create(this, 28);
      this.allRateLocalDataSourceProvider = ProviderFactory.create(this, 31);
      this.ratesInteractorProvider = ProviderFactory.create(this, 30);
      this.memberBanksDictionaryLocalDataSourceProvider = ProviderFactory.create(this, 33);
      this.paymentAttributesLocalDataSourceProvider = ProviderFactory.create(this, 34);
      this.briveVanInteractorProvider = ProviderFactory.create(this, 32);
      this.logoutUseCaseProvider = ProviderFactory.create(this, 29);
      this.safetyUiDataUseCaseProvider = ProviderFactory.create(this, 35);
      this.checkBackAuthPinUseCaseProvider = ProviderFactory.create(this, 36);
      this.countriesLocalDataSourceProvider = ProviderFactory.create(this, 37);
      this.getCVVUseCaseProvider = ProviderFactory.create(this, 38);
      this.changePinAndCheckBiometricUseCaseProvider = ProviderFactory.create(this, 39);
      this.balanceAmountInteractorProvider = ProviderFactory.create(this, 40);
      this.getCreditInfoLocalDataSourceProvider = ProviderFactory.create(this, 42);
      this.creditDataSourceProvider = ProviderFactory.create(this, 41);
      this.depositTopUpInteractorProvider = ProviderFactory.create(this, 43);
      this.depositCloseInteractorProvider = ProviderFactory.create(this, 44);
      this.depositWithdrawalInteractorProvider = ProviderFactory.create(this, 45);
      this.vibrationHelperProvider = ProviderFactory.create(this, 46);
      this.bannersLocalDataSourceProvider = ProviderFactory.create(this, 48);
      this.bannersInteractorProvider = ProviderFactory.create(this, 47);
      this.allRatesUseCaseProvider = ProviderFactory.create(this, 49);
      this.sortBlockUseCaseProvider = ProviderFactory.create(this, 50);
      this.getHomeProductsUseCaseProvider = ProviderFactory.create(this, 51);
      this.registrationParamsLocalDataSourceProvider = ProviderFactory.create(this, 53);
      this.registrationInteractorProvider = ProviderFactory.create(this, 52);
      this.getOpeningCurrentAccountListUseCaseProvider = ProviderFactory.create(this, 54);
      this.preferencesStoreProvider = ProviderFactory.create(this, 55);
      this.paymentByRequisitesLocalDataSourceProvider = ProviderFactory.create(this, 57);
      this.paymentRequisitesInteractorProvider = ProviderFactory.create(this, 56);
      this.receiptDataSourceProvider = ProviderFactory.create(this, 58);
      this.getCardNumberUseCaseProvider = ProviderFactory.create(this, 59);
      this.statementInteractorProvider = ProviderFactory.create(this, 60);
      this.testRemoteDataSourceProvider = ProviderFactory.create(this, 62);
      this.testLocalDataSourceProvider = ProviderFactory.create(this, 63);
      this.testClientRemoteDataSourceProvider = ProviderFactory.create(this, 64);
      this.testClientLocalDataSourceProvider = ProviderFactory.create(this, 65);
      this.testProductRemoteDataSourceProvider = ProviderFactory.create(this, 66);
      this.testProductLocalDataSourceProvider = ProviderFactory.create(this, 67);
      this.testResultUseCaseProvider = ProviderFactory.create(this, 61);
    }

    /**
     * Builds a new interactor on every call. The two remote sources are created fresh and get
     * their api injected first; the local source comes from its provider. apiServiceProvider.get()
     * is called once per source, so whether both sources share one ApiService depends on that
     * provider.
     */
    public static BelveNixInteractor createBelveNixInteractor(AppComponentImpl componentImpl) {
      BelveNixRemoteDataSource source = BelveNixRemoteDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(source, componentImpl.apiServiceProvider.get());
      ChangeBelveNixDataSource source1 = ChangeBelveNixDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(source1, componentImpl.apiServiceProvider.get());
      BelveNixLocalDataSource source2 = componentImpl.belveNixLocalDataSourceProvider.get();
      return new BelveNixInteractor(source, source1, source2);
    }

    /**
     * A new CredentialsLocalDataSource is made on every call instead of coming from a provider.
     * Each CredentialsInteractor therefore has its own local source around the shared
     * dataStoreHelper binding.
     */
    public static CredentialsInteractor createCredentialsInteractor(AppComponentImpl componentImpl) {
      return new CredentialsInteractor(new CredentialsLocalDataSource(componentImpl.dataStoreHelperProvider.get()), componentImpl.deviceInfoProvider.get());
    }

    /**
     * Argument order is get-remote, local, set-remote. The two remote sources are distinct types,
     * each injected with the api before the interactor is built. The local source comes from
     * getLimitsLocalDataSourceProvider.
     */
    public static LimitsInteractor createLimitsInteractor(AppComponentImpl componentImpl) {
      GetLimitsRemoteDataSource source = GetLimitsRemoteDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(source, componentImpl.apiServiceProvider.get());
      GetLimitsLocalDataSource source1 = componentImpl.getLimitsLocalDataSourceProvider.get();
      SetLimitsRemoteDataSource source2 = SetLimitsRemoteDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(source2, componentImpl.apiServiceProvider.get());
      return new LimitsInteractor(source, source1, source2);
    }

    /**
     * Builds a new interactor on every call. Four of its six sources are remote sources created
     * fresh here, and two local sources come from the component's providers. Each remote source
     * gets its api injected before the interactor is constructed, so the interactor never receives
     * one without it.
     */
    public static OpenProductInteractor createOpenProductInteractor(AppComponentImpl componentImpl) {
      TalneTroRemoteDataSource source = TalneTroFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(source, componentImpl.apiServiceProvider.get());
      TalneTroLocalDataSource source1 = componentImpl.talneTroLocalDataSourceProvider.get();
      // Income sources come from two factories whose names differ by one letter.
      // NewDepositIncomeDataSourceFactory feeds the third argument and
      // NewDepositsIncomeDataSourceFactory feeds the sixth. Swapping the factories, or the types
      // they return, changes which source the interactor gets in each position.
      NewDepositIncomeRemoteDataSource source2 = NewDepositIncomeDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(source2, componentImpl.apiServiceProvider.get());
      OpeningCurrentAccountRemoteDataSource source3 = OpeningCurrentAccountRemoteDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(source3, componentImpl.apiServiceProvider.get());
      OpeningCurrentAccountLocalDataSource source4 = componentImpl.openingCurrentAccountLocalDataSourceProvider.get();
      NewDepositsIncomeRemoteDataSource source5 = NewDepositsIncomeDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(source5, componentImpl.apiServiceProvider.get());
      return new OpenProductInteractor(source, source1, source2, source3, source4, source5);
    }

    /**
     * Creates a new PinInteractor on every call from the pin helper and device info bindings.
     */
    public static PinInteractor createPinInteractor(AppComponentImpl componentImpl) {
      return new PinInteractor(componentImpl.pinHelperProvider.get(), componentImpl.deviceInfoProvider.get());
    }

    /**
     * All six test sources come from providers, passed in a fixed order: remote then local, for
     * base, client and product. The constructor takes them by position, so reordering these
     * arguments changes which source fills which role.
     */
    public static TestInteractor createTestInteractor(AppComponentImpl componentImpl) {
      return new TestInteractor(componentImpl.testRemoteDataSourceProvider.get(), componentImpl.testLocalDataSourceProvider.get(), componentImpl.testClientRemoteDataSourceProvider.get(), componentImpl.testClientLocalDataSourceProvider.get(), componentImpl.testProductRemoteDataSourceProvider.get(), componentImpl.testProductLocalDataSourceProvider.get());
    }

    /**
     * Returns the same empty set on every call. The set is immutable, so callers cannot add to it.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    /**
     * No members of App are set by this call.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * Each call returns a new RetainedComponentBuilder bound to this component.
     */
    @Override
    public qj.b_2 retainedComponentBuilder() {
      return new RetainedComponentBuilder(self);
    }

    /**
     * Pairs this component with an int id. Both are final and fixed when the provider is
     * constructed.
     */
    public static final class SwitchingProvider<T> implements vk.a_2<T> {
      public final AppComponentImpl componentImpl;

      public final int id;

      public SwitchingProvider(AppComponentImpl componentImpl, int id) {
        this.componentImpl = componentImpl;
        this.id = id;
      }
    }
  }
}
