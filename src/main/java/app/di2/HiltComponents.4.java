/*
 * Wires the view-model layer of a dependency graph. An inner component holds one provider per view
 * model, publishes them in a map keyed by view model class name, and builds the use cases and
 * interactors those view models need. Dependencies come from the app-level component held in its
 * component field. The exception is remote data sources: static factories create them, and this
 * code then gives each one an api. The static new and inject helpers take the view-model component
 * as an explicit argument, while the instance methods read the same field directly, so both routes
 * reach the same app-level providers. Injector methods set the three base view model members on a
 * view model that already exists.
 */
package app.di2;

import androidx.lifecycle.ViewModel;
import base.BaseViewModel_MembersInjector;
import by.brilato.common.domain.BaseRemoteDataSource_MembersInjector;
import by.brilato.feature.confirmation.usecase.CheckConfirmationUseCase;
import by.brilato.feature.confirmation.usecase.ForceCheckConfirmationUseCase;
import by.brilato.feature.home.usecase.GetTotalAmountUseCase;
import by.brilato.feature.home.usecase.HomeItemsUseCase;
import by.brilato.feature.home.usecase.HomeSortProductItemUseCase;
import by.brilato.feature.home.usecase.HomeUploadUseCase;
import by.brilato.feature.info.domain.datasource.CountriesLocalDataSource;
import by.brilato.feature.info.domain.datasource.CountriesRemoteDataSource;
import by.brilato.feature.payments.presentation.usecase.mainerip.MainEripUseCase;
import by.brilato.feature.pin.domain.PinInteractor;
import by.brilato.feature.products.balance.usecase.BalanceAmountUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase;
import by.brilato.feature.productsdetails.deposit.withdrawal.presentation.DepositWithdrawalViewModal;
import by.brilato.feature.profile.personalinfo.presentation.EditEmailViewModel;
import by.brilato.feature.test.presentation.TestViewModel;
import by.brilato.feature.transfers.domain.datasource.BetweenTheirRemoteDataSource;
import by.brilato.feature.transfers.domain.datasource.BetweenTheirTransferRemoteDataSource;
import by.brilato.feature.transfers.domain.datasource.ByCardTransferRemoteDataSource;
import by.brilato.feature.transfers.domain.datasource.CardCurrencyRemoteDataSource;
import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardConfirmViewModal;
import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardViewModal;
import by.brilato.feature.transfers.forclientbank.presentation.TransferForClientBankViewModal;
import by.brilato.feature.transfers.presentation.betweentheir.SelleRenViewModel;
import app.countries.CountriesInteractor;
import app.info.countries.CountriesRemoteDataSourceFactory;
import dagger.internal.MapBuilder;
import app.transfers.domain.TransfersInteractor;
import java.util.Map;
import javax.inject.Provider;
import transfersdata.BetweenTheirRemoteDataSourceFactory;
import transfersdata.BetweenTheirTransferRemoteDataSourceFactory;
import transfersdata.ByCardTransferRemoteDataSourceFactory;
import transfersdata.CardCurrencyRemoteDataSourceFactory;

/**
 * Generated dependency graph of the app's components.
 */
public final class HiltComponents {

