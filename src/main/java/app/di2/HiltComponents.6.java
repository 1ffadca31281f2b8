/*
 * Wires dependency components for activities and their fragments. An activity component holds the
 * app-wide and activity-retained components, hands them to each fragment component builder it
 * creates, and builds the view-model factory input from a fixed set of view-model keys. A fragment
 * component keeps a reference to its parent activity component and forwards view-model factory
 * requests to it, so fragments and their activity resolve view models against the same key set and
 * the same retained component. Every inject method has an empty body, so member injection sets no
 * fields on any activity or fragment. An activity component must exist before any of its fragment
 * components, because a fragment component is constructed with it and calls into it.
 */
package app.di2;

import registration.additionallogin.AdditionalLoginViewModelNameProvider;
import app.navigation.injection.AuthFlowViewModelNameProvider;
import app.navigation.injection.NotAuthFlowViewModelNameProvider;
import pin.auth.injection.AuthPinViewModelKeyProvider;
import app.authmethods.AuthenticationMethodsViewModelProvider;
import feature.backpin.BackPinViewModelClassNameProvider;
import viewmodel.ExtraViewModelProvider;
import carddetails2.CardDetailsPageViewModelProvider;
import carddetails2.CardInfoPageViewModelProvider;
import app.mirelix.MireLixViewModelNameProvider;
import carddetails2.CardSelectedViewModelProvider;
import carddetails2.CardSettingsPageViewModelProvider;
import app.catalog.injection.CatalogViewModelClassNameProvider;
import app.pin.ChangePinViewModelNameFactory;
import app.confirmation.ConfirmationViewModelProvider;
import alredex.AlreDexViewModelProvider;
import app.brivevan.ConnectBriveVanViewModelNameProvider;
import pin.injection.CreatePinViewModelNameFactory;
import creditdetails.CreditViewModelClassNameProvider;
import credit.di.CreditDetailsPageViewModalProvider;
import credit.di.CreditInfoPageViewModelProvider;
import credit.di.CreditSelectedViewModelProvider;
import credit.di.CreditSettingsPageViewModelProvider;
import currentaccount.detailedinfo.CurrentAccountDetailedInformationViewModelProvider;
import app.currentaccount.CurrentAccountDetailsPageViewModelKeyProvider;
import app.currentaccount.CurrentAccountInfoPageViewModelKeyProvider;
import app.currentaccount.CurrentAccountSelectedViewModelKeyProvider;
import app.currentaccount.CurrentAccountSettingsPageViewModelKeyProvider;
import currentaccount.OpenCurrentAccountViewModelProvider;
import dalnerio.DalneRioViewModalKeyProvider;
import deposit.close.di.DepositCloseViewModelProvider;
import app.deposit.confirm.DepositConfirmViewModelNameProvider;
import deposit.detailedinfo.DepositDetailedInformationViewModalKeyProvider;
import app.deposit.wiring.DepositDetailsPageViewModelProvider;
import app.deposit.wiring.DepositInfoPageViewModelProvider;
import app.deposit.wiring.DepositSelectedViewModelProvider;
import app.deposit.wiring.DepositSettingsPageViewModelProvider;
import app.torririo.di.TorriRioViewModalProvider;
import deposit.selector.DepositSelectorViewModelKeyProvider;
import deposit.topup.DepositTopUpViewModelNameNonNull;
import app.depositwithdrawal.DepositWithdrawalViewModelProvider;
import profile.personalinfo.edit.EditEmailViewModelProvider;
import profile.personalinfo.edit.ProfilePersonalInfoViewModelProvider;
import education.di.EducationViewModelProvider;
import eripinfo.EripInfoViewModelProvider;
import feature.home.di.HomeViewModelProvider;
import instantpaymentsinfo.InfoBriveVanViewModelNameProvider;
import app.confirmation.InstantPaymentConfirmViewModelNameFactory;
import app.confirmation.InstantPaymentViewModelNameFactory;
import payments.laststep.injection.LastPaymentStepViewModelNameProvider;
import profile.legalinfo.di.LegalInformationViewModelProvider;
import limits.countrysearch.LimitCountrySearchViewModelProvider;
import feature.login.LoginViewModelClassNameProvider;
import base.BaseActivityViewModelProvider;
import app.onboarding.AuthViewModalClassProvider;
import app.onboarding.NotAuthViewModalClassProvider;
import app.onboarding.StoriesViewModalClassProvider;
import openlist.OpenDepositListViewModelNameFactory;
import app.payments.OtherBanksViewModelNameProvider;
import app.payments.PaymentsViewModelNameProvider;
import chat.ChatViewModelClassNameProvider;
import app.creditpayment.PaymentByCreditTypeViewModalNameProvider;
import app.creditpayment.PaymentByCreditViewModalNameProvider;
import app.creditpayment.PaymentByOtherContractNumberCreditViewModalNameFactory;
import w6.PaymentByRequisitesConfirmViewModalProvider;
import w6.PaymentByRequisitesViewModalProvider;
import w6.PaymentTypeByRequisitesViewModalProvider;
import app.payment.execution.PaymentExecutionViewModelClassNameHolder;
import privitix.PriviTixViewModelKeyProvider;
import pin2.PinViewModelNameProvider;
import profile.di.ProfilePageViewModelProvider;
import profile.di.ProfileViewModelProvider;
import app.limits2.QuantityLimitsViewModelProvider;
import app.receipt.ReceiptViewModalProvider;
import registration.passport.ui.ViewModelClassNameProvider;
import registration.RegistrationViewModelClassNameProvider;
import app.requisites.inject.RequisitesPageViewModelProvider;
import app.requisites.inject.RequisitesViewModelProvider;
import profile.safety.SafetyViewModelNameProvider;
import products.ProductListViewModelProvider;
import sms.confirmation.di.JalroTiaViewModelProvider;
import registration.sms.SmsRegistrationViewModelNameNonNull;
import documents.DocumentsViewModelProvider;
import statement.presentation.StatementViewModelProvider;
import app.zenvitix.SuccessConnectBriveVanViewModelNameFactory;
import test.di.TestActivityViewModelBinding;
import test.di.TestViewModelBinding;
import selleren.SelleRenViewModelKeyProvider;
import app.transfer.bynumbercard.TransferByNumberCardConfirmViewModelProvider;
import app.transfer.bynumbercard.TransferByNumberCardViewModelProvider;
import transfer.TransferHistoryViewModelProvider;

