/*
 * Builds screen view models for one activity-level holder. Each SwitchingProvider carries an
 * integer id, and its get() maps that id to a single model type, creates the model through that
 * type's static newInstance factory, and then hands it the shared confirmation and exit use cases.
 * Dependencies come from app-wide providers and static create methods on AppComponentImpl, and
 * from helper methods that take or belong to the ActivityComponentImpl2 instance. Ids 0 to 37
 * inject inline through ViewModelInjector, and ids 38 to 90 pass the model to a per-type static
 * inject method on ActivityComponentImpl2. Only the id picks the type, so a caller must use the id
 * that matches the T it expects back.
 */
package app.di2;

import app.authmethods.AuthenticationMethodsViewModelFactory;
import app.backpress.ViewModelInjector;
import app.mirelix.MireLixSettingsViewModelFactory;
import app.catalog.injection.CatalogViewModelFactory;
import app.chat2.ParitetChatViewModelFactory;
import app.confirmation.ConfirmationInstantPaymentViewModelFactory;
import app.confirmation.InstantPaymentConfirmViewModelFactory;
import app.confirmation.InstantPaymentViewModelFactory;
import app.creditpayment.PaymentByCreditTypeViewModalFactory;
import app.creditpayment.PaymentByCreditViewModalFactory;
import app.creditpayment.PaymentByOtherContractNumberCreditViewModalFactory;
import app.currentaccount.CurrentAccountDetailsPageViewModelFactory;
import app.currentaccount.CurrentAccountInfoPageViewModelFactory;
import app.currentaccount.CurrentAccountSelectedViewModelFactory;
import app.currentaccount.CurrentAccountSettingsPageViewModelFactory;
import app.deposit.confirm.DepositConfirmViewModelProvider;
import app.deposit.wiring.DepositDetailsPageViewModelFactory;
import app.deposit.wiring.DepositInfoPageViewModelFactory;
import app.deposit.wiring.DepositSelectedViewModelFactory;
import app.deposit.wiring.DepositSettingsPageViewModelFactory;
import app.torririo.di.TorriRioViewModalFactory;
import app.depositwithdrawal.DepositWithdrawalViewModelFactory;
import app.brivevan.ConnectBriveVanViewModelFactory;
import app.brivevan.info.InfoBriveVanViewModelFactory;
import app.zenvitix.SuccessConnectBriveVanViewModelFactory;
import app.limits2.QuantityLimitsViewModelFactory;
import app.navigation.injection.AuthFlowViewModelProvider;
import app.navigation.injection.NotAuthFlowViewModelProvider;
import app.onboarding.AuthViewModalFactory;
import app.onboarding.NotAuthViewModalFactory;
import app.onboarding.StoriesViewModalFactory;
import currentaccount.OpenCurrentAccountViewModelFactory;
import app.payment.execution.PaymentExecutionViewModelFactory;
import app.payments.OtherBanksViewModelFactory;
import app.payments.PaymentsViewModelFactory;
import app.pin.ChangePinViewModelFactory;
import app.receipt.ReceiptViewModalFactory;
import app.requisites.inject.RequisitesPageViewModelFactory;
import app.requisites.inject.RequisitesViewModelFactory;
import app.transfer.bynumbercard.TransferByNumberCardConfirmViewModelFactory;
import app.transfer.bynumbercard.TransferByNumberCardViewModelFactory;
import biometricinfo.BiometricInfoViewModelFactory;
import by.brilato.MainActivityViewModel;
import by.brilato.feature.catalog.presentation.CatalogViewModel;
import by.brilato.feature.chat.presentation.ParitetChatViewModel;
import by.brilato.feature.confirmation.usecase.EncryptBiometricConfirmUseCase;
import by.brilato.feature.credentials.usecase.GetTokenUseCase;
import by.brilato.feature.credentials.usecase.SavePinAndRefreshTokenUseCase;
import by.brilato.feature.home.presentation.HomeViewModel;
import by.brilato.feature.info.usecase.CountriesUseCase;
import by.brilato.feature.brivevan.presentation.connect.ConnectBriveVanViewModel;
import by.brilato.feature.brivevan.presentation.info.InfoBriveVanViewModel;
import by.brilato.feature.brivevan.presentation.payment.ConfirmationInstantPaymentViewModel;
import by.brilato.feature.brivevan.presentation.payment.InstantPaymentConfirmViewModel;
import by.brilato.feature.brivevan.presentation.payment.InstantPaymentViewModel;
import by.brilato.feature.brivevan.presentation.success.SuccessConnectBriveVanViewModel;
import by.brilato.feature.brivevan.usecase.ConnectBriveVanUseCase;
import by.brilato.feature.brivevan.usecase.DisconnectBriveVanUseCase;
import by.brilato.feature.brivevan.usecase.EditBriveVanUseCase;
import by.brilato.feature.brivevan.usecase.FindProductUseCase;
import by.brilato.feature.brivevan.usecase.GetClaimUseCase;
import by.brilato.feature.brivevan.usecase.GetConfirmationAttributesUseCase;
import by.brilato.feature.brivevan.usecase.GetLocalAttributesUseCase;
import by.brilato.feature.brivevan.usecase.GetTypeOfTransferAmountUseCase;
import by.brilato.feature.brivevan.usecase.MakeInstantPaymentUseCase;
import by.brilato.feature.login.presentation.LoginViewModel;
import by.brilato.feature.navigation.AuthFlowViewModel;
import by.brilato.feature.navigation.NotAuthFlowViewModel;
import by.brilato.feature.openproduct.currentaccount.presentation.OpenCurrentAccountViewModel;
import by.brilato.feature.openproduct.deposit.openlist.presentation.OpenDepositListViewModel;
import by.brilato.feature.openproduct.deposit.openlist.usecase.GetTalneTroListUseCase;
import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorViewModel;
import by.brilato.feature.openproduct.deposit.selector.usecase.FilterAndCalculateUseCase;
import by.brilato.feature.payments.bycredit.presentation.PaymentByCreditTypeViewModal;
import by.brilato.feature.payments.bycredit.presentation.PaymentByCreditViewModal;
import by.brilato.feature.payments.bycredit.presentation.PaymentByOtherContractNumberCreditViewModal;
import by.brilato.feature.payments.bycredit.usecase.GetCreditInfoUseCase;
import by.brilato.feature.payments.presentation.OtherBanksViewModel;
import by.brilato.feature.payments.presentation.PaymentsViewModel;
import by.brilato.feature.payments.presentation.execution.PaymentExecutionViewModel;
import by.brilato.feature.payments.presentation.filling.PriviTixViewModel;
import by.brilato.feature.payments.presentation.laststep.LastPaymentStepViewModel;
import by.brilato.feature.payments.requisites.presenatation.PaymentByRequisitesConfirmViewModal;
import by.brilato.feature.payments.requisites.presenatation.PaymentByRequisitesViewModal;
import by.brilato.feature.payments.requisites.presenatation.PaymentTypeByRequisitesViewModal;
import by.brilato.feature.payments.requisites.usecase.PaymentByRequisitesUseCase;
import by.brilato.feature.payments.requisites.usecase.PaymentFieldsUseCase;
import by.brilato.feature.pin.presentation.PinViewModel;
import by.brilato.feature.pin.presentation.auth.AuthPinViewModel;
import by.brilato.feature.pin.presentation.back.BackPinViewModel;
import by.brilato.feature.pin.presentation.change.ChangePinViewModel;
import by.brilato.feature.pin.presentation.confirmation.AlreDexViewModel;
import by.brilato.feature.pin.presentation.creation.CreatePinViewModel;
import by.brilato.feature.pin.usecase.CheckChangeAuthPinUseCase;
import by.brilato.feature.pin.usecase.CheckCreatedPinUseCase;
import by.brilato.feature.pin.usecase.CheckCreatedPinWithOldUseCase;
import by.brilato.feature.products.mainpayment.usecase.SetMainPaymentSourceUseCase;
import by.brilato.feature.productsdetails.card.limits.presentation.quantity.QuantityLimitsViewModel;
import by.brilato.feature.productsdetails.card.limits.presentation.search.LimitCountrySearchViewModel;
import by.brilato.feature.productsdetails.card.limits.presentation.settings.MireLixSettingsViewModel;
import by.brilato.feature.productsdetails.card.limits.usecase.GetMireLixUseCase;
import by.brilato.feature.productsdetails.card.limits.usecase.GetLimitsSettingsItemUseCase;
import by.brilato.feature.productsdetails.card.limits.usecase.SetMireLixUseCase;
import by.brilato.feature.productsdetails.card.presentation.CardDetailsPageViewModel;
import by.brilato.feature.productsdetails.card.presentation.CardInfoPageViewModel;
import by.brilato.feature.productsdetails.card.presentation.CardSelectedViewModel;
import by.brilato.feature.productsdetails.card.presentation.CardSettingsPageViewModel;
import by.brilato.feature.productsdetails.card.requisites.presentation.RequisitesPageViewModel;
import by.brilato.feature.productsdetails.card.requisites.presentation.RequisitesViewModel;
import by.brilato.feature.productsdetails.card.usecase.CardActivateUseCase;
import by.brilato.feature.productsdetails.card.usecase.CardBlockUseCase;
import by.brilato.feature.productsdetails.card.usecase.CardsDetailsMapperFragmentsUseCase;
import by.brilato.feature.productsdetails.card.usecase.GeneratePinUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetCardCostSmsNotificationsUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetCardPinGenerationCostUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetCardsUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetSmsNotificationsStatusUseCase;
import by.brilato.feature.productsdetails.card.usecase.ManageCardSmsNotificationUseCase;
import by.brilato.feature.productsdetails.credit.detailedinformation.presentation.CreditDetailedInformationViewModal;
import by.brilato.feature.productsdetails.credit.presentation.CreditDetailsPageViewModal;
import by.brilato.feature.productsdetails.credit.presentation.CreditInfoPageViewModel;
import by.brilato.feature.productsdetails.credit.presentation.CreditSelectedViewModel;
import by.brilato.feature.productsdetails.credit.presentation.CreditSettingsPageViewModel;
import by.brilato.feature.productsdetails.credit.usecase.CreditsDetailsMapperFragmentsUseCase;
import by.brilato.feature.productsdetails.credit.usecase.GetAmountCurrentPaymentByCreditUseCase;
import by.brilato.feature.productsdetails.credit.usecase.GetDetailedInformationUseCase;
import by.brilato.feature.productsdetails.currentaccount.detailedinformation.presentation.CurrentAccountDetailedInformationViewModal;
import by.brilato.feature.productsdetails.currentaccount.documents.presentation.DalneRioViewModal;
import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountDetailsPageViewModel;
import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountInfoPageViewModel;
import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSelectedViewModel;
import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSettingsPageViewModel;
import by.brilato.feature.productsdetails.currentaccount.usecase.CurrentAccountDetailsMapperFragmentsUseCase;
import by.brilato.feature.productsdetails.currentaccount.usecase.GetCurrentAccountUseCase;
import by.brilato.feature.productsdetails.deposit.DepositConfirmViewModal;
import by.brilato.feature.productsdetails.deposit.close.presentation.DepositCloseViewModal;
import by.brilato.feature.productsdetails.deposit.close.usecase.CheckPaymentsProductsUseCase;
import by.brilato.feature.productsdetails.deposit.close.usecase.DepositTransferClosingToCardUseCase;
import by.brilato.feature.productsdetails.deposit.close.usecase.DepositTransferClosingToCurrentAccountUseCase;
import by.brilato.feature.productsdetails.deposit.close.usecase.GetDepositCloseInfoUseCase;
import by.brilato.feature.productsdetails.deposit.detailedinformation.presentation.DepositDetailedInformationViewModal;
import by.brilato.feature.productsdetails.deposit.documents.presentation.TorriRioViewModal;
import by.brilato.feature.productsdetails.deposit.presentation.DepositDetailsPageViewModel;
import by.brilato.feature.productsdetails.deposit.presentation.DepositInfoPageViewModel;
import by.brilato.feature.productsdetails.deposit.presentation.DepositSelectedViewModel;
import by.brilato.feature.productsdetails.deposit.presentation.DepositSettingsPageViewModel;
import by.brilato.feature.productsdetails.deposit.topup.presentation.DepositTopUpViewModel;
import by.brilato.feature.productsdetails.deposit.topup.usecase.DepositTransferFromCardUseCase;
import by.brilato.feature.productsdetails.deposit.topup.usecase.DepositTransferFromCurrentAccountUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.DepositDetailsMapperFragmentsUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetDepositTopUpInfoUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetDepositUseCase;
import by.brilato.feature.productsdetails.deposit.withdrawal.presentation.DepositWithdrawalViewModal;
import by.brilato.feature.productsdetails.deposit.withdrawal.usecase.DepositTransferWithdrawalToCardUseCase;
import by.brilato.feature.productsdetails.deposit.withdrawal.usecase.DepositTransferWithdrawalToCurrentAccountUseCase;
import by.brilato.feature.productsdetails.deposit.withdrawal.usecase.DepositWithdrawalInterestInfoUseCase;
import by.brilato.feature.profile.education.presentation.EducationViewModel;
import by.brilato.feature.profile.eripinfo.presentation.EripInfoViewModel;
import by.brilato.feature.profile.legalinformation.presentation.LegalInformationViewModel;
import by.brilato.feature.profile.personalinfo.presentation.EditEmailViewModel;
import by.brilato.feature.profile.personalinfo.presentation.ProfilePersonalInfoViewModel;
import by.brilato.feature.profile.profilesettings.presentation.ProfilePageViewModel;
import by.brilato.feature.profile.profilesettings.presentation.ProfileViewModel;
import by.brilato.feature.profile.safety.authenticationmethods.presentation.AuthenticationMethodsViewModel;
import by.brilato.feature.profile.safety.presentation.SafetyViewModel;
import by.brilato.feature.profile.settingshomescreen.presentation.SettingsHomeScreenViewModel;
import by.brilato.feature.profile.settingshomescreen.usecase.ChangeBelveNixUseCase;
import by.brilato.feature.profile.statement.presentation.StatementViewModel;
import by.brilato.feature.receipt.presentation.ReceiptViewModal;
import by.brilato.feature.registration.additionallogin.presentation.AdditionalLoginViewModel;
import by.brilato.feature.registration.biometricinfo.presentation.BiometricInfoViewModel;
import by.brilato.feature.registration.passport.presentation.RegistrationByPassportViewModel;
import by.brilato.feature.registration.product.presentation.RegistrationByProductViewModel;
import by.brilato.feature.registration.sms.presentation.SmsRegistrationViewModel;
import by.brilato.feature.registration.usecase.RegistrationConsentsUseCase;
import by.brilato.feature.registration.usecase.RegistrationIdentifyUseCase;
import by.brilato.feature.registration.usecase.RegistrationParamsUseCase;
import by.brilato.feature.sms.presentation.confirmation.JalroTiaViewModel;
import by.brilato.feature.splash.SplashViewModel;
import by.brilato.feature.stories.onboarding.presentation.OnboardingAuthViewModal;
import by.brilato.feature.stories.onboarding.presentation.OnboardingNotAuthViewModal;
import by.brilato.feature.stories.onboarding.presentation.StoriesViewModal;
import by.brilato.feature.test.presentation.TestActivityViewModel;
import by.brilato.feature.test.presentation.TestViewModel;
import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardConfirmViewModal;
import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardViewModal;
import by.brilato.feature.transfers.forclientbank.bynumbercard.usecase.ByCardTransferUseCase;
import by.brilato.feature.transfers.forclientbank.presentation.TransferForClientBankViewModal;
import by.brilato.feature.transfers.forclientbank.usecase.CardCurrencyUseCase;
import by.brilato.feature.transfers.presentation.betweentheir.SelleRenViewModel;
import by.brilato.feature.transfers.usecase.BetweenTheirLimitsUseCase;
import carddetails2.CardDetailsPageViewModelFactory;
import carddetails2.CardInfoPageViewModelFactory;
import carddetails2.CardSelectedViewModelFactory;
import carddetails2.CardSettingsPageViewModelFactory;
import alredex.AlreDexViewModelFactory;
import credit.di.CreditDetailsPageViewModalFactory;
import credit.di.CreditInfoPageViewModelFactory;
import credit.di.CreditSelectedViewModelFactory;
import credit.di.CreditSettingsPageViewModelFactory;
import creditdetails.CreditDetailedInformationViewModelFactory;
import currentaccount.detailedinfo.CurrentAccountDetailedInformationViewModelFactory;
import dalnerio.DalneRioViewModalFactory;
import deposit.close.di.DepositCloseViewModelFactory;
import deposit.detailedinfo.DepositDetailedInformationViewModalFactory;
import deposit.selector.DepositSelectorViewModelFactory;
import deposit.topup.DepositTopUpViewModelFactory;
import education.di.EducationViewModelFactory;
import eripinfo.EripInfoViewModelFactory;
import feature.backpin.BackPinViewModelFactory;
import feature.home.di.HomeViewModelFactory;
import feature.login.LoginViewModelFactory;
import limits.countrysearch.LimitCountrySearchViewModelFactory;
import mainactivity.MainActivityViewModelFactory;
import openlist.OpenDepositListViewModelFactory;
import privitix.PriviTixViewModelFactory;
import payments.laststep.injection.LastPaymentStepViewModelFactory;
import pin.PinKeyNameProvider;
import pin.auth.injection.AuthPinViewModelFactory;
import pin.injection.CreatePinViewModelFactory;
import pin2.PinLogoutInjector;
import pin2.PinViewModelFactory;
import profile.di.ProfilePageViewModelFactory;
import profile.di.ProfileViewModelFactory;
import profile.legalinfo.di.LegalInformationViewModelFactory;
import profile.personalinfo.edit.EditEmailViewModelFactory;
import profile.personalinfo.edit.ProfilePersonalInfoViewModelFactory;
import profile.safety.SafetyViewModelFactory;
import provider.DataSourceFactory;
import registration.RegistrationByProductViewModelFactory;
import registration.additionallogin.AdditionalLoginViewModelFactory;
import registration.passport.ui.RegistrationByPassportViewModelFactory;
import registration.sms.SmsRegistrationViewModelFactory;
import w6.PaymentByRequisitesConfirmViewModalFactory;
import w6.PaymentByRequisitesViewModalFactory;
import w6.PaymentTypeByRequisitesViewModalFactory;
import settingshomescreen.SettingsHomeScreenViewModelFactory;
import sms.confirmation.di.JalroTiaViewModelFactory;
import splash.SplashViewModelFactory;
import statement.presentation.StatementViewModelFactory;
import test.di.TestActivityViewModelFactory;
import test.di.TestViewModelFactory;
import selleren.SelleRenViewModelFactory;
import transferforclientbank.TransferForClientBankViewModelFactory;