  /**
   * View-model component: holds one provider per view model and builds their dependencies.
   */
  public static final class ActivityComponentImpl2 extends BaseFragmentHolder {
    /**
     * App-level component that supplies every provider the methods below read. The field is public
     * and not final, so whoever creates this object must assign it first. Until then, each new or
     * inject method dereferences null and throws NullPointerException.
     */
    public AppComponentImpl component;
    /**
     * One provider per view model, 91 fields in all, each put exactly once into the map built by
     * getHiltViewModelMap. The raw SwitchingProvider type lets the same field be stored as a
     * Provider<ViewModel> value. A field added here can only be found by class name once it is
     * also put into that map.
     */
    public SwitchingProvider additionalLoginViewModelProvider;
    public SwitchingProvider authFlowViewModelProvider;
    public SwitchingProvider authPinViewModelProvider;
    public SwitchingProvider authenticationMethodsViewModelProvider;
    public SwitchingProvider backPinViewModelProvider;
    public SwitchingProvider biometricInfoViewModelProvider;
    public SwitchingProvider cardDetailsPageViewModelProvider;
    public SwitchingProvider cardInfoPageViewModelProvider;
    public SwitchingProvider mireLixSettingsViewModelProvider;
    public SwitchingProvider cardSelectedViewModelProvider;
    public SwitchingProvider cardSettingsPageViewModelProvider;
    public SwitchingProvider catalogViewModelProvider;
    public SwitchingProvider changePinViewModelProvider;
    public SwitchingProvider confirmationInstantPaymentViewModelProvider;
    public SwitchingProvider alreDexViewModelProvider;
    public SwitchingProvider connectBriveVanViewModelProvider;
    public SwitchingProvider createPinViewModelProvider;
    public SwitchingProvider creditDetailedInformationViewModalProvider;
    public SwitchingProvider creditDetailsPageViewModalProvider;
    public SwitchingProvider creditInfoPageViewModelProvider;
    public SwitchingProvider creditSelectedViewModelProvider;
    public SwitchingProvider creditSettingsPageViewModelProvider;
    public SwitchingProvider currentAccountDetailedInformationViewModalProvider;
    public SwitchingProvider currentAccountDetailsPageViewModelProvider;
    public SwitchingProvider dalneRioViewModalProvider;
    public SwitchingProvider currentAccountInfoPageViewModelProvider;
    public SwitchingProvider currentAccountSelectedViewModelProvider;
    public SwitchingProvider currentAccountSettingsPageViewModelProvider;
    public SwitchingProvider depositCloseViewModalProvider;
    public SwitchingProvider depositConfirmViewModalProvider;
    public SwitchingProvider depositDetailedInformationViewModalProvider;
    public SwitchingProvider depositDetailsPageViewModelProvider;
    public SwitchingProvider torriRioViewModalProvider;
    public SwitchingProvider depositInfoPageViewModelProvider;
    public SwitchingProvider depositSelectedViewModelProvider;
    public SwitchingProvider depositSelectorViewModelProvider;
    public SwitchingProvider depositSettingsPageViewModelProvider;
    public SwitchingProvider depositTopUpViewModelProvider;
    public SwitchingProvider depositWithdrawalViewModalProvider;
    public SwitchingProvider editEmailViewModelProvider;
    public SwitchingProvider educationViewModelProvider;
    public SwitchingProvider eripInfoViewModelProvider;
    public SwitchingProvider homeViewModelProvider;
    public SwitchingProvider infoBriveVanViewModelProvider;
    public SwitchingProvider instantPaymentConfirmViewModelProvider;
    public SwitchingProvider instantPaymentViewModelProvider;
    public SwitchingProvider lastPaymentStepViewModelProvider;
    public SwitchingProvider legalInformationViewModelProvider;
    public SwitchingProvider limitCountrySearchViewModelProvider;
    public SwitchingProvider loginViewModelProvider;
    public SwitchingProvider mainActivityViewModelProvider;
    public SwitchingProvider notAuthFlowViewModelProvider;
    public SwitchingProvider onboardingAuthViewModalProvider;
    public SwitchingProvider onboardingNotAuthViewModalProvider;
    public SwitchingProvider openCurrentAccountViewModelProvider;
    public SwitchingProvider openDepositListViewModelProvider;
    public SwitchingProvider otherBanksViewModelProvider;
    public SwitchingProvider paritetChatViewModelProvider;
    public SwitchingProvider paymentByCreditTypeViewModalProvider;
    public SwitchingProvider paymentByCreditViewModalProvider;
    public SwitchingProvider paymentByOtherContractNumberCreditViewModalProvider;
    public SwitchingProvider paymentByRequisitesConfirmViewModalProvider;
    public SwitchingProvider paymentByRequisitesViewModalProvider;
    public SwitchingProvider paymentExecutionViewModelProvider;
    public SwitchingProvider priviTixViewModelProvider;
    public SwitchingProvider paymentTypeByRequisitesViewModalProvider;
    public SwitchingProvider paymentsViewModelProvider;
    public SwitchingProvider pinViewModelProvider;
    public SwitchingProvider profilePageViewModelProvider;
    public SwitchingProvider profilePersonalInfoViewModelProvider;
    public SwitchingProvider profileViewModelProvider;
    public SwitchingProvider quantityLimitsViewModelProvider;
    public SwitchingProvider receiptViewModalProvider;
    public SwitchingProvider registrationByPassportViewModelProvider;
    public SwitchingProvider registrationByProductViewModelProvider;
    public SwitchingProvider requisitesPageViewModelProvider;
    public SwitchingProvider requisitesViewModelProvider;
    public SwitchingProvider safetyViewModelProvider;
    public SwitchingProvider settingsHomeScreenViewModelProvider;
    public SwitchingProvider jalroTiaViewModelProvider;
    public SwitchingProvider smsRegistrationViewModelProvider;
    public SwitchingProvider splashViewModelProvider;
    public SwitchingProvider statementViewModelProvider;
    public SwitchingProvider storiesViewModalProvider;
    public SwitchingProvider successConnectBriveVanViewModelProvider;
    public SwitchingProvider testActivityViewModelProvider;
    public SwitchingProvider testViewModelProvider;
    public SwitchingProvider selleRenViewModelProvider;
    public SwitchingProvider transferByNumberCardConfirmViewModalProvider;
    public SwitchingProvider transferByNumberCardViewModalProvider;
    public SwitchingProvider transferForClientBankViewModalProvider;