import by.brilato.MainActivity;
import by.brilato.feature.catalog.presentation.CatalogFragment;
import by.brilato.feature.chat.presentation.ChatFragment;
import by.brilato.feature.history.presentation.HistoryFragment;
import by.brilato.feature.home.presentation.HomeFragment;
import by.brilato.feature.brivevan.presentation.connect.ConnectBriveVanFragment;
import by.brilato.feature.brivevan.presentation.info.InfoBriveVanFragment;
import by.brilato.feature.brivevan.presentation.payment.ConfirmationInstantPaymentFragment;
import by.brilato.feature.brivevan.presentation.payment.InstantPaymentConfirmFragment;
import by.brilato.feature.brivevan.presentation.payment.InstantPaymentFragment;
import by.brilato.feature.login.presentation.LoginFragment;
import by.brilato.feature.map.MapFragment;
import by.brilato.feature.navigation.AuthFlowFragment;
import by.brilato.feature.navigation.NotAuthFlowFragment;
import by.brilato.feature.openproduct.currentaccount.presentation.OpenCurrentAccountFragment;
import by.brilato.feature.openproduct.deposit.openlist.presentation.OpenDepositListFragment;
import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorFragment;
import by.brilato.feature.payments.bycredit.presentation.PaymentByCreditFragment;
import by.brilato.feature.payments.bycredit.presentation.PaymentByCreditTypeFragment;
import by.brilato.feature.payments.bycredit.presentation.PaymentByOtherContractNumberCreditFragment;
import by.brilato.feature.payments.presentation.OtherBanksFragment;
import by.brilato.feature.payments.presentation.PaymentsFragment;
import by.brilato.feature.payments.presentation.execution.PaymentExecutionFragment;
import by.brilato.feature.payments.presentation.filling.PriviTixFragment;
import by.brilato.feature.payments.presentation.laststep.LastPaymentStepFragment;
import by.brilato.feature.payments.presentation.pages.PaymentsPageFragment;
import by.brilato.feature.payments.requisites.presenatation.PaymentByRequisitesConfirmFragment;
import by.brilato.feature.payments.requisites.presenatation.PaymentByRequisitesFragment;
import by.brilato.feature.payments.requisites.presenatation.PaymentTypeByRequisitesFragment;
import by.brilato.feature.pin.presentation.PinFragment;
import by.brilato.feature.pin.presentation.auth.AuthPinFragment;
import by.brilato.feature.pin.presentation.back.BackPinActivity;
import by.brilato.feature.pin.presentation.back.BackPinFragment;
import by.brilato.feature.pin.presentation.change.ChangePinFragment;
import by.brilato.feature.pin.presentation.confirmation.AlreDexFragment;
import by.brilato.feature.pin.presentation.creation.CreatePinFragment;
import by.brilato.feature.productsdetails.card.limits.presentation.quantity.QuantityLimitPageFragment;
import by.brilato.feature.productsdetails.card.limits.presentation.quantity.QuantityLimitsFragment;
import by.brilato.feature.productsdetails.card.limits.presentation.search.LimitCountrySearchFragment;
import by.brilato.feature.productsdetails.card.limits.presentation.settings.CardLimitSettingsFragment;
import by.brilato.feature.productsdetails.card.presentation.CardDetailsPageFragment;
import by.brilato.feature.productsdetails.card.presentation.CardInfoPageFragment;
import by.brilato.feature.productsdetails.card.presentation.CardSelectedFragment;
import by.brilato.feature.productsdetails.card.presentation.CardSettingsPageFragment;
import by.brilato.feature.productsdetails.card.requisites.presentation.RequisitesFragment;
import by.brilato.feature.productsdetails.credit.detailedinformation.presentation.CreditDetailedInformationFragment;
import by.brilato.feature.productsdetails.credit.presentation.CreditDetailsPageFragment;
import by.brilato.feature.productsdetails.credit.presentation.CreditInfoPageFragment;
import by.brilato.feature.productsdetails.credit.presentation.CreditSelectedFragment;
import by.brilato.feature.productsdetails.credit.presentation.CreditSettingsPageFragment;
import by.brilato.feature.productsdetails.currentaccount.detailedinformation.presentation.CurrentAccountDetailedInformationFragment;
import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountDetailsPageFragment;
import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountInfoPageFragment;
import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSelectedFragment;
import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSettingPageFragment;
import by.brilato.feature.productsdetails.deposit.DepositConfirmFragment;
import by.brilato.feature.productsdetails.deposit.close.presentation.DepositCloseFragment;
import by.brilato.feature.productsdetails.deposit.detailedinformation.presentation.DepositDetailedInformationFragment;
import by.brilato.feature.productsdetails.deposit.documents.presentation.TorriRioFragment;
import by.brilato.feature.productsdetails.deposit.presentation.DepositDetailsPageFragment;
import by.brilato.feature.productsdetails.deposit.presentation.DepositInfoPageFragment;
import by.brilato.feature.productsdetails.deposit.presentation.DepositSelectedFragment;
import by.brilato.feature.productsdetails.deposit.presentation.DepositSettingPageFragment;
import by.brilato.feature.productsdetails.deposit.topup.presentation.DepositTopUpFragment;
import by.brilato.feature.productsdetails.deposit.withdrawal.presentation.DepositWithdrawalFragment;
import by.brilato.feature.profile.education.presentation.EducationFragment;
import by.brilato.feature.profile.eripinfo.presentation.EripInfoFragment;
import by.brilato.feature.profile.legalinformation.presentation.LegalInformationFragment;
import by.brilato.feature.profile.personalinfo.presentation.EditEmailFragment;
import by.brilato.feature.profile.personalinfo.presentation.ProfilePersonalInfoFragment;
import by.brilato.feature.profile.profilesettings.presentation.ProfileFragment;
import by.brilato.feature.profile.safety.authenticationmethods.presentation.AuthenticationMethodsFragment;
import by.brilato.feature.receipt.presentation.ReceiptFragment;
import by.brilato.feature.registration.additionallogin.presentation.AdditionalLoginMethodFragment;
import by.brilato.feature.registration.biometricinfo.presentation.BiometricInfoFragment;
import by.brilato.feature.registration.msi.presentation.MsiWebViewFragment;
import by.brilato.feature.registration.passport.presentation.RegistrationByPassportFragment;
import by.brilato.feature.registration.product.presentation.RegistrationByProductFragment;
import by.brilato.feature.splash.SplashActivity;
import by.brilato.feature.stories.onboarding.presentation.OnboardingAuthFragment;
import by.brilato.feature.stories.onboarding.presentation.OnboardingNotAuthFragment;
import by.brilato.feature.test.TestActivity;
import java.util.Set;