/**
 * Serves as the enclosing type for ActivityComponentImpl2 and declares no members of its own, so
 * code refers to the nested types through it.
 */
public final class HiltComponents {

    /**
     * Activity-level holder passed as viewModelFactory into each SwitchingProvider. get() calls
     * its instance helpers, such as checkConfirmationUseCase(), cardBalanceUseCase() and
     * pinInteractor(), and reaches the app-wide graph through its component field.
     */
    public static final class ActivityComponentImpl2 extends BaseFragmentHolder {
        /**
         * App-wide component. get() reads it as viewModelFactory.component for the exit, logout
         * and repository providers and for the static AppComponentImpl.create methods. It is final
         * and set once in the constructor.
         */
        public final AppComponentImpl component;
        /**
         * One slot per id from 0 to 90, which matches the switch cases in SwitchingProvider.get().
         * The constructor never assigns these slots, so each stays null until something stores a
         * provider in it.
         */
        public SwitchingProvider switchingProvider0;
        public SwitchingProvider switchingProvider1;
        public SwitchingProvider switchingProvider2;
        public SwitchingProvider switchingProvider3;
        public SwitchingProvider switchingProvider4;
        public SwitchingProvider switchingProvider5;
        public SwitchingProvider switchingProvider6;
        public SwitchingProvider switchingProvider7;
        public SwitchingProvider switchingProvider8;
        public SwitchingProvider switchingProvider9;
        public SwitchingProvider switchingProvider10;
        public SwitchingProvider switchingProvider11;
        public SwitchingProvider switchingProvider12;
        public SwitchingProvider switchingProvider13;
        public SwitchingProvider switchingProvider14;
        public SwitchingProvider switchingProvider15;
        public SwitchingProvider switchingProvider16;
        public SwitchingProvider switchingProvider17;
        public SwitchingProvider switchingProvider18;
        public SwitchingProvider switchingProvider19;
        public SwitchingProvider switchingProvider20;
        public SwitchingProvider switchingProvider21;
        public SwitchingProvider switchingProvider22;
        public SwitchingProvider switchingProvider23;
        public SwitchingProvider switchingProvider24;
        public SwitchingProvider switchingProvider25;
        public SwitchingProvider switchingProvider26;
        public SwitchingProvider switchingProvider27;
        public SwitchingProvider switchingProvider28;
        public SwitchingProvider switchingProvider29;
        public SwitchingProvider switchingProvider30;
        public SwitchingProvider switchingProvider31;
        public SwitchingProvider switchingProvider32;
        public SwitchingProvider switchingProvider33;
        public SwitchingProvider switchingProvider34;
        public SwitchingProvider switchingProvider35;
        public SwitchingProvider switchingProvider36;
        public SwitchingProvider switchingProvider37;
        public SwitchingProvider switchingProvider38;
        public SwitchingProvider switchingProvider39;
        public SwitchingProvider switchingProvider40;
        public SwitchingProvider switchingProvider41;
        public SwitchingProvider switchingProvider42;
        public SwitchingProvider switchingProvider43;
        public SwitchingProvider switchingProvider44;
        public SwitchingProvider switchingProvider45;
        public SwitchingProvider switchingProvider46;
        public SwitchingProvider switchingProvider47;
        public SwitchingProvider switchingProvider48;
        public SwitchingProvider switchingProvider49;
        public SwitchingProvider switchingProvider50;
        public SwitchingProvider switchingProvider51;
        public SwitchingProvider switchingProvider52;
        public SwitchingProvider switchingProvider53;
        public SwitchingProvider switchingProvider54;
        public SwitchingProvider switchingProvider55;
        public SwitchingProvider switchingProvider56;
        public SwitchingProvider switchingProvider57;
        public SwitchingProvider switchingProvider58;
        public SwitchingProvider switchingProvider59;
        public SwitchingProvider switchingProvider60;
        public SwitchingProvider switchingProvider61;
        public SwitchingProvider switchingProvider62;
        public SwitchingProvider switchingProvider63;
        public SwitchingProvider switchingProvider64;
        public SwitchingProvider switchingProvider65;
        public SwitchingProvider switchingProvider66;
        public SwitchingProvider switchingProvider67;
        public SwitchingProvider switchingProvider68;
        public SwitchingProvider switchingProvider69;
        public SwitchingProvider switchingProvider70;
        public SwitchingProvider switchingProvider71;
        public SwitchingProvider switchingProvider72;
        public SwitchingProvider switchingProvider73;
        public SwitchingProvider switchingProvider74;
        public SwitchingProvider switchingProvider75;
        public SwitchingProvider switchingProvider76;
        public SwitchingProvider switchingProvider77;
        public SwitchingProvider switchingProvider78;
        public SwitchingProvider switchingProvider79;
        public SwitchingProvider switchingProvider80;
        public SwitchingProvider switchingProvider81;
        public SwitchingProvider switchingProvider82;
        public SwitchingProvider switchingProvider83;
        public SwitchingProvider switchingProvider84;
        public SwitchingProvider switchingProvider85;
        public SwitchingProvider switchingProvider86;
        public SwitchingProvider switchingProvider87;
        public SwitchingProvider switchingProvider88;
        public SwitchingProvider switchingProvider89;
        /**
         * The slots run to 90, as the switch cases do. A case added past 90 would have no slot
         * here to hold its provider.
         */
        public SwitchingProvider switchingProvider90;

