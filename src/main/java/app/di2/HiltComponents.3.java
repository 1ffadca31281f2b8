/*
 * Supplies the activity-level part of a Hilt dependency graph: provide methods build use cases
 * from repositories, interactors and schedulers, and inject methods set three base fields on view
 * models. Every method is static and takes the activity component as its first argument. Each one
 * reads either that component's own helpers (checkConfirmationUseCase, pinInteractor,
 * countriesRepository and others) or app-level providers through its component field. Each provide
 * call constructs a new use case with new; whether the objects inside it are shared depends on the
 * providers' get. Both remote data sources are created by a factory and receive their API client
 * before an interactor wraps them.
 */
package app.di2;

import by.brilato.common.domain.BaseRemoteDataSource_MembersInjector;
import by.brilato.feature.confirmation.usecase.EncryptSmsConfirmUseCase;
import by.brilato.feature.brivevan.presentation.success.SuccessConnectBriveVanViewModel;
import by.brilato.feature.brivevan.usecase.GetBYNAccountsUseCase;
import by.brilato.feature.brivevan.usecase.GetListBankUseCase;
import by.brilato.feature.brivevan.usecase.GetListCountryUseCase;
import by.brilato.feature.brivevan.usecase.GetPaymentAttributesUseCase;
import by.brilato.feature.brivevan.usecase.GetPaymentPurposeCodeDictionaryUseCase;
import by.brilato.feature.openproduct.deposit.openlist.usecase.CheckDepositsForSelectorUseCase;
import by.brilato.feature.payments.bycredit.presentation.PaymentByCreditViewModal;
import by.brilato.feature.payments.bycredit.presentation.PaymentByOtherContractNumberCreditViewModal;
import by.brilato.feature.payments.bycredit.usecase.GetCreditsUseCase;
import by.brilato.feature.payments.presentation.PaymentsViewModel;
import by.brilato.feature.payments.presentation.execution.PaymentExecutionViewModel;
import by.brilato.feature.payments.presentation.filling.PriviTixViewModel;
import by.brilato.feature.payments.presentation.usecase.confirmoperation.ConfirmOperationUseCase;
import by.brilato.feature.payments.requisites.presenatation.PaymentByRequisitesConfirmViewModal;
import by.brilato.feature.payments.requisites.presenatation.PaymentByRequisitesViewModal;
import by.brilato.feature.payments.requisites.presenatation.PaymentTypeByRequisitesViewModal;
import by.brilato.feature.pin.presentation.PinViewModel;
import by.brilato.feature.products.visiblebalance.usecase.VisibleBalanceUseCase;
import by.brilato.feature.products_picker.usecase.GetPickerProductsUseCase;
import by.brilato.feature.productsdetails.card.limits.presentation.quantity.QuantityLimitsViewModel;
import by.brilato.feature.productsdetails.card.limits.usecase.AllCountryFieldsUseCase;
import by.brilato.feature.productsdetails.card.requisites.presentation.RequisitesPageViewModel;
import by.brilato.feature.productsdetails.card.requisites.presentation.RequisitesViewModel;
import by.brilato.feature.productsdetails.card.requisites.usecase.BelbeTiaUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;
import by.brilato.feature.profile.personalinfo.domain.ChangeEmailRemountDataSource;
import by.brilato.feature.profile.personalinfo.presentation.ProfilePersonalInfoViewModel;
import by.brilato.feature.profile.personalinfo.usecase.ChangeEmailUseCase;
import by.brilato.feature.profile.profilesettings.presentation.ProfilePageViewModel;
import by.brilato.feature.profile.profilesettings.presentation.ProfileViewModel;
import by.brilato.feature.profile.profilesettings.presentation.usecase.CheckProductsUseCase;
import by.brilato.feature.profile.safety.presentation.SafetyViewModel;
import by.brilato.feature.profile.settingshomescreen.presentation.SettingsHomeScreenViewModel;
import by.brilato.feature.profile.settingshomescreen.usecase.GetBelveNixUseCase;
import by.brilato.feature.profile.statement.presentation.StatementViewModel;
import by.brilato.feature.profile.statement.usecase.GetEmailUseCase;
import by.brilato.feature.profile.statement.usecase.GetListProductItemsUseCase;
import by.brilato.feature.profile.statement.usecase.GetStatementUseCase;
import by.brilato.feature.receipt.presentation.ReceiptViewModal;
import by.brilato.feature.registration.passport.presentation.RegistrationByPassportViewModel;
import by.brilato.feature.registration.product.presentation.RegistrationByProductViewModel;
import by.brilato.feature.registration.sms.presentation.SmsRegistrationViewModel;
import by.brilato.feature.registration.usecase.StartRegistrationUseCase;
import by.brilato.feature.sms.domain.datasource.JalroTiaRemoteDataSource;
import by.brilato.feature.sms.presentation.confirmation.JalroTiaViewModel;
import by.brilato.feature.sms.usecase.JalroTiaUseCase;
import by.brilato.feature.splash.SplashViewModel;
import by.brilato.feature.stories.onboarding.presentation.StoriesViewModal;
import by.brilato.feature.test.presentation.TestActivityViewModel;
import by.brilato.feature.test.usecase.TestAuthUseCase;
import by.brilato.feature.test.usecase.TestClientUseCase;
import by.brilato.feature.transfers.usecase.SelleRenUseCase;
import by.brilato.feature.user.domain.UserInteractor;
import app.backpress.ViewModelInjector;
import app.pin.check.PinStatusUseCase;
import jalrotia.JalroTiaDataSourceFactory;
import sms.JalroTiaInteractor;
import changeemail.ChangeEmailDataSourceFactory;
import changeemail.ChangeEmailInteractor;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Outer holder only; ActivityComponentImpl2 is a static nested class, so callers reach it as
 * HiltComponents.ActivityComponentImpl2 without any HiltComponents instance.
 */