import app.di2.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.SetBuilder;

/**
 * Holds the component implementations as static nested classes. The outer class declares no fields
 * or methods of its own, so it only groups them, and each nested class can be created without an
 * outer instance.
 */
public final class HiltComponents {
    /**
     * One instance per fragment scope, created through the builder that
     * ActivityComponentImpl.fragmentComponentBuilder returns. It adds no bindings of its own: the
     * view-model factory comes from the parent, and every member-injection override inherited from
     * CoreComponent is empty.
     */
    public static final class FragmentComponentImpl extends CoreComponent {
        /**
         * Parent component, set once in the constructor and never reassigned. It is public and
         * final, so code holding a fragment component can reach the app-wide and retained
         * components through it, for example activityComponent.singletonComponent.
         */
        public final ActivityComponentImpl activityComponent;

        /**
         * Stores the parent without a null check. A null parent is accepted here and only fails
         * later, with a NullPointerException, the first time getHiltInternalFactoryFactory is
         * called.
         */
        public FragmentComponentImpl(ActivityComponentImpl activityComponent) {
            this.activityComponent = activityComponent;
        }

        /**
         * Delegates instead of building its own factory, so a fragment sees exactly the view-model
         * keys and retained component of its activity. Each call still returns a fresh object,
         * because the activity-level method creates a new one every time. A caller that needs one
         * shared instance must keep the first result.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponent.getHiltInternalFactoryFactory();
        }

        /**
         * Empty override: the fragment passed in is left unchanged and no field on it is assigned.
         * The same holds for every inject method in this class. If a fragment gains a field that
         * is meant to be injected, this body must assign it, or the field keeps its default value,
         * such as null for an object reference.
         */
        @Override
        public void injectAdditionalLoginMethodFragment(
                AdditionalLoginMethodFragment additionalLoginMethodFragment) {
        }