        /**
         * Stores only the app component. No SwitchingProvider is created here, so the slots above
         * start as null, as Java gives them by default.
         */
        public ActivityComponentImpl2(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * One class serves all 91 ids instead of one provider class per model. The id chosen at
         * construction selects a branch each time get() runs. T is only a compile-time label,
         * because the id alone decides which object comes back.
         */
        public static final class SwitchingProvider<T> implements DataSourceFactory<T> {
            /**
             * App component used for lookups written as component.x in get(). It is passed
             * separately from viewModelFactory.component, and nothing here checks that both refer
             * to the same AppComponentImpl, although many cases read the same-named provider
             * through both paths.
             */
            public final AppComponentImpl component;
            /**
             * The ActivityComponentImpl2 that owns this provider. get() calls its helpers and
             * passes it to the static provide, new and inject methods, so every model built here
             * is tied to that one holder's helpers.
             */
            public final ActivityComponentImpl2 viewModelFactory;
            /**
             * Fixed at construction, and the only input to the switch. Valid values are 0 to 90.
             * Any other value is accepted here and fails only later, when get() reaches the
             * default branch.
             */
            public final int id;

            /**
             * Keeps all three values as given and does no validation. Passing an id of 95, for
             * example, succeeds, and the error appears on the first get().
             */
            public SwitchingProvider(AppComponentImpl component, ActivityComponentImpl2 viewModelFactory, int id) {
                this.component = component;
                this.viewModelFactory = viewModelFactory;
                this.id = id;
            }

            // Creates the view model for this provider's id and injects its shared use cases.
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The switch runs on every get() call and nothing is cached. Two calls on one
                // provider each go through the factory again, and each builds fresh copies of
                // every use case written with new in that branch. Whether provider.get() lookups
                // return shared objects depends on those providers.
                switch (id) {
                    // Id 0 builds the additional-login model from profile data, the holder's
                    // interactor factory and the set-use-biometric use case, in that positional
                    // order. The order must match AdditionalLoginViewModelFactory.newInstance
                    // exactly.
                    case 0:
                        {
                            AdditionalLoginViewModel model = AdditionalLoginViewModelFactory.newInstance(component.profileDataProvider.get(),
                                    provideInteractorFactory(viewModelFactory), component.setUseBiometricUseCaseProvider.get());
                            // These injections run only after newInstance has returned, so
                            // anything the model's constructor does cannot see them. Cases 0 to 37
                            // each repeat this check, force-check, exit sequence in the same
                            // order.
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            // The exit use case is read through viewModelFactory.component rather
                            // than through the component field. The two reach the same provider
                            // only when both fields hold one AppComponentImpl.
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            // Because of erasure, the cast to T is unchecked here. If a caller
                            // holding id 0 expects another model type, the ClassCastException is
                            // raised at the caller's assignment, not on this line.
                            return (T) model;
                        }
                    // Id 1 builds the authenticated-flow model. It takes no constructor arguments,
                    // so the only thing it receives from this method is the injected use cases.
                    case 1:
                        {
                            AuthFlowViewModel model = AuthFlowViewModelProvider.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 2 builds the auth PIN model from seven positional arguments.
                    // GetTokenUseCase is created with new on every get() call, over whatever
                    // AppComponentImpl.createCredentialsInteractor returns for the holder's
                    // component.
                    case 2:
                        {
                            AuthPinViewModel model = AuthPinViewModelFactory.newInstance(component.authRepositoryProvider.get(),
                                    component.profileDataProvider.get(), provideInteractorFactory(viewModelFactory),
                                    new GetTokenUseCase(AppComponentImpl.createCredentialsInteractor(viewModelFactory.component)),
                                    component.authUseCaseProvider.get(), component.checkAuthPinUseCaseProvider.get(),
                                    component.canUseBiometricUseCaseProvider.get());
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            // Among ids 0 to 37, only the PIN screens 2, 4, 12, 14 and 16 also
                            // receive the logout use case. It is injected last, after the check,
                            // force-check, exit sequence.
                            PinLogoutInjector.injectLogoutUseCase(model, viewModelFactory.component.logoutUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 3 builds the authentication-methods model. safetyUiDataUseCase is a
                    // provider field without the Provider suffix, yet it is read with get() like
                    // the others. The arguments run biometric setter, safety UI data, profile data
                    // and interactor factory.
                    case 3:
                        {
                            AuthenticationMethodsViewModel model = AuthenticationMethodsViewModelFactory.newInstance(
                                    component.setUseBiometricUseCaseProvider.get(), component.safetyUiDataUseCase.get(),
                                    component.profileDataProvider.get(), provideInteractorFactory(viewModelFactory));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 4 builds the back-PIN model. It checks the PIN with
                    // checkBackAuthPinUseCaseProvider, where id 2 uses
                    // checkAuthPinUseCaseProvider. Like id 2, it receives the logout use case
                    // after the common injections.
                    case 4:
                        {
                            BackPinViewModel model = BackPinViewModelFactory.newInstance(component.authRepositoryProvider.get(),
                                    provideInteractorFactory(viewModelFactory), component.profileDataProvider.get(),
                                    component.checkBackAuthPinUseCaseProvider.get(), component.canUseBiometricUseCaseProvider.get());
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            PinLogoutInjector.injectLogoutUseCase(model, viewModelFactory.component.logoutUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 5 builds the biometric-info model. It has no constructor arguments, so
                    // only the three injected use cases reach it from here.
                    case 5:
                        {
                            BiometricInfoViewModel model = BiometricInfoViewModelFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 6 builds the card details page. It takes no constructor arguments and
                    // receives only the injected use cases.
                    case 6:
                        {
                            CardDetailsPageViewModel model = CardDetailsPageViewModelFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 7 builds the card info page. Its single argument is the holder's
                    // cardBalanceUseCase(), the same helper that ids 37, 38, 42, 61 and 88 also
                    // pass in.
                    case 7:
                        {
                            CardInfoPageViewModel model = CardInfoPageViewModelFactory.newInstance(viewModelFactory.cardBalanceUseCase());
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 8 builds the card limits settings model from four arguments in order: the
                    // auth repository, the settings-item use case, the set use case, and the
                    // countries use case, which also takes the holder's countriesRepository().
                    case 8:
                        {
                            // MireLixSettingsViewModel gets its auth repository through
                            // component, but GetLimitsSettingsItemUseCase gets it through
                            // viewModelFactory.component. The three limits use cases each call
                            // createLimitsRepository themselves, so they share one repository only
                            // if that method hands back a shared instance.
                            MireLixSettingsViewModel model = MireLixSettingsViewModelFactory.newInstance(component.authRepositoryProvider.get(),
                                    new GetLimitsSettingsItemUseCase(AppComponentImpl.createLimitsRepository(viewModelFactory.component),
                                            viewModelFactory.component.authRepositoryProvider.get()),
                                    new SetMireLixUseCase(AppComponentImpl.createLimitsRepository(viewModelFactory.component)),
                                    new CountriesUseCase(viewModelFactory.countriesRepository(),
                                            AppComponentImpl.createLimitsRepository(viewModelFactory.component)));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 9 builds the selected-card model. Each of its three use cases calls
                    // productsInteractor.get() on its own, so they share an interactor only if
                    // that provider returns one shared object.
                    case 9:
                        {
                            CardSelectedViewModel model = CardSelectedViewModelFactory.newInstance(
                                    new GetCardsUseCase(viewModelFactory.component.productsInteractor.get()),
                                    new CardsDetailsMapperFragmentsUseCase(viewModelFactory.component.productsInteractor.get()),
                                    new CardActivateUseCase(viewModelFactory.component.productsInteractor.get()));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 10 builds the card settings page from thirteen positional arguments.
                    // Seven are new use cases over separate productsInteractor.get() calls. The
                    // display, visible-balance and rename helpers appear in the same relative
                    // order in ids 21, 27 and 36, and GetMireLixUseCase over
                    // createLimitsRepository also appears in ids 48 and 71.
                    case 10:
                        {
                            CardSettingsPageViewModel model = CardSettingsPageViewModelFactory.newInstance(providePersonalInfoUseCase(viewModelFactory),
                                    component.getCVVUseCaseProvider.get(),
                                    new GetMireLixUseCase(AppComponentImpl.createLimitsRepository(viewModelFactory.component)),
                                    new GetCardCostSmsNotificationsUseCase(viewModelFactory.component.productsInteractor.get()),
                                    new ManageCardSmsNotificationUseCase(viewModelFactory.component.productsInteractor.get()),
                                    new CardBlockUseCase(viewModelFactory.component.productsInteractor.get()),
                                    new GetSmsNotificationsStatusUseCase(viewModelFactory.component.productsInteractor.get()),
                                    new GetCardPinGenerationCostUseCase(viewModelFactory.component.productsInteractor.get()),
                                    new GeneratePinUseCase(viewModelFactory.component.productsInteractor.get()),
                                    provideProductDisplayUseCase(viewModelFactory), provideVisibleBalanceUseCase(viewModelFactory),
                                    provideRenameProductUseCase(viewModelFactory),
                                    new SetMainPaymentSourceUseCase(viewModelFactory.component.productsInteractor.get()));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 11 builds the catalog model. It gets a product-list use case over
                    // createOpenProductInteractor, the same construction that ids 35 and 55 use.
                    case 11:
                        {
                            CatalogViewModel model = CatalogViewModelFactory.newInstance(
                                    new GetTalneTroListUseCase(AppComponentImpl.createOpenProductInteractor(viewModelFactory.component)));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 12 builds the change-PIN model from eight positional arguments.
                    // pinInteractor() is called four times, for the created-PIN check, the change
                    // check, PinKeyNameProvider and the check against the old PIN. The auth
                    // repository is taken twice through viewModelFactory.component and once, as
                    // the last argument, through component.
                    case 12:
                        {
                            ChangePinViewModel model = ChangePinViewModelFactory.newInstance(new CheckCreatedPinUseCase(viewModelFactory.pinInteractor()),
                                    new CheckChangeAuthPinUseCase(viewModelFactory.pinInteractor(),
                                            viewModelFactory.component.authRepositoryProvider.get()),
                                    component.profileDataProvider.get(), new PinKeyNameProvider(viewModelFactory.pinInteractor()),
                                    component.changePinAndCheckBiometricUseCaseProvider.get(), component.canUseBiometricUseCaseProvider.get(),
                                    new CheckCreatedPinWithOldUseCase(viewModelFactory.pinInteractor(),
                                            viewModelFactory.component.authRepositoryProvider.get()),
                                    component.authRepositoryProvider.get());
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            PinLogoutInjector.injectLogoutUseCase(model, viewModelFactory.component.logoutUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 13 builds the confirmation step of an instant payment. Its balance use
                    // case comes from the holder's balanceAmountUseCase(), which ids 37, 38, 61
                    // and 88 also use.
                    case 13:
                        {
                            // Three instant-payment use cases each read
                            // briveVanInteractor.get() separately. The balance use case
                            // comes last.
                            ConfirmationInstantPaymentViewModel model = ConfirmationInstantPaymentViewModelFactory.newInstance(
                                    new GetConfirmationAttributesUseCase(viewModelFactory.component.briveVanInteractor.get()),
                                    new MakeInstantPaymentUseCase(viewModelFactory.component.briveVanInteractor.get()),
                                    new GetLocalAttributesUseCase(viewModelFactory.component.briveVanInteractor.get()),
                                    viewModelFactory.balanceAmountUseCase());
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 14 takes six arguments in all. After the common injections it receives
                    // the logout use case, as ids 2, 4, 12 and 16 also do.
                    case 14:
                        {
                            // AlreDexViewModel takes the same first five arguments, in the
                            // same order, as BackPinViewModel in case 4, except that the auth
                            // repository and interactor factory come first. It also adds
                            // EncryptBiometricConfirmUseCase over the confirmation interactor.
                            AlreDexViewModel model = AlreDexViewModelFactory.newInstance(component.authRepositoryProvider.get(),
                                    provideInteractorFactory(viewModelFactory), component.profileDataProvider.get(),
                                    component.checkBackAuthPinUseCaseProvider.get(), component.canUseBiometricUseCaseProvider.get(),
                                    new EncryptBiometricConfirmUseCase(viewModelFactory.component.confirmationInteractor.get()));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            PinLogoutInjector.injectLogoutUseCase(model, viewModelFactory.component.logoutUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 15 builds the connect model. The personal-info and BYN-accounts helpers
                    // come first. The connect, edit and disconnect use cases each wrap a separate
                    // briveVanInteractor.get() result.
                    case 15:
                        {
                            // FindProductUseCase combines the products interactor with a
                            // block-sort repository from createBelveNixRepository. That is the
                            // same source that feeds ChangeBelveNixUseCase in cases 42 and 78.
                            ConnectBriveVanViewModel model = ConnectBriveVanViewModelFactory.newInstance(
                                    providePersonalInfoUseCase(viewModelFactory), provideGetBYNAccountsUseCase(viewModelFactory),
                                    new ConnectBriveVanUseCase(viewModelFactory.component.briveVanInteractor.get()),
                                    new FindProductUseCase(viewModelFactory.component.productsInteractor.get(),
                                            AppComponentImpl.createBelveNixRepository(viewModelFactory.component)),
                                    new EditBriveVanUseCase(viewModelFactory.component.briveVanInteractor.get()),
                                    new DisconnectBriveVanUseCase(viewModelFactory.component.briveVanInteractor.get()));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 16 builds the create-PIN model. SavePinAndRefreshTokenUseCase pairs the
                    // holder's pinInteractor() with a credentials interactor from
                    // createCredentialsInteractor, the same source id 2 uses for GetTokenUseCase.
                    // The auth use case and auth repository follow, and logout is injected last.
                    case 16:
                        {
                            CreatePinViewModel model = CreatePinViewModelFactory.newInstance(new CheckCreatedPinUseCase(viewModelFactory.pinInteractor()),
                                    new SavePinAndRefreshTokenUseCase(viewModelFactory.pinInteractor(),
                                            AppComponentImpl.createCredentialsInteractor(viewModelFactory.component)),
                                    component.authUseCaseProvider.get(), component.authRepositoryProvider.get());
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            PinLogoutInjector.injectLogoutUseCase(model, viewModelFactory.component.logoutUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 17 builds the credit detailed-information model with no constructor
                    // arguments. The local is named modal to match the type's ViewModal suffix,
                    // but the injection and return steps are the same as for the models.
                    case 17:
                        {
                            CreditDetailedInformationViewModal modal = CreditDetailedInformationViewModelFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(modal, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) modal;
                        }
                    // Id 18 builds the credit details page. It takes two use cases, current
                    // payment amount and detailed information, each over its own
                    // productsInteractor.get() call.
                    case 18:
                        {
                            CreditDetailsPageViewModal modal = CreditDetailsPageViewModalFactory.newInstance(
                                    new GetAmountCurrentPaymentByCreditUseCase(viewModelFactory.component.productsInteractor.get()),
                                    new GetDetailedInformationUseCase(viewModelFactory.component.productsInteractor.get()));
                            ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(modal, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) modal;
                        }
                    // Id 19 builds the credit info page, with no constructor arguments.
                    case 19:
                        {
                            CreditInfoPageViewModel model = CreditInfoPageViewModelFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 20 builds the selected-credit model. Its credits use case is written with
                    // its full package because that class is not among the imports. The mapper
                    // takes no arguments, and the credit-info use case reads
                    // creditPaymentRepositoryProvider.
                    case 20:
                        {
                            CreditSelectedViewModel model = CreditSelectedViewModelFactory.newInstance(
                                    new by.brilato.feature.productsdetails.credit.usecase.GetCreditsUseCase(viewModelFactory.component.productsInteractor.get()),
                                    new CreditsDetailsMapperFragmentsUseCase(), provideGetProductsUseCase(viewModelFactory),
                                    new GetCreditInfoUseCase(viewModelFactory.component.creditPaymentRepositoryProvider.get()));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 21 builds the credit settings page. It takes the same three helpers as
                    // the deposit settings page in id 36 and adds nothing else.
                    case 21:
                        {
                            CreditSettingsPageViewModel model = CreditSettingsPageViewModelFactory.newInstance(provideProductDisplayUseCase(viewModelFactory),
                                    provideVisibleBalanceUseCase(viewModelFactory), provideRenameProductUseCase(viewModelFactory));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 22 builds the current-account detailed-information model, with no
                    // constructor arguments.
                    case 22:
                        {
                            CurrentAccountDetailedInformationViewModal modal = CurrentAccountDetailedInformationViewModelFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(modal, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) modal;
                        }
                    // Id 23 builds the current-account details page, with no constructor
                    // arguments.
                    case 23:
                        {
                            CurrentAccountDetailsPageViewModel model = CurrentAccountDetailsPageViewModelFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 24 builds the DalneRio model, whose type sits in the current-account
                    // documents package. It takes no constructor arguments.
                    case 24:
                        {
                            DalneRioViewModal modal = DalneRioViewModalFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(modal, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) modal;
                        }
                    // Id 25 builds the current-account info page, with no constructor arguments.
                    case 25:
                        {
                            CurrentAccountInfoPageViewModel model = CurrentAccountInfoPageViewModelFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 26 builds the selected current account. GetCurrentAccountUseCase reads
                    // productsInteractor, while the mapper use case is built with no arguments.
                    case 26:
                        {
                            CurrentAccountSelectedViewModel model = CurrentAccountSelectedViewModelFactory.newInstance(
                                    new GetCurrentAccountUseCase(viewModelFactory.component.productsInteractor.get()),
                                    new CurrentAccountDetailsMapperFragmentsUseCase());
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 27 builds the current-account settings page. Like id 10, it adds
                    // SetMainPaymentSourceUseCase after the display, visible-balance and rename
                    // helpers, which ids 21 and 36 do not.
                    case 27:
                        {
                            CurrentAccountSettingsPageViewModel model = CurrentAccountSettingsPageViewModelFactory.newInstance(
                                    provideProductDisplayUseCase(viewModelFactory), provideVisibleBalanceUseCase(viewModelFactory),
                                    provideRenameProductUseCase(viewModelFactory),
                                    new SetMainPaymentSourceUseCase(viewModelFactory.component.productsInteractor.get()));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 28 builds the deposit close model. Both closing transfers, to a current
                    // account and to a card, wrap depositCloseRepositoryProvider.get(). The
                    // picker-products helper is first and provideGetProductsUseCase is last, so
                    // the model receives two separate product sources.
                    case 28:
                        {
                            DepositCloseViewModal modal = DepositCloseViewModelFactory.newInstance(provideGetPickerProductsUseCase(viewModelFactory),
                                    provideDepositGetRatesUseCase(viewModelFactory), component.sessionDataProvider.get(),
                                    new DepositTransferClosingToCurrentAccountUseCase(viewModelFactory.component.depositCloseRepositoryProvider.get()),
                                    new DepositTransferClosingToCardUseCase(viewModelFactory.component.depositCloseRepositoryProvider.get()),
                                    provideGetProductsUseCase(viewModelFactory));
                            ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(modal, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) modal;
                        }
                    // Id 29 builds the deposit confirm model through
                    // DepositConfirmViewModelProvider rather than a class ending in Factory. It
                    // still takes no arguments.
                    case 29:
                        {
                            DepositConfirmViewModal modal = DepositConfirmViewModelProvider.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(modal, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) modal;
                        }
                    // Id 30 builds the deposit detailed-information model, with no constructor
                    // arguments.
                    case 30:
                        {
                            DepositDetailedInformationViewModal modal = DepositDetailedInformationViewModalFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(modal, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) modal;
                        }
                    // Id 31 builds the deposit details page. It combines a payment-products check
                    // over productsInteractor with close info from depositCloseRepositoryProvider,
                    // the same repository id 28 uses for the closing transfers.
                    case 31:
                        {
                            DepositDetailsPageViewModel model = DepositDetailsPageViewModelFactory.newInstance(
                                    new CheckPaymentsProductsUseCase(viewModelFactory.component.productsInteractor.get()),
                                    new GetDepositCloseInfoUseCase(viewModelFactory.component.depositCloseRepositoryProvider.get()));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 32 builds the TorriRio model, whose type sits in the deposit documents
                    // package. It takes no constructor arguments.
                    case 32:
                        {
                            TorriRioViewModal modal = TorriRioViewModalFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(modal, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) modal;
                        }
                    // Id 33 builds the deposit info page, with no constructor arguments.
                    case 33:
                        {
                            DepositInfoPageViewModel model = DepositInfoPageViewModelFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 34 builds the selected deposit from five use cases. Three wrap separate
                    // productsInteractor.get() calls, the mapper takes nothing, and withdrawal
                    // interest info reads depositWithdrawalRepositoryProvider, the repository id
                    // 38 uses for its transfers.
                    case 34:
                        {
                            DepositSelectedViewModel model = DepositSelectedViewModelFactory.newInstance(
                                    new GetDepositUseCase(viewModelFactory.component.productsInteractor.get()),
                                    new DepositDetailsMapperFragmentsUseCase(),
                                    new CheckPaymentsProductsUseCase(viewModelFactory.component.productsInteractor.get()),
                                    new GetDepositTopUpInfoUseCase(viewModelFactory.component.productsInteractor.get()),
                                    new DepositWithdrawalInterestInfoUseCase(viewModelFactory.component.depositWithdrawalRepositoryProvider.get()));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 35 builds the deposit selector. The auth repository and
                    // depositSelectorRepositoryProvider come straight from component, as the last
                    // two arguments.
                    case 35:
                        {
                            // GetTalneTroListUseCase and FilterAndCalculateUseCase each call
                            // createOpenProductInteractor, so they may not see the same interactor
                            // instance.
                            DepositSelectorViewModel model = DepositSelectorViewModelFactory.newInstance(
                                    new GetTalneTroListUseCase(AppComponentImpl.createOpenProductInteractor(viewModelFactory.component)),
                                    new FilterAndCalculateUseCase(AppComponentImpl.createOpenProductInteractor(viewModelFactory.component)),
                                    component.authRepositoryProvider.get(), component.depositSelectorRepositoryProvider.get());
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 36 builds the deposit settings page from the display, visible-balance and
                    // rename helpers only, in the same order as id 21.
                    case 36:
                        {
                            DepositSettingsPageViewModel model = DepositSettingsPageViewModelFactory.newInstance(provideProductDisplayUseCase(viewModelFactory),
                                    provideVisibleBalanceUseCase(viewModelFactory), provideRenameProductUseCase(viewModelFactory));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Id 37 builds the deposit top-up model. The arguments run picker products,
                    // rates, session data, two transfer use cases over
                    // depositTopUpRepositoryProvider, then balance and card balance. Id 38 uses
                    // the same shape with the withdrawal repository.
                    case 37:
                        {
                            DepositTopUpViewModel model = DepositTopUpViewModelFactory.newInstance(provideGetPickerProductsUseCase(viewModelFactory),
                                    provideDepositGetRatesUseCase(viewModelFactory), component.sessionDataProvider.get(),
                                    new DepositTransferFromCurrentAccountUseCase(viewModelFactory.component.depositTopUpRepositoryProvider.get()),
                                    new DepositTransferFromCardUseCase(viewModelFactory.component.depositTopUpRepositoryProvider.get()),
                                    viewModelFactory.balanceAmountUseCase(), viewModelFactory.cardBalanceUseCase());
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // From id 38 onward, the wiring after construction goes through a per-type
                    // static inject method on ActivityComponentImpl2 instead of the inline
                    // ViewModelInjector calls. Each id from 38 to 90 follows this pattern.
                    case 38:
                        {
                            DepositWithdrawalViewModal modal = DepositWithdrawalViewModelFactory.newInstance(provideGetPickerProductsUseCase(viewModelFactory),
                                    provideDepositGetRatesUseCase(viewModelFactory), component.sessionDataProvider.get(),
                                    new DepositTransferWithdrawalToCurrentAccountUseCase(viewModelFactory.component.depositWithdrawalRepositoryProvider.get()),
                                    new DepositTransferWithdrawalToCardUseCase(viewModelFactory.component.depositWithdrawalRepositoryProvider.get()),
                                    viewModelFactory.balanceAmountUseCase(), viewModelFactory.cardBalanceUseCase());
                            // The holder and the finished model are handed to
                            // injectDepositWithdrawalViewModal. Whatever that method sets is
                            // applied after construction, so the constructor cannot rely on it.
                            ActivityComponentImpl2.injectDepositWithdrawalViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    // Id 39 builds the edit-email model. Its one dependency comes from
                    // provideChangeEmailUseCase on the holder.
                    case 39:
                        {
                            EditEmailViewModel model = EditEmailViewModelFactory.newInstance(provideChangeEmailUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectEditEmailViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 40 builds the education model, with no constructor arguments. It is wired
                    // only through injectEducationViewModel.
                    case 40:
                        {
                            EducationViewModel model = EducationViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectEducationViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 41 builds the ERIP info model, with no constructor arguments. It is wired
                    // through injectEripInfoViewModel.
                    case 41:
                        {
                            EripInfoViewModel model = EripInfoViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectEripInfoViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 42 builds the home model. Four arguments come from new-prefixed helpers
                    // (total amount, upload, sort item and items), and three come from component
                    // providers (all rates, sort block and home products), interleaved in the
                    // order HomeViewModelFactory expects.
                    case 42:
                        {
                            // HomeViewModel takes fourteen positional arguments, mixing activity
                            // helpers, app providers and new use cases. ChangeBelveNixUseCase
                            // over createBelveNixRepository is also built in case 78.
                            HomeViewModel model = HomeViewModelFactory.newInstance(newGetTotalAmountUseCase(viewModelFactory),
                                    provideRenameProductUseCase(viewModelFactory),
                                    new SetMainPaymentSourceUseCase(viewModelFactory.component.productsInteractor.get()),
                                    newHomeUploadUseCase(viewModelFactory), provideProductDisplayUseCase(viewModelFactory),
                                    newHomeSortProductItemUseCase(viewModelFactory), component.allRatesUseCaseProvider.get(),
                                    provideVisibleBalanceUseCase(viewModelFactory), newHomeItemsUseCase(viewModelFactory),
                                    providePersonalInfoUseCase(viewModelFactory),
                                    new ChangeBelveNixUseCase(AppComponentImpl.createBelveNixRepository(viewModelFactory.component)),
                                    viewModelFactory.cardBalanceUseCase(), component.sortBlockUseCaseProvider.get(),
                                    component.getHomeProductsUseCaseProvider.get());
                            ActivityComponentImpl2.injectHomeViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 43 builds the BriveVan info model, with no constructor arguments.
                    case 43:
                        {
                            InfoBriveVanViewModel model = InfoBriveVanViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectInfoBriveVanViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 44 builds the instant payment confirm model, with no constructor
                    // arguments. Id 13 is the confirmation model that receives the payment use
                    // cases.
                    case 44:
                        {
                            InstantPaymentConfirmViewModel model = InstantPaymentConfirmViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectInstantPaymentConfirmViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 45 builds the instant payment form from seven arguments. Six come from
                    // holder helpers, and GetTypeOfTransferAmountUseCase is created with no
                    // arguments at all.
                    case 45:
                        {
                            InstantPaymentViewModel model = InstantPaymentViewModelFactory.newInstance(provideGetPaymentAttributesUseCase(viewModelFactory),
                                    provideGetPaymentPurposeCodeDictionaryUseCase(viewModelFactory),
                                    provideGetListProductItemsUseCase(viewModelFactory), new GetTypeOfTransferAmountUseCase(),
                                    provideGetBYNAccountsUseCase(viewModelFactory), provideGetListBankUseCase(viewModelFactory),
                                    providePersonalInfoUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectInstantPaymentViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 46 builds the last payment step. eripRepository and sessionDataProvider
                    // come from component, while products, rates and operation confirmation come
                    // from holder helpers.
                    case 46:
                        {
                            LastPaymentStepViewModel model = LastPaymentStepViewModelFactory.newInstance(provideGetProductsUseCase(viewModelFactory),
                                    component.eripRepository.get(), provideDepositGetRatesUseCase(viewModelFactory),
                                    component.sessionDataProvider.get(), provideConfirmOperationUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectLastPaymentStepViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 47 builds the legal information model, with no constructor arguments.
                    case 47:
                        {
                            LegalInformationViewModel model = LegalInformationViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectLegalInformationViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 48 builds the country search for card limits. Like ids 10 and 71, it
                    // reads limits through GetMireLixUseCase over createLimitsRepository, then
                    // adds the all-country-fields and save-country-limit helpers.
                    case 48:
                        {
                            LimitCountrySearchViewModel model = LimitCountrySearchViewModelFactory.newInstance(
                                    new GetMireLixUseCase(AppComponentImpl.createLimitsRepository(viewModelFactory.component)),
                                    provideAllCountryFieldsUseCase(viewModelFactory), provideSaveCountryLimitUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectLimitCountrySearchViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 49 builds the login model, with the login use case from
                    // provideLoginUseCase.
                    case 49:
                        {
                            LoginViewModel model = LoginViewModelFactory.newInstance(provideLoginUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectLoginViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 50 builds the main activity model, with no constructor arguments.
                    case 50:
                        {
                            MainActivityViewModel model = MainActivityViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectMainActivityViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 51 builds the not-authenticated flow. It gets the interactor adapter
                    // helper and pinInteractor(), the same PIN source that ids 12, 16 and 67 wrap
                    // in use cases.
                    case 51:
                        {
                            NotAuthFlowViewModel model = NotAuthFlowViewModelProvider.newInstance(provideInteractorAdapter(viewModelFactory),
                                    viewModelFactory.pinInteractor());
                            ActivityComponentImpl2.injectNotAuthFlowViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 52 builds the onboarding model for the authenticated state, with no
                    // constructor arguments.
                    case 52:
                        {
                            OnboardingAuthViewModal modal = AuthViewModalFactory.newInstance();
                            ActivityComponentImpl2.injectOnboardingAuthViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    // Id 53 builds the onboarding model for the unauthenticated state, also with
                    // no arguments. It has its own inject method, separate from id 52.
                    case 53:
                        {
                            OnboardingNotAuthViewModal modal = NotAuthViewModalFactory.newInstance();
                            ActivityComponentImpl2.injectOnboardingNotAuthViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    // Id 54 builds the open current account model. Its only argument comes from
                    // getOpeningCurrentAccountListUseCaseProvider, which id 55 also reads.
                    case 54:
                        {
                            OpenCurrentAccountViewModel model = OpenCurrentAccountViewModelFactory.newInstance(
                                    component.getOpeningCurrentAccountListUseCaseProvider.get());
                            ActivityComponentImpl2.injectOpenCurrentAccountViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 55 builds the open deposit list. It combines a product list over
                    // createOpenProductInteractor (as in ids 11 and 35), the current-account
                    // opening list from id 54, and the deposits-for-selector check.
                    case 55:
                        {
                            OpenDepositListViewModel model = OpenDepositListViewModelFactory.newInstance(
                                    new GetTalneTroListUseCase(AppComponentImpl.createOpenProductInteractor(viewModelFactory.component)),
                                    component.getOpeningCurrentAccountListUseCaseProvider.get(),
                                    provideCheckDepositsForSelectorUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectOpenDepositListViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 56 builds the other-banks model from the member banks dictionary, the BYN
                    // accounts helper and GetClaimUseCase over briveVanInteractor. Id 70 builds
                    // GetClaimUseCase the same way.
                    case 56:
                        {
                            OtherBanksViewModel model = OtherBanksViewModelFactory.newInstance(provideMemberBanksDictionaryUseCase(viewModelFactory),
                                    provideGetBYNAccountsUseCase(viewModelFactory),
                                    new GetClaimUseCase(viewModelFactory.component.briveVanInteractor.get()));
                            ActivityComponentImpl2.injectOtherBanksViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 57 builds the chat model, with chatRepositoryProvider as its only
                    // dependency.
                    case 57:
                        {
                            ParitetChatViewModel model = ParitetChatViewModelFactory.newInstance(component.chatRepositoryProvider.get());
                            ActivityComponentImpl2.injectParitetChatViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 58 builds the credit payment type model. The arguments are the products
                    // helper, then the credits helper, then credit info over
                    // creditPaymentRepositoryProvider.
                    case 58:
                        {
                            PaymentByCreditTypeViewModal modal = PaymentByCreditTypeViewModalFactory.newInstance(provideGetProductsUseCase(viewModelFactory),
                                    provideGetCreditsUseCase(viewModelFactory),
                                    new GetCreditInfoUseCase(viewModelFactory.component.creditPaymentRepositoryProvider.get()));
                            ActivityComponentImpl2.injectPaymentByCreditTypeViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    // Id 59 builds the pay-by-credit model. Unlike id 58, it takes
                    // creditPaymentRepositoryProvider.get() itself rather than a use case over it,
                    // plus rates, session data and the pay-credit helper.
                    case 59:
                        {
                            PaymentByCreditViewModal modal = PaymentByCreditViewModalFactory.newInstance(provideGetProductsUseCase(viewModelFactory),
                                    component.creditPaymentRepositoryProvider.get(), provideDepositGetRatesUseCase(viewModelFactory),
                                    component.sessionDataProvider.get(), providePayCreditUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectPaymentByCredit(viewModelFactory, modal);
                            return (T) modal;
                        }
                    // Id 60 builds the other-contract-number credit payment. Credit info comes
                    // first and products second, the reverse of the order in id 58, so edits must
                    // follow this factory's own parameter order.
                    case 60:
                        {
                            PaymentByOtherContractNumberCreditViewModal modal = PaymentByOtherContractNumberCreditViewModalFactory.newInstance(
                                    new GetCreditInfoUseCase(viewModelFactory.component.creditPaymentRepositoryProvider.get()),
                                    provideGetProductsUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectPaymentByOtherContractNumberCredit(viewModelFactory, modal);
                            return (T) modal;
                        }
                    // Id 61 builds the requisites confirmation model.
                    // paymentByRequisitesRepositoryProvider is read twice, once through
                    // viewModelFactory.component for PaymentFieldsUseCase and once through
                    // component as a direct argument.
                    case 61:
                        {
                            PaymentByRequisitesConfirmViewModal modal = PaymentByRequisitesConfirmViewModalFactory.newInstance(
                                    new PaymentFieldsUseCase(viewModelFactory.component.paymentByRequisitesRepositoryProvider.get()),
                                    provideGetProductsUseCase(viewModelFactory), component.paymentByRequisitesRepositoryProvider.get(),
                                    providePaymentByRequisitesRunOperationUseCase(viewModelFactory),
                                    viewModelFactory.balanceAmountUseCase(), viewModelFactory.cardBalanceUseCase());
                            ActivityComponentImpl2.injectPaymentByRequisitesConfirm(viewModelFactory, modal);
                            return (T) modal;
                        }
                    // Id 62 builds the requisites form. The same repository provider is read three
                    // times: for PaymentFieldsUseCase, directly as an argument, and for
                    // PaymentByRequisitesUseCase.
                    case 62:
                        {
                            PaymentByRequisitesViewModal modal = PaymentByRequisitesViewModalFactory.newInstance(
                                    new PaymentFieldsUseCase(viewModelFactory.component.paymentByRequisitesRepositoryProvider.get()),
                                    provideDepositGetRatesUseCase(viewModelFactory), component.sessionDataProvider.get(),
                                    component.paymentByRequisitesRepositoryProvider.get(),
                                    new PaymentByRequisitesUseCase(viewModelFactory.component.paymentByRequisitesRepositoryProvider.get()),
                                    provideGetProductsUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectPaymentByRequisites(viewModelFactory, modal);
                            return (T) modal;
                        }
                    // Id 63 builds the payment execution model from the execution helper plus
                    // eripRepository, which ids 46 and 64 also take.
                    case 63:
                        {
                            PaymentExecutionViewModel model = PaymentExecutionViewModelFactory.newInstance(providePaymentExecutionUseCase(viewModelFactory),
                                    component.eripRepository.get());
                            ActivityComponentImpl2.injectPaymentExecution(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 64 builds the PriviTix model. Its use case comes first, eripRepository
                    // sits between, and the payments-products helper comes last.
                    case 64:
                        {
                            PriviTixViewModel model = PriviTixViewModelFactory.newInstance(providePriviTixUseCase(viewModelFactory),
                                    component.eripRepository.get(), providePaymentsProductsUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectPriviTix(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 65 builds the payment type by requisites model from a fresh requisites
                    // use case, then products.
                    case 65:
                        {
                            PaymentTypeByRequisitesViewModal modal = PaymentTypeByRequisitesViewModalFactory.newInstance(
                                    new PaymentByRequisitesUseCase(viewModelFactory.component.paymentByRequisitesRepositoryProvider.get()),
                                    provideGetProductsUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectPaymentTypeByRequisites(viewModelFactory, modal);
                            return (T) modal;
                        }
                    // Id 66 builds the payments list from the auth repository, read from
                    // component, and the payments helper.
                    case 66:
                        {
                            PaymentsViewModel model = PaymentsViewModelFactory.newInstance(component.authRepositoryProvider.get(),
                                    providePaymentsUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectPayments(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 67 builds the PIN model. It shares the CheckCreatedPinUseCase
                    // construction over pinInteractor() with ids 12 and 16, adds the pin-set
                    // helper, and is wired through injectPin.
                    case 67:
                        {
                            PinViewModel model = PinViewModelFactory.newInstance(new CheckCreatedPinUseCase(viewModelFactory.pinInteractor()),
                                    providePinSetUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectPin(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 68 builds the profile page, with no constructor arguments.
                    case 68:
                        {
                            ProfilePageViewModel model = ProfilePageViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectProfilePage(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 69 builds the personal info model, with the same personal-info helper
                    // that ids 10, 15, 42, 45 and 70 use.
                    case 69:
                        {
                            ProfilePersonalInfoViewModel model = ProfilePersonalInfoViewModelFactory.newInstance(providePersonalInfoUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectProfilePersonalInfo(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 70 builds the profile model. Here the logout use case arrives as the
                    // second constructor argument, not through PinLogoutInjector as in ids 2, 4,
                    // 12, 14 and 16.
                    case 70:
                        {
                            ProfileViewModel model = ProfileViewModelFactory.newInstance(providePersonalInfoUseCase(viewModelFactory),
                                    component.logoutUseCaseProvider.get(), provideCheckProductsUseCase(viewModelFactory),
                                    new GetClaimUseCase(viewModelFactory.component.briveVanInteractor.get()));
                            ActivityComponentImpl2.injectProfile(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 71 builds the quantity limits model. The get and set limits use cases
                    // each call createLimitsRepository on their own, with the value helper between
                    // them.
                    case 71:
                        {
                            QuantityLimitsViewModel model = QuantityLimitsViewModelFactory.newInstance(
                                    new GetMireLixUseCase(AppComponentImpl.createLimitsRepository(viewModelFactory.component)),
                                    provideQuantityLimitsValueUseCase(viewModelFactory),
                                    new SetMireLixUseCase(AppComponentImpl.createLimitsRepository(viewModelFactory.component)));
                            ActivityComponentImpl2.injectQuantityLimits(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 72 builds the receipt model, with the receipt-payment helper as its only
                    // dependency.
                    case 72:
                        {
                            ReceiptViewModal modal = ReceiptViewModalFactory.newInstance(provideReceiptPaymentUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectReceipt(viewModelFactory, modal);
                            return (T) modal;
                        }
                    // Id 73 builds the registration-by-passport model. The identify, params and
                    // consents use cases each read registrationRepositoryProvider.get(), and
                    // session data comes last. Id 74 builds an identical argument list.
                    case 73:
                        {
                            RegistrationByPassportViewModel model = RegistrationByPassportViewModelFactory.newInstance(
                                    new RegistrationIdentifyUseCase(viewModelFactory.component.registrationRepositoryProvider.get()),
                                    new RegistrationParamsUseCase(viewModelFactory.component.registrationRepositoryProvider.get()),
                                    new RegistrationConsentsUseCase(viewModelFactory.component.registrationRepositoryProvider.get()),
                                    component.sessionDataProvider.get());
                            ActivityComponentImpl2.injectRegistrationByPassport(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 74 mirrors id 73 and differs only in its factory, model type and inject
                    // method.
                    case 74:
                        {
                            RegistrationByProductViewModel model = RegistrationByProductViewModelFactory.newInstance(
                                    new RegistrationIdentifyUseCase(viewModelFactory.component.registrationRepositoryProvider.get()),
                                    new RegistrationParamsUseCase(viewModelFactory.component.registrationRepositoryProvider.get()),
                                    new RegistrationConsentsUseCase(viewModelFactory.component.registrationRepositoryProvider.get()),
                                    component.sessionDataProvider.get());
                            ActivityComponentImpl2.injectRegistrationByProduct(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 75 builds the requisites page, which takes belbeTiaRepositoryProvider
                    // directly. Id 76 gets a use case from provideBelbeTiaUseCase instead.
                    case 75:
                        {
                            RequisitesPageViewModel model = RequisitesPageViewModelFactory.newInstance(component.belbeTiaRepositoryProvider.get());
                            ActivityComponentImpl2.injectRequisitesPage(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 76 builds the requisites model, with its single use case from
                    // provideBelbeTiaUseCase.
                    case 76:
                        {
                            RequisitesViewModel model = RequisitesViewModelFactory.newInstance(provideBelbeTiaUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectRequisites(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 77 builds the safety model, with no constructor arguments.
                    case 77:
                        {
                            SafetyViewModel model = SafetyViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectSafety(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 78 builds the home-screen settings model from two arguments, the reader
                    // first and the writer second.
                    case 78:
                        {
                            // This reads the block sort through a helper and writes it through a
                            // new ChangeBelveNixUseCase over createBelveNixRepository.
                            SettingsHomeScreenViewModel model = SettingsHomeScreenViewModelFactory.newInstance(provideGetBelveNixUseCase(viewModelFactory),
                                    new ChangeBelveNixUseCase(AppComponentImpl.createBelveNixRepository(viewModelFactory.component)));
                            ActivityComponentImpl2.injectSettingsHomeScreen(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 79 builds the SMS confirmation model. The encrypt-SMS-confirm helper
                    // comes first and the JalroTia use case second.
                    case 79:
                        {
                            JalroTiaViewModel model = JalroTiaViewModelFactory.newInstance(provideEncryptSmsConfirmUseCase(viewModelFactory),
                                    provideJalroTiaUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectJalroTia(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 80 builds the SMS registration model. It takes the SMS and confirm
                    // helpers, RegistrationParamsUseCase over registrationRepositoryProvider as in
                    // ids 73 and 74, and session data.
                    case 80:
                        {
                            SmsRegistrationViewModel model = SmsRegistrationViewModelFactory.newInstance(provideRegistrationSmsUseCase(viewModelFactory),
                                    provideRegistrationConfirmUseCase(viewModelFactory),
                                    new RegistrationParamsUseCase(viewModelFactory.component.registrationRepositoryProvider.get()),
                                    component.sessionDataProvider.get());
                            ActivityComponentImpl2.injectSmsRegistration(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 81 builds the splash model from the start-registration helper and
                    // component.dataStoreHelper.get().
                    case 81:
                        {
                            SplashViewModel model = SplashViewModelFactory.newInstance(provideStartRegistrationUseCase(viewModelFactory),
                                    component.dataStoreHelper.get());
                            ActivityComponentImpl2.injectSplash(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 82 builds the statement model from the products, statement and email
                    // helpers.
                    case 82:
                        {
                            StatementViewModel model = StatementViewModelFactory.newInstance(provideProductsUseCase(viewModelFactory),
                                    provideGetStatementUseCase(viewModelFactory), provideGetEmailUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectStatement(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 83 builds the stories model, with no constructor arguments.
                    case 83:
                        {
                            StoriesViewModal modal = StoriesViewModalFactory.newInstance();
                            ActivityComponentImpl2.injectStories(viewModelFactory, modal);
                            return (T) modal;
                        }
                    // Id 84 builds the model shown after a successful BriveVan connection, with no
                    // constructor arguments.
                    case 84:
                        {
                            SuccessConnectBriveVanViewModel model = SuccessConnectBriveVanViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectSuccessConnectBriveVan(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 85 builds the test activity model, with no constructor arguments. It is
                    // wired by injectTestActivity2.
                    case 85:
                        {
                            TestActivityViewModel model = TestActivityViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectTestActivity2(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 86 builds the test model. The test result provider and session data come
                    // from component, and the client and auth helpers come from the holder.
                    case 86:
                        {
                            TestViewModel model = TestViewModelFactory.newInstance(component.testResultUseCaseProvider.get(),
                                    provideTestClientUseCase(viewModelFactory), provideTestAuthUseCase(viewModelFactory),
                                    component.sessionDataProvider.get());
                            ActivityComponentImpl2.injectTestViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 87 builds the SelleRen model. BetweenTheirLimitsUseCase wraps the
                    // holder's betweenTheirRepository(), as in id 90, followed by the picker,
                    // all-country and SelleRen helpers.
                    case 87:
                        {
                            SelleRenViewModel model = SelleRenViewModelFactory.newInstance(
                                    new BetweenTheirLimitsUseCase(viewModelFactory.betweenTheirRepository()),
                                    provideGetPickerProductsUseCase(viewModelFactory), provideGetAllCountryUseCase(viewModelFactory),
                                    provideSelleRenUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectSelleRenViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // Id 88 builds the card-number transfer confirmation. ByCardTransferUseCase
                    // sits over betweenTheirRepository(), and the last two arguments are the
                    // balance and card balance helpers, the same ending as ids 37, 38 and 61.
                    case 88:
                        {
                            TransferByNumberCardConfirmViewModal modal = TransferByNumberCardConfirmViewModelFactory.newInstance(
                                    provideGetProductsUseCase(viewModelFactory), provideDepositGetRatesUseCase(viewModelFactory),
                                    component.sessionDataProvider.get(), new ByCardTransferUseCase(viewModelFactory.betweenTheirRepository()),
                                    viewModelFactory.balanceAmountUseCase(), viewModelFactory.cardBalanceUseCase());
                            ActivityComponentImpl2.injectTransferByNumberCardConfirmViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    // Id 89 builds the card-number transfer form. CardCurrencyUseCase also sits
                    // over betweenTheirRepository(), the source used by ids 87, 88 and 90.
                    case 89:
                        {
                            TransferByNumberCardViewModal modal = TransferByNumberCardViewModelFactory.newInstance(provideGetProductsUseCase(viewModelFactory),
                                    new CardCurrencyUseCase(viewModelFactory.betweenTheirRepository()));
                            ActivityComponentImpl2.injectTransferByNumberCardViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    // Id 90, the highest id, builds the transfer for a client of the bank from
                    // products plus the between-their-limits use case that id 87 also builds.
                    case 90:
                        {
                            TransferForClientBankViewModal modal = TransferForClientBankViewModelFactory.newInstance(provideGetProductsUseCase(viewModelFactory),
                                    new BetweenTheirLimitsUseCase(viewModelFactory.betweenTheirRepository()));
                            ActivityComponentImpl2.injectTransferForClientBankViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    // Any id outside 0 to 90 lands here. For example, a provider built with id 91
                    // throws an AssertionError carrying 91 on its first get(), because the
                    // constructor never checks the id.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