public final class HiltComponents {

  // Component implementation that builds use cases and injects the shared
  // dependencies of the base view models.
  public static final class ActivityComponentImpl2 extends BaseViewModelComponent {
    /**
     * App-level component behind this activity component; every static method below except
     * provideInteractorAdapter reads a provider or static helper through it, so those methods
     * throw NullPointerException if it is null.
     */
    public final AppComponentImpl component;

    /**
     * Each SwitchingProvider field from here down to profileViewModelProvider is public and
     * non-final, so code holding this component can read or reassign it after construction.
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

    public SwitchingProvider creditSelectedViewModelProvider;

    public SwitchingProvider depositConfirmViewModalProvider;

    public SwitchingProvider depositDetailsPageViewModelProvider;

    public SwitchingProvider torriRioViewModalProvider;

    public SwitchingProvider depositSelectedViewModelProvider;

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

    public SwitchingProvider paymentsInteractorProvider;

    public SwitchingProvider paymentsViewModelProvider;

    public SwitchingProvider pinViewModelProvider;

    public SwitchingProvider profilePageViewModelProvider;

    public SwitchingProvider profilePersonalInfoViewModelProvider;

    public SwitchingProvider profileViewModelProvider;

    /**
     * Builds a chain of four objects in order: a factory-made remote source, the API client set on
     * it, an interactor around the source and a use case around the interactor. Each call yields a
     * fresh source, interactor and use case; only the API client comes from the app-level
     * apiProvider.
     */
    public static JalroTiaUseCase provideJalroTiaUseCase(ActivityComponentImpl2 activityComponent) {
      JalroTiaRemoteDataSource source = JalroTiaDataSourceFactory.newInstance();
      // The API is set while the source is still a local variable, so it is already in place when
      // the source reaches JalroTiaInteractor and anything that calls through the use case.
      BaseRemoteDataSource_MembersInjector.injectApi(source, activityComponent.component.apiProvider.get());
      JalroTiaInteractor interactor = new JalroTiaInteractor(source);
      return new JalroTiaUseCase(interactor);
    }