        @Override
        public void injectAuthFlowFragment(AuthFlowFragment authFlowFragment) {
        }

        /**
         * Member injection and view-model creation take separate paths in this class. This method
         * touches no view-model state, while getHiltInternalFactoryFactory supplies the key set
         * used when view models are created.
         */
        @Override
        public void injectAuthPinFragment(AuthPinFragment authPinFragment) {
        }

        @Override
        public void injectAuthenticationMethodsFragment(
                AuthenticationMethodsFragment authenticationMethodsFragment) {
        }

        /**
         * Separate from injectBackPinActivity on ActivityComponentImpl. The fragment and that
         * activity each get their own empty hook, in their own component, and changing one leaves
         * the other as it is.
         */
        @Override
        public void injectBackPinFragment(BackPinFragment backPinFragment) {
        }

        @Override
        public void injectBiometricInfoFragment(BiometricInfoFragment biometricInfoFragment) {
        }

        /**
         * The card detail screens have four independent hooks: details, info, selected and
         * settings. Filling in one of them does not affect the others, since each takes its own
         * parameter type.
         */
        @Override
        public void injectCardDetailsPageFragment(CardDetailsPageFragment cardDetailsPageFragment) {
        }

        @Override
        public void injectCardInfoPageFragment(CardInfoPageFragment cardInfoPageFragment) {
        }

        @Override
        public void injectCardLimitSettingsFragment(
                CardLimitSettingsFragment cardLimitSettingsFragment) {
        }

        @Override
        public void injectCardSelectedFragment(CardSelectedFragment cardSelectedFragment) {
        }

        @Override
        public void injectCardSettingsPageFragment(
                CardSettingsPageFragment cardSettingsPageFragment) {
        }

        @Override
        public void injectCatalogFragment(CatalogFragment catalogFragment) {
        }

        @Override
        public void injectChangePinFragment(ChangePinFragment changePinFragment) {
        }

        @Override
        public void injectChatFragment(ChatFragment chatFragment) {
        }

        /**
         * Not the same type as InstantPaymentConfirmFragment further down, despite the similar
         * name. Each has its own override, and passing one where the other is expected fails at
         * compile time because the parameter types differ.
         */
        @Override
        public void injectConfirmationInstantPaymentFragment(
                ConfirmationInstantPaymentFragment confirmationInstantPaymentFragment) {
        }

