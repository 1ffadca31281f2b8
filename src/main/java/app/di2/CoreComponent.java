package app.di2;

import app.catalog.injection.CatalogFragmentInjector;
import app.chat2.ChatFragmentInjector;
import app.injection.fragments.HistoryComponent;
import feature.home.di.HomeComponent;
import app.brivevan.ConnectBriveVanFragmentComponent;
import app.brivevan.info.InfoBriveVanInjector;
import app.confirmation.ConfirmationFragmentComponent;
import app.confirmation.InstantPaymentConfirmFragmentInjector;
import app.confirmation.InstantPaymentFragmentInjector;
import app.zenvitix.SuccessConnectBriveVanInjector;
import feature.login.LoginComponent;
import map.MapFragmentInjector;
import app.navigation.injection.AuthFlowFragmentInjector;
import app.navigation.injection.NotAuthFlowFragmentInjector;
import openlist.OpenDepositListFragmentInjector;
import deposit.selector.DepositSelectorComponent;
import app.creditpayment.PaymentByCreditFragmentInjector;
import app.creditpayment.PaymentByCreditTypeFragmentInjector;
import app.creditpayment.PaymentByOtherContractNumberCreditFragmentInjector;
import app.payments.OtherBanksFragmentInjector;
import app.payments.PaymentsFragmentInjector;
import app.payment.execution.PaymentExecutionFragmentInjector;
import privitix.PriviTixComponent;
import payments.laststep.injection.LastPaymentStepFragmentInjector;
import app.payments.fragment.PaymentsPageFragmentInjector;
import w6.PaymentByRequisitesConfirmFragmentInjector;
import w6.PaymentByRequisitesFragmentInjector;
import w6.PaymentTypeByRequisitesFragmentInjector;
import pin.auth.injection.AuthPinFragmentComponent;
import feature.backpin.BackPinFragmentInjector;
import app.pin.ChangePinFragmentInjector;
import alredex.AlreDexInjector;
import pin.injection.PinFragmentInjector;
import app.limits2.LimitPageFragmentInjector;
import app.limits2.LimitsFragmentInjector;
import limits.countrysearch.LimitCountrySearchFragmentComponent;
import app.mirelix.CardLimitSettingsFragmentInjector;
import carddetails2.CardDetailsPageInjector;
import carddetails2.CardInfoPageInjector;
import carddetails2.CardSelectedInjector;
import carddetails2.CardSettingsPageInjector;
import app.requisites.inject.RequisitesFragmentInjector;
import app.requisites.inject.RequisitesPageFragmentInjector;
import creditdetails.CreditDetailedInformationInjector;
import credit.di.CreditDetailsPageInjector;
import credit.di.CreditInfoPageInjector;
import credit.di.CreditSelectedFragmentInjector;
import credit.di.CreditSettingsPageInjector;
import currentaccount.detailedinfo.CurrentAccountDetailedInformationComponent;
import app.currentaccount.CurrentAccountDetailsPageInjector;
import app.currentaccount.CurrentAccountInfoPageInjector;
import app.currentaccount.CurrentAccountSelectedInjector;
import app.currentaccount.CurrentAccountSettingPageInjector;
import app.deposit.confirm.DepositConfirmFragmentInjector;
import deposit.close.di.DepositCloseFragmentInjector;
import deposit.detailedinfo.DepositDetailedInformationFragmentComponent;
import app.torririo.di.TorriRioInjector;
import app.deposit.wiring.DepositDetailsPageComponent;
import app.deposit.wiring.DepositInfoPageComponent;
import app.deposit.wiring.DepositSelectedFragmentComponent;
import app.deposit.wiring.DepositSettingPageComponent;
import deposit.topup.DepositTopUpFragmentInjector;
import app.depositwithdrawal.DepositWithdrawalFragmentInjector;
import education.di.EducationFragmentInjector;
import profile.legalinfo.di.LegalInformationFragmentInjector;
import profile.personalinfo.edit.EditEmailFragmentInjector;
import profile.personalinfo.edit.ProfilePersonalInfoInjector;
import profile.di.ProfileFragmentInjector;
import app.authmethods.AuthenticationMethodsFragmentInjector;
import profile.safety.SafetyFragmentComponent;
import statement.presentation.StatementFragmentInjector;
import app.receipt.ReceiptFragmentInjector;
import registration.additionallogin.AdditionalLoginMethodFragmentComponent;
import registration.passport.ui.RegistrationPassportComponent;
import registration.RegistrationByProductFragmentInjector;
import registration.sms.SmsRegistrationFragmentInjector;
import sms.confirmation.di.JalroTiaFragmentInjector;
import app.onboarding.AuthFragmentInjector;
import app.onboarding.NotAuthFragmentInjector;
import app.onboarding.StoriesFragmentInjector;
import test.di.TestFragmentInjector;
import test.di.TestParamFragmentInjector;
import app.transfer.bynumbercard.TransferByNumberCardConfirmFragmentInjector;
import app.transfer.bynumbercard.TransferByNumberCardFragmentInjector;
import selleren.SelleRenComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Fragment component with an empty class body, so every member comes from the interfaces listed
 * here. A fragment can be injected from it only if its injector interface appears in this list.
 * Two different PinFragmentInjector types are listed: the one from pin2 is written with its
 * full name because the import already takes the simple name for the one from pin.injection.
 * OpenCurrentAccountComponent is also referenced by its full name. Methods with the same signature
 * in several interfaces merge into one. If two interfaces declare the same method with return
 * types that cannot be reconciled, this class no longer compiles. FragmentEntryPoint supplies the
 * default view model factories for fragments. Any injector removed from this list also removes the
 * injection methods that its fragment depends on.
 */