    /**
     * Builds a new GetTotalAmountUseCase on every call from the app component's
     * totalAmountRemoteProvider. The same provider also supplies the fourth argument of
     * newHomeItemsUseCase, so both use cases read one object only if that provider returns a
     * shared instance.
     */
    public static GetTotalAmountUseCase newGetTotalAmountUseCase(ActivityComponentImpl2 viewModelComponent) {
      return new GetTotalAmountUseCase(viewModelComponent.component.totalAmountRemoteProvider.get());
    }

    // Injects the confirmation and exit use cases shared by the base view model.
    public static void injectTestViewModel(ActivityComponentImpl2 viewModelComponent, TestViewModel model) {
      // Each call builds a fresh CheckConfirmationUseCase and ForceCheckConfirmationUseCase, so
      // two view models never share those objects, although both wrap whatever
      // confirmationInteractor.get() returns. The three injections do not depend on each other,
      // and their order carries no meaning.
      BaseViewModel_MembersInjector.injectCheckConfirmationUseCase(model, viewModelComponent.newCheckConfirmationUseCase());
      BaseViewModel_MembersInjector.injectForceCheckConfirmationUseCase(model, viewModelComponent.newForceCheckConfirmationUseCase());
      // Unlike the two confirmation use cases, the exit use case is taken straight from the app
      // component's provider rather than constructed here.
      BaseViewModel_MembersInjector.injectExitUseCase(model, viewModelComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Static helper that takes the view-model component explicitly and returns a new
     * HomeItemsUseCase built from six app-level dependencies.
     */
    public static HomeItemsUseCase newHomeItemsUseCase(ActivityComponentImpl2 viewModelComponent) {
      // Read once into a local so the long call below does not repeat the field access. The static
      // AppComponentImpl.getBelveNixRepository helper is also given this same object.
      AppComponentImpl component = viewModelComponent.component;
      // The constructor takes its arguments by position: productsInteractor,
      // homeItemsDataProvider, homeItemsStateProvider and totalAmountRemoteProvider values, then
      // the repository from the static helper, then the credential store. The credential store
      // comes from the same provider that newPinInteractor reads.
      return new HomeItemsUseCase(component.productsInteractor.get(), component.homeItemsDataProvider.get(), component.homeItemsStateProvider.get(), component.totalAmountRemoteProvider.get(), AppComponentImpl.getBelveNixRepository(component), component.credentialStore.get());
    }

    /**
     * Same three-step member injection as injectTestViewModel, applied to SelleRenViewModel. A
     * change to the base view model's injected members has to be repeated in all seven inject
     * methods here.
     */
    public static void injectSelleRenViewModel(ActivityComponentImpl2 viewModelComponent, SelleRenViewModel model) {
      BaseViewModel_MembersInjector.injectCheckConfirmationUseCase(model, viewModelComponent.newCheckConfirmationUseCase());
      BaseViewModel_MembersInjector.injectForceCheckConfirmationUseCase(model, viewModelComponent.newForceCheckConfirmationUseCase());
      BaseViewModel_MembersInjector.injectExitUseCase(model, viewModelComponent.component.exitUseCaseProvider.get());
    }

    /**
     * New HomeSortProductItemUseCase per call, built around productsInteractor. Five factory
     * methods here share that provider: the three home use cases, balance amount and card balance.
     */
    public static HomeSortProductItemUseCase newHomeSortProductItemUseCase(ActivityComponentImpl2 viewModelComponent) {
      return new HomeSortProductItemUseCase(viewModelComponent.component.productsInteractor.get());
    }

    /**
     * Identical in body to the other six inject methods; only the parameter type differs. Keep
     * each one in step with the others when the base members change.
     */
    public static void injectTransferByNumberCardConfirmViewModal(ActivityComponentImpl2 viewModelComponent, TransferByNumberCardConfirmViewModal modal) {
      BaseViewModel_MembersInjector.injectCheckConfirmationUseCase(modal, viewModelComponent.newCheckConfirmationUseCase());
      BaseViewModel_MembersInjector.injectForceCheckConfirmationUseCase(modal, viewModelComponent.newForceCheckConfirmationUseCase());
      BaseViewModel_MembersInjector.injectExitUseCase(modal, viewModelComponent.component.exitUseCaseProvider.get());
    }

    /**
     * HomeUploadUseCase, like HomeSortProductItemUseCase, needs only productsInteractor; a new
     * instance is returned per call.
     */
    public static HomeUploadUseCase newHomeUploadUseCase(ActivityComponentImpl2 viewModelComponent) {
      return new HomeUploadUseCase(viewModelComponent.component.productsInteractor.get());
    }

    /**
     * Receives an already constructed view model and only sets members on it, so the object must
     * exist before this runs, and nothing is returned.
     */
    public static void injectTransferByNumberCardViewModal(ActivityComponentImpl2 viewModelComponent, TransferByNumberCardViewModal modal) {
      BaseViewModel_MembersInjector.injectCheckConfirmationUseCase(modal, viewModelComponent.newCheckConfirmationUseCase());
      BaseViewModel_MembersInjector.injectForceCheckConfirmationUseCase(modal, viewModelComponent.newForceCheckConfirmationUseCase());
      BaseViewModel_MembersInjector.injectExitUseCase(modal, viewModelComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Injecting the same model twice builds two more confirmation use cases each time; nothing
     * here caches the earlier ones.
     */
    public static void injectDepositWithdrawalViewModal(ActivityComponentImpl2 viewModelComponent, DepositWithdrawalViewModal modal) {
      BaseViewModel_MembersInjector.injectCheckConfirmationUseCase(modal, viewModelComponent.newCheckConfirmationUseCase());
      BaseViewModel_MembersInjector.injectForceCheckConfirmationUseCase(modal, viewModelComponent.newForceCheckConfirmationUseCase());
      BaseViewModel_MembersInjector.injectExitUseCase(modal, viewModelComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Only the three members declared by the base view model are set here. Anything else the view
     * model needs is not supplied by this method.
     */
    public static void injectTransferForClientBankViewModal(ActivityComponentImpl2 viewModelComponent, TransferForClientBankViewModal modal) {
      BaseViewModel_MembersInjector.injectCheckConfirmationUseCase(modal, viewModelComponent.newCheckConfirmationUseCase());
      BaseViewModel_MembersInjector.injectForceCheckConfirmationUseCase(modal, viewModelComponent.newForceCheckConfirmationUseCase());
      BaseViewModel_MembersInjector.injectExitUseCase(modal, viewModelComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Handled the same way as the other view models. The confirmationInteractor provider is called
     * twice per injection, once for each confirmation use case.
     */
    public static void injectEditEmailViewModel(ActivityComponentImpl2 viewModelComponent, EditEmailViewModel model) {
      BaseViewModel_MembersInjector.injectCheckConfirmationUseCase(model, viewModelComponent.newCheckConfirmationUseCase());
      BaseViewModel_MembersInjector.injectForceCheckConfirmationUseCase(model, viewModelComponent.newForceCheckConfirmationUseCase());
      BaseViewModel_MembersInjector.injectExitUseCase(model, viewModelComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Static factory that wraps the app component's eripRepository value in a new MainEripUseCase
     * on each call.
     */
    public static MainEripUseCase newMainEripUseCase(ActivityComponentImpl2 viewModelComponent) {
      return new MainEripUseCase(viewModelComponent.component.eripRepository.get());
    }

    /**
     * Instance factory that reads component directly instead of taking the view-model component as
     * a parameter. The balance amount interactor goes first and the products interactor second,
     * matching the constructor's order.
     */
    public final BalanceAmountUseCase newBalanceAmountUseCase() {
      return new BalanceAmountUseCase(component.balanceAmountInteractorProvider.get(), component.productsInteractor.get());
    }

    /**
     * Called by every inject method, and each call yields a separate object. Both confirmation use
     * cases are built over the same confirmationInteractor provider.
     */
    public final CheckConfirmationUseCase newCheckConfirmationUseCase() {
      return new CheckConfirmationUseCase(component.confirmationInteractor.get());
    }

    /**
     * Mirrors newCheckConfirmationUseCase with a different use case type; both get their
     * interactor through the same provider call.
     */
    public final ForceCheckConfirmationUseCase newForceCheckConfirmationUseCase() {
      return new ForceCheckConfirmationUseCase(component.confirmationInteractor.get());
    }

    /**
     * GetCardBalanceUseCase needs only productsInteractor. It is built the same way as the home
     * sort and upload use cases, but as an instance method.
     */
    public final GetCardBalanceUseCase newGetCardBalanceUseCase() {
      return new GetCardBalanceUseCase(component.productsInteractor.get());
    }

    /**
     * Assembles a CountriesInteractor from a remote and a local data source. Only the local one
     * comes from a provider; the remote one is created here on each call.
     */
    public final CountriesInteractor getCountriesInteractor() {
      // The factory returns the data source without its api; the next line sets that member
      // through the base data source's members injector.
      CountriesRemoteDataSource remoteDataSource = CountriesRemoteDataSourceFactory.newInstance();
      // Must run before the interactor is built, so the interactor receives a remote data source
      // whose api is already set. Skipping it would leave that inherited member unset.
      BaseRemoteDataSource_MembersInjector.injectApi(remoteDataSource, component.apiProvider.get());
      // The local source is taken as is from the app component's provider; whether it is shared
      // between calls depends on that provider.
      CountriesLocalDataSource localDataSource = component.countriesLocalDataSourceProvider.get();
      // Constructor order is remote first, local second.
      return new CountriesInteractor(remoteDataSource, localDataSource);
    }

    /**
     * Builds a new PinInteractor from the pin helper and the credential store, using the same
     * credential store provider as newHomeItemsUseCase.
     */
    public final PinInteractor newPinInteractor() {
      return new PinInteractor(component.pinHelperProvider.get(), component.credentialStore.get());
    }

    /**
     * Builds four remote data sources the same way getCountriesInteractor builds its remote one:
     * create through a static factory, set the api, then hand the source to the constructor.
     */
    public final TransfersInteractor newTransfersInteractor() {
      BetweenTheirRemoteDataSource betweenTheirSource = BetweenTheirRemoteDataSourceFactory.newInstance();
      // apiProvider.get() is called once per data source, four calls in all. The four sources hold
      // one shared api only if the provider returns the same instance each time.
      BaseRemoteDataSource_MembersInjector.injectApi(betweenTheirSource, component.apiProvider.get());
      BetweenTheirTransferRemoteDataSource betweenTheirTransferSource = BetweenTheirTransferRemoteDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(betweenTheirTransferSource, component.apiProvider.get());
      CardCurrencyRemoteDataSource cardCurrencySource = CardCurrencyRemoteDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(cardCurrencySource, component.apiProvider.get());
      // The card transfer source follows the same create-then-inject pattern. The four blocks
      // could run in any order, since no source uses another before the constructor call.
      ByCardTransferRemoteDataSource byCardTransferSource = ByCardTransferRemoteDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(byCardTransferSource, component.apiProvider.get());
      // Passes the four sources in the order they were created, which is the constructor's
      // parameter order.
      return new TransfersInteractor(betweenTheirSource, betweenTheirTransferSource, cardCurrencySource, byCardTransferSource);
    }

    /**
     * Lookup table from each view model's fully qualified class name to its provider. A view model
     * class renamed or moved to another package would no longer match its string key here.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // 91 is the expected size passed for presizing; it equals the number of put calls and of
      // provider fields. A new map is assembled on every call, but its values are the same
      // provider field objects, so callers share providers across calls.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(91)
          .put("by.brilato.feature.registration.additionallogin.presentation.AdditionalLoginViewModel", additionalLoginViewModelProvider)
          .put("by.brilato.feature.navigation.AuthFlowViewModel", authFlowViewModelProvider)
          .put("by.brilato.feature.pin.presentation.auth.AuthPinViewModel", authPinViewModelProvider)
          .put("by.brilato.feature.profile.safety.authenticationmethods.presentation.AuthenticationMethodsViewModel", authenticationMethodsViewModelProvider)
          .put("by.brilato.feature.pin.presentation.back.BackPinViewModel", backPinViewModelProvider)
          .put("by.brilato.feature.registration.biometricinfo.presentation.BiometricInfoViewModel", biometricInfoViewModelProvider)
          .put("by.brilato.feature.productsdetails.card.presentation.CardDetailsPageViewModel", cardDetailsPageViewModelProvider)
          .put("by.brilato.feature.productsdetails.card.presentation.CardInfoPageViewModel", cardInfoPageViewModelProvider)
          .put("by.brilato.feature.productsdetails.card.limits.presentation.settings.MireLixSettingsViewModel", mireLixSettingsViewModelProvider)
          .put("by.brilato.feature.productsdetails.card.presentation.CardSelectedViewModel", cardSelectedViewModelProvider)
          .put("by.brilato.feature.productsdetails.card.presentation.CardSettingsPageViewModel", cardSettingsPageViewModelProvider)
          .put("by.brilato.feature.catalog.presentation.CatalogViewModel", catalogViewModelProvider)
          .put("by.brilato.feature.pin.presentation.change.ChangePinViewModel", changePinViewModelProvider)
          .put("by.brilato.feature.brivevan.presentation.payment.ConfirmationInstantPaymentViewModel", confirmationInstantPaymentViewModelProvider)
          .put("by.brilato.feature.pin.presentation.confirmation.AlreDexViewModel", alreDexViewModelProvider)
          .put("by.brilato.feature.brivevan.presentation.connect.ConnectBriveVanViewModel", connectBriveVanViewModelProvider)
          .put("by.brilato.feature.pin.presentation.creation.CreatePinViewModel", createPinViewModelProvider)
          .put("by.brilato.feature.productsdetails.credit.detailedinformation.presentation.CreditDetailedInformationViewModal", creditDetailedInformationViewModalProvider)
          .put("by.brilato.feature.productsdetails.credit.presentation.CreditDetailsPageViewModal", creditDetailsPageViewModalProvider)
          .put("by.brilato.feature.productsdetails.credit.presentation.CreditInfoPageViewModel", creditInfoPageViewModelProvider)
          .put("by.brilato.feature.productsdetails.credit.presentation.CreditSelectedViewModel", creditSelectedViewModelProvider)
          .put("by.brilato.feature.productsdetails.credit.presentation.CreditSettingsPageViewModel", creditSettingsPageViewModelProvider)
          .put("by.brilato.feature.productsdetails.currentaccount.detailedinformation.presentation.CurrentAccountDetailedInformationViewModal", currentAccountDetailedInformationViewModalProvider)
          .put("by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountDetailsPageViewModel", currentAccountDetailsPageViewModelProvider)
          .put("by.brilato.feature.productsdetails.currentaccount.documents.presentation.DalneRioViewModal", dalneRioViewModalProvider)
          .put("by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountInfoPageViewModel", currentAccountInfoPageViewModelProvider)
          .put("by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSelectedViewModel", currentAccountSelectedViewModelProvider)
          .put("by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSettingsPageViewModel", currentAccountSettingsPageViewModelProvider)
          .put("by.brilato.feature.productsdetails.deposit.close.presentation.DepositCloseViewModal", depositCloseViewModalProvider)
          .put("by.brilato.feature.productsdetails.deposit.DepositConfirmViewModal", depositConfirmViewModalProvider)
          .put("by.brilato.feature.productsdetails.deposit.detailedinformation.presentation.DepositDetailedInformationViewModal", depositDetailedInformationViewModalProvider)
          .put("by.brilato.feature.productsdetails.deposit.presentation.DepositDetailsPageViewModel", depositDetailsPageViewModelProvider)
          .put("by.brilato.feature.productsdetails.deposit.documents.presentation.TorriRioViewModal", torriRioViewModalProvider)
          .put("by.brilato.feature.productsdetails.deposit.presentation.DepositInfoPageViewModel", depositInfoPageViewModelProvider)
          .put("by.brilato.feature.productsdetails.deposit.presentation.DepositSelectedViewModel", depositSelectedViewModelProvider)
          .put("by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorViewModel", depositSelectorViewModelProvider)
          .put("by.brilato.feature.productsdetails.deposit.presentation.DepositSettingsPageViewModel", depositSettingsPageViewModelProvider)
          .put("by.brilato.feature.productsdetails.deposit.topup.presentation.DepositTopUpViewModel", depositTopUpViewModelProvider)
          .put("by.brilato.feature.productsdetails.deposit.withdrawal.presentation.DepositWithdrawalViewModal", depositWithdrawalViewModalProvider)
          .put("by.brilato.feature.profile.personalinfo.presentation.EditEmailViewModel", editEmailViewModelProvider)
          .put("by.brilato.feature.profile.education.presentation.EducationViewModel", educationViewModelProvider)
          .put("by.brilato.feature.profile.eripinfo.presentation.EripInfoViewModel", eripInfoViewModelProvider)
          .put("by.brilato.feature.home.presentation.HomeViewModel", homeViewModelProvider)
          .put("by.brilato.feature.brivevan.presentation.info.InfoBriveVanViewModel", infoBriveVanViewModelProvider)
          .put("by.brilato.feature.brivevan.presentation.payment.InstantPaymentConfirmViewModel", instantPaymentConfirmViewModelProvider)
          .put("by.brilato.feature.brivevan.presentation.payment.InstantPaymentViewModel", instantPaymentViewModelProvider)
          .put("by.brilato.feature.payments.presentation.laststep.LastPaymentStepViewModel", lastPaymentStepViewModelProvider)
          .put("by.brilato.feature.profile.legalinformation.presentation.LegalInformationViewModel", legalInformationViewModelProvider)
          .put("by.brilato.feature.productsdetails.card.limits.presentation.search.LimitCountrySearchViewModel", limitCountrySearchViewModelProvider)
          .put("by.brilato.feature.login.presentation.LoginViewModel", loginViewModelProvider)
          .put("by.brilato.MainActivityViewModel", mainActivityViewModelProvider)
          .put("by.brilato.feature.navigation.NotAuthFlowViewModel", notAuthFlowViewModelProvider)
          .put("by.brilato.feature.stories.onboarding.presentation.OnboardingAuthViewModal", onboardingAuthViewModalProvider)
          .put("by.brilato.feature.stories.onboarding.presentation.OnboardingNotAuthViewModal", onboardingNotAuthViewModalProvider)
          .put("by.brilato.feature.openproduct.currentaccount.presentation.OpenCurrentAccountViewModel", openCurrentAccountViewModelProvider)
          .put("by.brilato.feature.openproduct.deposit.openlist.presentation.OpenDepositListViewModel", openDepositListViewModelProvider)
          .put("by.brilato.feature.payments.presentation.OtherBanksViewModel", otherBanksViewModelProvider)
          .put("by.brilato.feature.chat.presentation.ParitetChatViewModel", paritetChatViewModelProvider)
          .put("by.brilato.feature.payments.bycredit.presentation.PaymentByCreditTypeViewModal", paymentByCreditTypeViewModalProvider)
          .put("by.brilato.feature.payments.bycredit.presentation.PaymentByCreditViewModal", paymentByCreditViewModalProvider)
          .put("by.brilato.feature.payments.bycredit.presentation.PaymentByOtherContractNumberCreditViewModal", paymentByOtherContractNumberCreditViewModalProvider)
          .put("by.brilato.feature.payments.requisites.presenatation.PaymentByRequisitesConfirmViewModal", paymentByRequisitesConfirmViewModalProvider)
          .put("by.brilato.feature.payments.requisites.presenatation.PaymentByRequisitesViewModal", paymentByRequisitesViewModalProvider)
          .put("by.brilato.feature.payments.presentation.execution.PaymentExecutionViewModel", paymentExecutionViewModelProvider)
          .put("by.brilato.feature.payments.presentation.filling.PriviTixViewModel", priviTixViewModelProvider)
          .put("by.brilato.feature.payments.requisites.presenatation.PaymentTypeByRequisitesViewModal", paymentTypeByRequisitesViewModalProvider)
          .put("by.brilato.feature.payments.presentation.PaymentsViewModel", paymentsViewModelProvider)
          .put("by.brilato.feature.pin.presentation.PinViewModel", pinViewModelProvider)
          .put("by.brilato.feature.profile.profilesettings.presentation.ProfilePageViewModel", profilePageViewModelProvider)
          .put("by.brilato.feature.profile.personalinfo.presentation.ProfilePersonalInfoViewModel", profilePersonalInfoViewModelProvider)
          .put("by.brilato.feature.profile.profilesettings.presentation.ProfileViewModel", profileViewModelProvider)
          .put("by.brilato.feature.productsdetails.card.limits.presentation.quantity.QuantityLimitsViewModel", quantityLimitsViewModelProvider)
          .put("by.brilato.feature.receipt.presentation.ReceiptViewModal", receiptViewModalProvider)
          .put("by.brilato.feature.registration.passport.presentation.RegistrationByPassportViewModel", registrationByPassportViewModelProvider)
          .put("by.brilato.feature.registration.product.presentation.RegistrationByProductViewModel", registrationByProductViewModelProvider)
          .put("by.brilato.feature.productsdetails.card.requisites.presentation.RequisitesPageViewModel", requisitesPageViewModelProvider)
          .put("by.brilato.feature.productsdetails.card.requisites.presentation.RequisitesViewModel", requisitesViewModelProvider)
          .put("by.brilato.feature.profile.safety.presentation.SafetyViewModel", safetyViewModelProvider)
          .put("by.brilato.feature.profile.settingshomescreen.presentation.SettingsHomeScreenViewModel", settingsHomeScreenViewModelProvider)
          .put("by.brilato.feature.sms.presentation.confirmation.JalroTiaViewModel", jalroTiaViewModelProvider)
          .put("by.brilato.feature.registration.sms.presentation.SmsRegistrationViewModel", smsRegistrationViewModelProvider)
          .put("by.brilato.feature.splash.SplashViewModel", splashViewModelProvider)
          .put("by.brilato.feature.profile.statement.presentation.StatementViewModel", statementViewModelProvider)
          .put("by.brilato.feature.stories.onboarding.presentation.StoriesViewModal", storiesViewModalProvider)
          .put("by.brilato.feature.brivevan.presentation.success.SuccessConnectBriveVanViewModel", successConnectBriveVanViewModelProvider)
          .put("by.brilato.feature.test.presentation.TestActivityViewModel", testActivityViewModelProvider)
          .put("by.brilato.feature.test.presentation.TestViewModel", testViewModelProvider)
          .put("by.brilato.feature.transfers.presentation.betweentheir.SelleRenViewModel", selleRenViewModelProvider)
          .put("by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardConfirmViewModal", transferByNumberCardConfirmViewModalProvider)
          .put("by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardViewModal", transferByNumberCardViewModalProvider)
          .put("by.brilato.feature.transfers.forclientbank.presentation.TransferForClientBankViewModal", transferForClientBankViewModalProvider)
          .build();
    }

    /**
     * Provider whose binding is chosen by providerId.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The app component given at construction. The field is final, so a provider stays bound to
       * one app component for its whole life.
       */
      public final AppComponentImpl component;

      /**
       * The view-model component this provider was created for, kept alongside component so both
       * levels can be reached from the provider object.
       */
      public final ActivityComponentImpl2 viewModelFactory;

      /**
       * Fixed at construction because the field is final, so a provider never switches to another
       * binding.
       */
      public final int providerId;

      /**
       * Stores its three arguments as given; nothing here checks for a null component or validates
       * the id.
       */
      public SwitchingProvider(AppComponentImpl component, ActivityComponentImpl2 viewModelFactory,
          int providerId) {
        this.component = component;
        this.viewModelFactory = viewModelFactory;
        this.providerId = providerId;
      }
    }
  }
}