        @Override
        public void injectAlreDexFragment(AlreDexFragment alreDexFragment) {
        }

        @Override
        public void injectConnectBriveVanFragment(
                ConnectBriveVanFragment connectBriveVanFragment) {
        }

        @Override
        public void injectCreatePinFragment(CreatePinFragment createPinFragment) {
        }

        /**
         * Credit screens follow the same split as card screens: a detailed-information hook plus
         * details, info, selected and settings page hooks, each with an empty body.
         */
        @Override
        public void injectCreditDetailedInformationFragment(
                CreditDetailedInformationFragment creditDetailedInformationFragment) {
        }

        @Override
        public void injectCreditDetailsPageFragment(
                CreditDetailsPageFragment creditDetailsPageFragment) {
        }

        @Override
        public void injectCreditInfoPageFragment(CreditInfoPageFragment creditInfoPageFragment) {
        }

        @Override
        public void injectCreditSelectedFragment(CreditSelectedFragment creditSelectedFragment) {
        }

        @Override
        public void injectCreditSettingsPageFragment(
                CreditSettingsPageFragment creditSettingsPageFragment) {
        }

        /**
         * The current-account hooks mirror the credit and card groups. The settings hook below
         * takes CurrentAccountSettingPageFragment, a separate type from any key provider of a
         * similar name in the imports.
         */
        @Override
        public void injectCurrentAccountDetailedInformationFragment(
                CurrentAccountDetailedInformationFragment currentAccountDetailedInformationFragment) {
        }

        @Override
        public void injectCurrentAccountDetailsPageFragment(
                CurrentAccountDetailsPageFragment currentAccountDetailsPageFragment) {
        }

        @Override
        public void injectCurrentAccountInfoPageFragment(
                CurrentAccountInfoPageFragment currentAccountInfoPageFragment) {
        }

        @Override
        public void injectCurrentAccountSelectedFragment(
                CurrentAccountSelectedFragment currentAccountSelectedFragment) {
        }

        @Override
        public void injectCurrentAccountSettingPageFragment(
                CurrentAccountSettingPageFragment currentAccountSettingPageFragment) {
        }

        /**
         * Deposit hooks cover close, confirm, detailed information, pages, selector, top-up and
         * withdrawal. Each takes its own fragment type, so a call resolves to exactly one of these
         * overrides.
         */
        @Override
        public void injectDepositCloseFragment(DepositCloseFragment depositCloseFragment) {
        }

        @Override
        public void injectDepositConfirmFragment(DepositConfirmFragment depositConfirmFragment) {
        }

        @Override
        public void injectDepositDetailedInformationFragment(
                DepositDetailedInformationFragment depositDetailedInformationFragment) {
        }

        @Override
        public void injectDepositDetailsPageFragment(
                DepositDetailsPageFragment depositDetailsPageFragment) {
        }

        /**
         * Sits among the deposit hooks and, like them, leaves its fragment untouched.
         */
        @Override
        public void injectTorriRioFragment(TorriRioFragment torriRioFragment) {
        }

        @Override
        public void injectDepositInfoPageFragment(DepositInfoPageFragment depositInfoPageFragment) {
        }

        @Override
        public void injectDepositSelectedFragment(DepositSelectedFragment depositSelectedFragment) {
        }

        @Override
        public void injectDepositSelectorFragment(DepositSelectorFragment depositSelectorFragment) {
        }

        @Override
        public void injectDepositSettingPageFragment(
                DepositSettingPageFragment depositSettingPageFragment) {
        }

        @Override
        public void injectDepositTopUpFragment(DepositTopUpFragment depositTopUpFragment) {
        }

        @Override
        public void injectDepositWithdrawalFragment(
                DepositWithdrawalFragment depositWithdrawalFragment) {
        }

        @Override
        public void injectEditEmailFragment(EditEmailFragment editEmailFragment) {
        }

        @Override
        public void injectEducationFragment(EducationFragment educationFragment) {
        }

        @Override
        public void injectEripInfoFragment(EripInfoFragment eripInfoFragment) {
        }