    /**
     * Sets the three fields these view models share: the confirmation check and its forced variant
     * from this activity component's helpers, and the exit use case from the app-level
     * exitUseCaseProvider. Fields specific to PaymentByCreditViewModal are not touched here.
     */
    public static void injectPaymentByCreditViewModal(ActivityComponentImpl2 activityComponent, PaymentByCreditViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, activityComponent.forceCheckConfirmationUseCase());
      // exitUseCaseProvider.get() runs once per injection, so whether two models receive the same
      // exit use case depends only on that provider.
      ViewModelInjector.injectExitUseCase(modal, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Builds a PinStatusUseCase around this activity component's pinInteractor(); it is the only
     * provide method here that reads nothing through the component field.
     */
    public static PinStatusUseCase provideInteractorAdapter(ActivityComponentImpl2 activityComponent) {
      return new PinStatusUseCase(activityComponent.pinInteractor());
    }

    /**
     * Repeats the three calls above for the other-contract-number credit model; no shared helper
     * exists, so adding a base field means editing every inject method in this class.
     */
    public static void injectPaymentByOtherContractNumberCreditViewModal(ActivityComponentImpl2 activityComponent,
        PaymentByOtherContractNumberCreditViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(modal, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * The registration repository is fetched from the app-level provider on each call, and the use
     * case receives whatever that get returns at that moment.
     */
    public static StartRegistrationUseCase provideStartRegistrationUseCase(ActivityComponentImpl2 activityComponent) {
      return new StartRegistrationUseCase(activityComponent.component.registrationRepositoryProvider.get());
    }

    /**
     * Each argument is evaluated just before its injector call, so checkConfirmationUseCase() runs
     * first and exitUseCaseProvider.get() last; if a later one throws, the earlier fields stay set
     * on the model.
     */
    public static void injectPaymentByRequisitesConfirmViewModal(ActivityComponentImpl2 activityComponent,
        PaymentByRequisitesConfirmViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(modal, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Gets its repository from the static helper AppComponentImpl.testRepository, passing the
     * app-level component explicitly; provideTestClientUseCase uses the same helper, so both test
     * use cases obtain their repository the same way.
     */
    public static TestAuthUseCase provideTestAuthUseCase(ActivityComponentImpl2 activityComponent) {
      return new TestAuthUseCase(AppComponentImpl.testRepository(activityComponent.component));
    }

    /**
     * Same three base fields for the requisites entry model; the model argument is passed straight
     * through to the injector without a null check here.
     */
    public static void injectPaymentByRequisitesViewModal(ActivityComponentImpl2 activityComponent,
        PaymentByRequisitesViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(modal, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Mirrors provideTestAuthUseCase, differing only in the use case class built around the test
     * repository.
     */
    public static TestClientUseCase provideTestClientUseCase(ActivityComponentImpl2 activityComponent) {
      return new TestClientUseCase(AppComponentImpl.testRepository(activityComponent.component));
    }

    /**
     * Injects the payment execution model; like the other inject methods it returns nothing and
     * works only by side effect on the model passed in.
     */
    public static void injectPaymentExecutionViewModel(ActivityComponentImpl2 activityComponent,
        PaymentExecutionViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Arguments follow the SelleRenUseCase constructor order: a repository from this activity
     * component's betweenTheirRepository helper, then the transfer repository, the products
     * interactor and the application Context.
     */
    public static SelleRenUseCase provideSelleRenUseCase(ActivityComponentImpl2 activityComponent) {
      AppComponentImpl component = activityComponent.component;
      // ApplicationContextModule supplies the application Context rather than an activity one, so
      // the use case does not hold an Activity through this argument.
      return new SelleRenUseCase(activityComponent.betweenTheirRepository(),
          component.transferRepositoryProvider.get(), component.productsInteractor.get(),
          ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
    }

    /**
     * Injects PriviTixViewModel with the same three base fields, in the same order as the other
     * models.
     */
    public static void injectPriviTixViewModel(ActivityComponentImpl2 activityComponent,
        PriviTixViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Wraps the products interactor alone; CheckProductsUseCase, GetCreditsUseCase and
     * GetProductsUseCase below are built from that same single provider.
     */
    public static VisibleBalanceUseCase provideVisibleBalanceUseCase(ActivityComponentImpl2 activityComponent) {
      return new VisibleBalanceUseCase(activityComponent.component.productsInteractor.get());
    }

    /**
     * Third requisites model with the same base injection; the confirm, entry and type models all
     * receive their fields from identical sources.
     */
    public static void injectPaymentTypeByRequisitesViewModal(ActivityComponentImpl2 activityComponent,
        PaymentTypeByRequisitesViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(modal, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Takes countries from this activity component's countriesRepository helper, limits from the
     * static AppComponentImpl.limitsRepository helper and schedulers from the app-level
     * rxSchedulersProvider, in that constructor order.
     */
    public static AllCountryFieldsUseCase provideAllCountryFieldsUseCase(ActivityComponentImpl2 activityComponent) {
      AppComponentImpl component = activityComponent.component;
      return new AllCountryFieldsUseCase(activityComponent.countriesRepository(),
          AppComponentImpl.limitsRepository(component), component.rxSchedulersProvider.get());
    }

    /**
     * Payments model gets the same three fields; none of its payment-specific dependencies are set
     * by this method.
     */
    public static void injectPaymentsViewModel(ActivityComponentImpl2 activityComponent, PaymentsViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Products interactor first and user interactor second, both from app-level providers,
     * matching the BelbeTiaUseCase constructor order.
     */
    public static BelbeTiaUseCase provideBelbeTiaUseCase(ActivityComponentImpl2 activityComponent) {
      AppComponentImpl component = activityComponent.component;
      return new BelbeTiaUseCase(component.productsInteractor.get(), component.userInteractorProvider.get());
    }

    /**
     * The pin view model receives only the three base fields from this method.
     */
    public static void injectPinViewModel(ActivityComponentImpl2 activityComponent, PinViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Unlike provideJalroTiaUseCase, the use case takes a second dependency: besides an interactor
     * over its own fresh data source, it gets the user interactor from the app-level provider.
     */
    public static ChangeEmailUseCase provideChangeEmailUseCase(ActivityComponentImpl2 activityComponent) {
      // Same build order as provideJalroTiaUseCase: create the source, set its API client,
      // then wrap it in the interactor.
      ChangeEmailRemountDataSource source = ChangeEmailDataSourceFactory.newInstance();
      AppComponentImpl component = activityComponent.component;
      BaseRemoteDataSource_MembersInjector.injectApi(source, component.apiProvider.get());
      ChangeEmailInteractor changeEmailInteractor = new ChangeEmailInteractor(source);
      // The user interactor is read only after the email chain is complete; neither object is
      // passed to the other before the use case constructor joins them.
      UserInteractor interactor = component.userInteractorProvider.get();
      return new ChangeEmailUseCase(changeEmailInteractor, interactor);
    }

    /**
     * Profile page model: the same three injections in the same order.
     */
    public static void injectProfilePageViewModel(ActivityComponentImpl2 activityComponent, ProfilePageViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Reads deposits through the static AppComponentImpl.depositsRepository helper and pairs them
     * with the app-level Rx schedulers, the same schedulers source AllCountryFieldsUseCase uses.
     */
    public static CheckDepositsForSelectorUseCase provideCheckDepositsForSelectorUseCase(
        ActivityComponentImpl2 activityComponent) {
      AppComponentImpl component = activityComponent.component;
      return new CheckDepositsForSelectorUseCase(AppComponentImpl.depositsRepository(component),
          component.rxSchedulersProvider.get());
    }

    /**
     * The personal info model receives the shared confirmation and exit fields only.
     */
    public static void injectProfilePersonalInfoViewModel(ActivityComponentImpl2 activityComponent,
        ProfilePersonalInfoViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Products interactor only; the use case gets no repository of its own here.
     */
    public static CheckProductsUseCase provideCheckProductsUseCase(ActivityComponentImpl2 activityComponent) {
      return new CheckProductsUseCase(activityComponent.component.productsInteractor.get());
    }

    /**
     * Profile model; its injection is identical to the profile page model above.
     */
    public static void injectProfileViewModel(ActivityComponentImpl2 activityComponent, ProfileViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Mixes two levels: the repository comes from an app-level provider, while the balance amount
     * use case is built by this activity component's helper, and they are passed in that
     * constructor order.
     */
    public static ConfirmOperationUseCase provideConfirmOperationUseCase(ActivityComponentImpl2 activityComponent) {
      return new ConfirmOperationUseCase(activityComponent.component.confirmOperationRepositoryProvider.get(),
          activityComponent.balanceAmountUseCase());
    }

    /**
     * The quantity limits model receives the same three base fields.
     */
    public static void injectQuantityLimitsViewModel(ActivityComponentImpl2 activityComponent,
        QuantityLimitsViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Needs only the deposit rates repository, fetched from the app-level provider on each call.
     */
    public static DepositGetRatesUseCase provideDepositGetRatesUseCase(ActivityComponentImpl2 activityComponent) {
      return new DepositGetRatesUseCase(activityComponent.component.depositRatesRepositoryProvider.get());
    }

    /**
     * Receipt model: same base injection, same order.
     */
    public static void injectReceiptViewModal(ActivityComponentImpl2 activityComponent, ReceiptViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(modal, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * The only provide method that reads encryptionProvider; the use case receives whatever that
     * get returns.
     */
    public static EncryptSmsConfirmUseCase provideEncryptSmsConfirmUseCase(ActivityComponentImpl2 activityComponent) {
      return new EncryptSmsConfirmUseCase(activityComponent.component.encryptionProvider.get());
    }

    /**
     * Passport registration model: base fields only, set in the usual order.
     */
    public static void injectRegistrationByPassportViewModel(ActivityComponentImpl2 activityComponent,
        RegistrationByPassportViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Products interactor plus the product settings repository from the static helper;
     * GetListProductItemsUseCase and GetPickerProductsUseCase below are built from exactly the
     * same two arguments in the same order.
     */
    public static GetBYNAccountsUseCase provideGetBYNAccountsUseCase(ActivityComponentImpl2 activityComponent) {
      AppComponentImpl component = activityComponent.component;
      return new GetBYNAccountsUseCase(component.productsInteractor.get(),
          AppComponentImpl.productSettingsRepository(component));
    }

    /**
     * Registration-by-product model: base fields only.
     */
    public static void injectRegistrationByProductViewModel(ActivityComponentImpl2 activityComponent,
        RegistrationByProductViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Needs only the product settings repository, obtained via the static helper on the app-level
     * component.
     */
    public static GetBelveNixUseCase provideGetBelveNixUseCase(ActivityComponentImpl2 activityComponent) {
      return new GetBelveNixUseCase(AppComponentImpl.productSettingsRepository(activityComponent.component));
    }

    /**
     * Requisites page model: the same three setter calls as its sibling RequisitesViewModel below.
     */
    public static void injectRequisitesPageViewModel(ActivityComponentImpl2 activityComponent,
        RequisitesPageViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Products interactor only, like provideVisibleBalanceUseCase.
     */
    public static GetCreditsUseCase provideGetCreditsUseCase(ActivityComponentImpl2 activityComponent) {
      return new GetCreditsUseCase(activityComponent.component.productsInteractor.get());
    }

    /**
     * Requisites model: same base injection as the page model above.
     */
    public static void injectRequisitesViewModel(ActivityComponentImpl2 activityComponent, RequisitesViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Takes only the user interactor, the same provider that provideChangeEmailUseCase and
     * provideBelbeTiaUseCase read.
     */
    public static GetEmailUseCase provideGetEmailUseCase(ActivityComponentImpl2 activityComponent) {
      return new GetEmailUseCase(activityComponent.component.userInteractorProvider.get());
    }

    /**
     * Safety model receives the three base fields.
     */
    public static void injectSafetyViewModel(ActivityComponentImpl2 activityComponent, SafetyViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * One of four provide methods, along with GetListCountryUseCase, GetPaymentAttributesUseCase
     * and GetPaymentPurposeCodeDictionaryUseCase, that each wrap only the app-level
     * briveVanRepositoryProvider.
     */
    public static GetListBankUseCase provideGetListBankUseCase(ActivityComponentImpl2 activityComponent) {
      return new GetListBankUseCase(activityComponent.component.briveVanRepositoryProvider.get());
    }

    /**
     * Home screen settings model: base fields only.
     */
    public static void injectSettingsHomeScreenViewModel(ActivityComponentImpl2 activityComponent,
        SettingsHomeScreenViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Same single repository as provideGetListBankUseCase, so a change to that provider affects
     * all four of these use cases at once.
     */
    public static GetListCountryUseCase provideGetListCountryUseCase(ActivityComponentImpl2 activityComponent) {
      return new GetListCountryUseCase(activityComponent.component.briveVanRepositoryProvider.get());
    }

    /**
     * Same three base fields. The confirmation screen's own SMS use case comes from
     * provideJalroTiaUseCase, not from this method.
     */
    public static void injectJalroTiaViewModel(ActivityComponentImpl2 activityComponent,
        JalroTiaViewModel model) {
      // Like every inject method here, these three lines leave the model's other fields as they
      // were.
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Same two arguments as provideGetBYNAccountsUseCase: products interactor first, product
     * settings repository second.
     */
    public static GetListProductItemsUseCase provideGetListProductItemsUseCase(ActivityComponentImpl2 activityComponent) {
      AppComponentImpl component = activityComponent.component;
      return new GetListProductItemsUseCase(component.productsInteractor.get(),
          AppComponentImpl.productSettingsRepository(component));
    }

    /**
     * SMS registration model: same three base fields, same order.
     */
    public static void injectSmsRegistrationViewModel(ActivityComponentImpl2 activityComponent,
        SmsRegistrationViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Third of the four provide methods that wrap briveVanRepositoryProvider.
     */
    public static GetPaymentAttributesUseCase provideGetPaymentAttributesUseCase(ActivityComponentImpl2 activityComponent) {
      return new GetPaymentAttributesUseCase(activityComponent.component.briveVanRepositoryProvider.get());
    }

    /**
     * Splash model is injected the same way as every other model in this class.
     */
    public static void injectSplashViewModel(ActivityComponentImpl2 activityComponent, SplashViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Last of the four briveVan-based provide methods; the call is split across lines but takes
     * just the one repository.
     */
    public static GetPaymentPurposeCodeDictionaryUseCase provideGetPaymentPurposeCodeDictionaryUseCase(
        ActivityComponentImpl2 activityComponent) {
      return new GetPaymentPurposeCodeDictionaryUseCase(
          activityComponent.component.briveVanRepositoryProvider.get());
    }

    /**
     * Statement model: base fields only.
     */
    public static void injectStatementViewModel(ActivityComponentImpl2 activityComponent, StatementViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Identical argument list to GetBYNAccountsUseCase and GetListProductItemsUseCase.
     */
    public static GetPickerProductsUseCase provideGetPickerProductsUseCase(ActivityComponentImpl2 activityComponent) {
      AppComponentImpl component = activityComponent.component;
      return new GetPickerProductsUseCase(component.productsInteractor.get(),
          AppComponentImpl.productSettingsRepository(component));
    }

    /**
     * Stories model receives the same three fields.
     */
    public static void injectStoriesViewModal(ActivityComponentImpl2 activityComponent, StoriesViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(modal, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Fourth use case built only from productsInteractor, alongside VisibleBalanceUseCase,
     * CheckProductsUseCase and GetCreditsUseCase.
     */
    public static GetProductsUseCase provideGetProductsUseCase(ActivityComponentImpl2 activityComponent) {
      return new GetProductsUseCase(activityComponent.component.productsInteractor.get());
    }

    /**
     * Success screen model: base fields only.
     */
    public static void injectSuccessConnectBriveVanViewModel(ActivityComponentImpl2 activityComponent,
        SuccessConnectBriveVanViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Needs only the statement repository, taken from the app-level provider on each call.
     */
    public static GetStatementUseCase provideGetStatementUseCase(ActivityComponentImpl2 activityComponent) {
      return new GetStatementUseCase(activityComponent.component.statementRepositoryProvider.get());
    }

    /**
     * Last inject method; the test activity model receives the same three base fields as every
     * other model in this class.
     */
    public static void injectTestActivityViewModel(ActivityComponentImpl2 activityComponent,
        TestActivityViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }
  }
}