public abstract class CoreComponent implements
        CatalogFragmentInjector,
        erip.EripInfoFragmentInjector,
        ChatFragmentInjector,
        HistoryComponent,
        HomeComponent,
        ConnectBriveVanFragmentComponent,
        InfoBriveVanInjector,
        ConfirmationFragmentComponent,
        InstantPaymentConfirmFragmentInjector,
        InstantPaymentFragmentInjector,
        SuccessConnectBriveVanInjector,
        LoginComponent,
        MapFragmentInjector,
        AuthFlowFragmentInjector,
        NotAuthFlowFragmentInjector,
        currentaccount.OpenCurrentAccountComponent,
        OpenDepositListFragmentInjector,
        DepositSelectorComponent,
        PaymentByCreditFragmentInjector,
        PaymentByCreditTypeFragmentInjector,
        PaymentByOtherContractNumberCreditFragmentInjector,
        OtherBanksFragmentInjector,
        PaymentsFragmentInjector,
        PaymentExecutionFragmentInjector,
        PriviTixComponent,
        LastPaymentStepFragmentInjector,
        PaymentsPageFragmentInjector,
        PaymentByRequisitesConfirmFragmentInjector,
        PaymentByRequisitesFragmentInjector,
        PaymentTypeByRequisitesFragmentInjector,
        pin2.PinFragmentInjector,
        AuthPinFragmentComponent,
        BackPinFragmentInjector,
        ChangePinFragmentInjector,
        AlreDexInjector,
        PinFragmentInjector,
        LimitPageFragmentInjector,
        LimitsFragmentInjector,
        LimitCountrySearchFragmentComponent,
        CardLimitSettingsFragmentInjector,
        CardDetailsPageInjector,
        CardInfoPageInjector,
        CardSelectedInjector,
        CardSettingsPageInjector,
        RequisitesFragmentInjector,
        RequisitesPageFragmentInjector,
        CreditDetailedInformationInjector,
        CreditDetailsPageInjector,
        CreditInfoPageInjector,
        CreditSelectedFragmentInjector,
        CreditSettingsPageInjector,
        CurrentAccountDetailedInformationComponent,
        CurrentAccountDetailsPageInjector,
        CurrentAccountInfoPageInjector,
        CurrentAccountSelectedInjector,
        CurrentAccountSettingPageInjector,
        DepositConfirmFragmentInjector,
        DepositCloseFragmentInjector,
        DepositDetailedInformationFragmentComponent,
        TorriRioInjector,
        DepositDetailsPageComponent,
        DepositInfoPageComponent,
        DepositSelectedFragmentComponent,
        DepositSettingPageComponent,
        DepositTopUpFragmentInjector,
        DepositWithdrawalFragmentInjector,
        EducationFragmentInjector,
        LegalInformationFragmentInjector,
        EditEmailFragmentInjector,
        ProfilePersonalInfoInjector,
        ProfileFragmentInjector,
        AuthenticationMethodsFragmentInjector,
        SafetyFragmentComponent,
        StatementFragmentInjector,
        ReceiptFragmentInjector,
        AdditionalLoginMethodFragmentComponent,
        RegistrationPassportComponent,
        RegistrationByProductFragmentInjector,
        SmsRegistrationFragmentInjector,
        JalroTiaFragmentInjector,
        AuthFragmentInjector,
        NotAuthFragmentInjector,
        StoriesFragmentInjector,
        TestFragmentInjector,
        TestParamFragmentInjector,
        TransferByNumberCardConfirmFragmentInjector,
        TransferByNumberCardFragmentInjector,
        SelleRenComponent,
        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent
{

}