        /**
         * Leaves the history fragment as it was passed in; nothing in this component links it to
         * any entry in the activity's key set.
         */
        @Override
        public void injectHistoryFragment(HistoryFragment historyFragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public void injectInfoBriveVanFragment(
                InfoBriveVanFragment infoBriveVanFragment) {
        }

        @Override
        public void injectInstantPaymentConfirmFragment(
                InstantPaymentConfirmFragment instantPaymentConfirmFragment) {
        }

        @Override
        public void injectInstantPaymentFragment(InstantPaymentFragment instantPaymentFragment) {
        }

        @Override
        public void injectLastPaymentStepFragment(LastPaymentStepFragment lastPaymentStepFragment) {
        }

        @Override
        public void injectLegalInformationFragment(
                LegalInformationFragment legalInformationFragment) {
        }

        @Override
        public void injectLimitCountrySearchFragment(
                LimitCountrySearchFragment limitCountrySearchFragment) {
        }

        /**
         * The login fragment gets no injected fields here, whatever screen flow it belongs to.
         */
        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
        }

        @Override
        public void injectMapFragment(MapFragment mapFragment) {
        }

        @Override
        public void injectMsiWebViewFragment(MsiWebViewFragment msiWebViewFragment) {
        }

        /**
         * The not-authenticated flow fragment is handled exactly like the authenticated one in
         * injectAuthFlowFragment: both bodies are empty.
         */
        @Override
        public void injectNotAuthFlowFragment(NotAuthFlowFragment notAuthFlowFragment) {
        }

        @Override
        public void injectOnboardingAuthFragment(OnboardingAuthFragment onboardingAuthFragment) {
        }

        @Override
        public void injectOnboardingNotAuthFragment(
                OnboardingNotAuthFragment onboardingNotAuthFragment) {
        }

        @Override
        public void injectOpenCurrentAccountFragment(
                OpenCurrentAccountFragment openCurrentAccountFragment) {
        }

        @Override
        public void injectOpenDepositListFragment(
                OpenDepositListFragment openDepositListFragment) {
        }

        @Override
        public void injectOtherBanksFragment(OtherBanksFragment otherBanksFragment) {
        }

        @Override
        public void injectPaymentByCreditFragment(PaymentByCreditFragment paymentByCreditFragment) {
        }

        @Override
        public void injectPaymentByCreditTypeFragment(
                PaymentByCreditTypeFragment paymentByCreditTypeFragment) {
        }

        /**
         * The parameter declaration wraps over two lines only because of the long type name. The
         * method behaves like every other hook in this class.
         */
        @Override
        public void injectPaymentByOtherContractNumberCreditFragment(
                PaymentByOtherContractNumberCreditFragment
                        paymentByOtherContractNumberCreditFragment) {
        }

        @Override
        public void injectPaymentByRequisitesConfirmFragment(
                PaymentByRequisitesConfirmFragment paymentByRequisitesConfirmFragment) {
        }

        @Override
        public void injectPaymentByRequisitesFragment(
                PaymentByRequisitesFragment paymentByRequisitesFragment) {
        }

        /**
         * Payment execution, the payment-by-requisites screens and the last-step screen each have
         * a separate empty hook, even where they form one payment flow.
         */
        @Override
        public void injectPaymentExecutionFragment(
                PaymentExecutionFragment paymentExecutionFragment) {
        }

        @Override
        public void injectPriviTixFragment(PriviTixFragment priviTixFragment) {
        }

        @Override
        public void injectPaymentTypeByRequisitesFragment(
                PaymentTypeByRequisitesFragment paymentTypeByRequisitesFragment) {
        }

        @Override
        public void injectPaymentsFragment(PaymentsFragment paymentsFragment) {
        }

        @Override
        public void injectPaymentsPageFragment(PaymentsPageFragment paymentsPageFragment) {
        }

        @Override
        public void injectPinFragment(PinFragment pinFragment) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
        }

        @Override
        public void injectProfilePersonalInfoFragment(
                ProfilePersonalInfoFragment profilePersonalInfoFragment) {
        }

        /**
         * QuantityLimitPageFragment and QuantityLimitsFragment are distinct types with separate
         * hooks, so both must exist in CoreComponent for these overrides to compile.
         */
        @Override
        public void injectQuantityLimitPageFragment(
                QuantityLimitPageFragment quantityLimitPageFragment) {
        }

        @Override
        public void injectQuantityLimitsFragment(QuantityLimitsFragment quantityLimitsFragment) {
        }

        @Override
        public void injectReceiptFragment(ReceiptFragment receiptFragment) {
        }

        @Override
        public void injectRegistrationByPassportFragment(
                RegistrationByPassportFragment registrationByPassportFragment) {
        }

        @Override
        public void injectRegistrationByProductFragment(
                RegistrationByProductFragment registrationByProductFragment) {
        }

        /**
         * Last fragment hook in this component. A new fragment type is added as another override
         * here, together with its declaration in CoreComponent.
         */
        @Override
        public void injectRequisitesFragment(RequisitesFragment requisitesFragment) {
        }
    }

    /**
     * One instance per activity. It holds the app-wide and retained parents, creates fragment
     * component builders and view-model factory inputs, and carries empty member-injection hooks
     * for the activities.
     */
    public static final class ActivityComponentImpl extends BaseComponent {
        /**
         * Alias for this, final and set during construction. It is passed to each fragment builder
         * so the builder receives this exact activity component as its parent, and fragment
         * components later call back into it.
         */
        public final ActivityComponentImpl self = this;
        /**
         * App-wide parent. It is shared with every fragment builder and every view-model component
         * builder that this component creates, so all of them see the same instance.
         */
        public final AppComponentImpl singletonComponent;
        /**
         * Retained parent. It is handed to both fragment builders and view-model builders, which
         * keeps view models created for this activity and its fragments tied to one retained
         * component.
         */
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Takes the app-wide parent first and the retained parent second, with no null checks. A
         * null only surfaces when a builder or factory created later tries to use it.
         */
        public ActivityComponentImpl(AppComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * Returns a new builder on each call, holding all three parents, so a fragment component
         * built from it can reach app-wide, retained and activity-level objects. Two calls give
         * two builders that share only these parents and nothing else.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent,
                    /*activityComponent=*/ self);
        }

        /**
         * Rebuilds the key set and creates a new ViewModelComponentBuilderImpl on every call,
         * without caching either. The view-model builder receives only the app-wide and retained
         * components and not this activity component, so view models built through it can reach
         * only those two parents.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
        }

        // Keys of all view models that Hilt can create in this activity's scope.
        public Set<String> getViewModelKeys() {
            // Presized for 91 entries, which matches the 91 add calls in this chain; adding a
            // provider without raising the number still works, the backing list just grows. Hilt's
            // factory checks a requested view model's class name against this set to decide
            // whether to create it through the view-model component. Because the result is a Set,
            // two providers returning the same key count once, and the order of the add calls does
            // not affect membership.
            return SetBuilder.<String>newSetBuilder(91).add(AdditionalLoginViewModelNameProvider.provide()).add(AuthFlowViewModelNameProvider.provide()).add(AuthPinViewModelKeyProvider.provide()).add(AuthenticationMethodsViewModelProvider.provide()).add(BackPinViewModelClassNameProvider.provide()).add(ExtraViewModelProvider.provide()).add(CardDetailsPageViewModelProvider.provide()).add(CardInfoPageViewModelProvider.provide()).add(MireLixViewModelNameProvider.provide()).add(CardSelectedViewModelProvider.provide()).add(CardSettingsPageViewModelProvider.provide()).add(CatalogViewModelClassNameProvider.provide()).add(ChangePinViewModelNameFactory.provide()).add(ConfirmationViewModelProvider.provide()).add(AlreDexViewModelProvider.provide()).add(ConnectBriveVanViewModelNameProvider.provide()).add(CreatePinViewModelNameFactory.provide()).add(CreditViewModelClassNameProvider.provide()).add(CreditDetailsPageViewModalProvider.provide()).add(CreditInfoPageViewModelProvider.provide()).add(CreditSelectedViewModelProvider.provide()).add(CreditSettingsPageViewModelProvider.provide()).add(CurrentAccountDetailedInformationViewModelProvider.provide()).add(CurrentAccountDetailsPageViewModelKeyProvider.provide()).add(DalneRioViewModalKeyProvider.provide()).add(CurrentAccountInfoPageViewModelKeyProvider.provide()).add(CurrentAccountSelectedViewModelKeyProvider.provide()).add(CurrentAccountSettingsPageViewModelKeyProvider.provide()).add(DepositCloseViewModelProvider.provide()).add(DepositConfirmViewModelNameProvider.provide()).add(DepositDetailedInformationViewModalKeyProvider.provide()).add(DepositDetailsPageViewModelProvider.provide()).add(TorriRioViewModalProvider.provide()).add(DepositInfoPageViewModelProvider.provide()).add(DepositSelectedViewModelProvider.provide()).add(DepositSelectorViewModelKeyProvider.provide()).add(DepositSettingsPageViewModelProvider.provide()).add(DepositTopUpViewModelNameNonNull.provide()).add(DepositWithdrawalViewModelProvider.provide()).add(EditEmailViewModelProvider.provide()).add(EducationViewModelProvider.provide()).add(EripInfoViewModelProvider.provide()).add(HomeViewModelProvider.provide()).add(InfoBriveVanViewModelNameProvider.provide()).add(InstantPaymentConfirmViewModelNameFactory.provide()).add(InstantPaymentViewModelNameFactory.provide()).add(LastPaymentStepViewModelNameProvider.provide()).add(LegalInformationViewModelProvider.provide()).add(LimitCountrySearchViewModelProvider.provide()).add(LoginViewModelClassNameProvider.provide()).add(BaseActivityViewModelProvider.provide()).add(NotAuthFlowViewModelNameProvider.provide()).add(AuthViewModalClassProvider.provide()).add(NotAuthViewModalClassProvider.provide()).add(OpenCurrentAccountViewModelProvider.provide()).add(OpenDepositListViewModelNameFactory.provide()).add(OtherBanksViewModelNameProvider.provide()).add(ChatViewModelClassNameProvider.provide()).add(PaymentByCreditTypeViewModalNameProvider.provide()).add(PaymentByCreditViewModalNameProvider.provide()).add(PaymentByOtherContractNumberCreditViewModalNameFactory.provide()).add(PaymentByRequisitesConfirmViewModalProvider.provide()).add(PaymentByRequisitesViewModalProvider.provide()).add(PaymentExecutionViewModelClassNameHolder.provide()).add(PriviTixViewModelKeyProvider.provide()).add(PaymentTypeByRequisitesViewModalProvider.provide()).add(PaymentsViewModelNameProvider.provide()).add(PinViewModelNameProvider.provide()).add(ProfilePageViewModelProvider.provide()).add(ProfilePersonalInfoViewModelProvider.provide()).add(ProfileViewModelProvider.provide()).add(QuantityLimitsViewModelProvider.provide()).add(ReceiptViewModalProvider.provide()).add(ViewModelClassNameProvider.provide()).add(RegistrationViewModelClassNameProvider.provide()).add(RequisitesPageViewModelProvider.provide()).add(RequisitesViewModelProvider.provide()).add(SafetyViewModelNameProvider.provide()).add(ProductListViewModelProvider.provide()).add(JalroTiaViewModelProvider.provide()).add(SmsRegistrationViewModelNameNonNull.provide()).add(DocumentsViewModelProvider.provide()).add(StatementViewModelProvider.provide()).add(StoriesViewModalClassProvider.provide()).add(SuccessConnectBriveVanViewModelNameFactory.provide()).add(TestActivityViewModelBinding.provide()).add(TestViewModelBinding.provide()).add(SelleRenViewModelKeyProvider.provide()).add(TransferByNumberCardConfirmViewModelProvider.provide()).add(TransferByNumberCardViewModelProvider.provide()).add(TransferHistoryViewModelProvider.provide()).build();
        }

        /**
         * Activities get their hooks on this component, while fragments get theirs on
         * FragmentComponentImpl. Like those, this body is empty and leaves the activity unchanged.
         */
        @Override
        public void injectBackPinActivity(BackPinActivity backPinActivity) {
        }

        /**
         * Same empty pattern for the main activity: its fields keep whatever values they already
         * held when the call returns.
         */
        @Override
        public void injectMainActivity(MainActivity mainActivity) {
        }

        /**
         * The splash activity receives no injected fields here; any setup it needs is not
         * performed by this component.
         */
        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
        }

        /**
         * The test activity gets a hook like the others, and its view-model key from
         * TestActivityViewModelBinding sits in the same key set as the rest. Nothing in this
         * component separates test entries from the other entries.
         */
        @Override
        public void injectTestActivity(TestActivity testActivity) {
        }
    }
}
