package app.di2;

import by.brilato.feature.productsdetails.currentaccount.documents.presentation.DalneRioFragment;
import app.api.ApiService;
import app.banners.BannersInteractor;
import app.belvenix.BelveNixInteractor;
import app.belvenix.BelveNixRemoteDataSourceFactory;
import app.belvenix.ChangeBelveNixDataSourceFactory;
import credit.PaymentByCreditInteractor;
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
import app.limits.GetLimitsRemoteDataSourceFactory;
import app.limits.LimitsInteractor;
import app.limits.SetLimitsRemoteDataSourceFactory;
import auth.factory.LoginInteractor;
import openaccount.OpeningCurrentAccountRemoteDataSourceFactory;
import talnetro.TalneTroFactory;
import providers.ProviderFactory;
import app.rates.RatesInteractor;
import by.brilato.feature.receipt.datasource.ReceiptInteractor;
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
import balanceamount.BalanceAmountFactory;
import app.banners.BannersRemoteDataSourceFactory;
import by.brilato.feature.banners.domain.BannersRemoteDataSource;
import by.brilato.feature.confirmation.domain.datasource.BiometricSignatureLocalDataSource;
import by.brilato.feature.confirmation.domain.datasource.BiometricSignatureRemoteDataSource;
import by.brilato.feature.confirmation.domain.datasource.ConfirmedListLocalDataSource;
import by.brilato.feature.confirmation.domain.datasource.ConfirmedListRemoteDataSource;
import by.brilato.feature.confirmation.domain.datasource.PublicSignatureLocalDataSource;
import by.brilato.feature.confirmation.domain.datasource.PublicSignatureRemoteDataSource;
import by.brilato.feature.home.domian.datasource.TotalAmountRemoteDataSource;
import by.brilato.feature.brivevan.domian.ConnectBriveVanRemoteDataSource;
import by.brilato.feature.brivevan.domian.DisconnectBriveVanRemoteDataSource;
import by.brilato.feature.brivevan.domian.EditBriveVanRemoteDataSource;
import by.brilato.feature.brivevan.domian.BriveVanGetClaimRemoteDataSource;
import by.brilato.feature.brivevan.domian.MakeInstantPaymentRemoteDataSource;
import by.brilato.feature.brivevan.domian.MemberBanksDictionaryRemoteDataSource;
import by.brilato.feature.brivevan.domian.PaymentAttributesRemoteDataSource;
import by.brilato.feature.brivevan.domian.PaymentPurposeCodeDictionaryRemoteDataSource;
import by.brilato.feature.login.domain.LoginRemoteDataSource;
import by.brilato.feature.login.domain.LogoutRemoteDataSource;
import by.brilato.feature.payments.bycredit.domain.GetCreditInfoRemoteDataSource;
import by.brilato.feature.payments.bycredit.domain.PayCreditRemoteDataSource;
import by.brilato.feature.payments.domain.datasource.EripConfirmOperationRemoteDataSource;
import by.brilato.feature.payments.domain.datasource.EripPayRecordRemoteDataSource;
import by.brilato.feature.payments.domain.datasource.EripRemoteDataSource;
import by.brilato.feature.payments.requisites.domain.PaymentByRequisitesRemoteDataSource;
import by.brilato.feature.payments.requisites.domain.PaymentByRequisitesRunOperationRemoteDataSource;
import by.brilato.feature.products.balance.domain.BalanceAmountRemoteDataSource;
import by.brilato.feature.products.display.domain.DisplayOnMainRemoteDataSource;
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
import by.brilato.feature.profile.statement.domian.StatementRemoteDataSource;
import by.brilato.feature.rates.domain.datasource.AllRatesRemoteDataSource;
import by.brilato.feature.rates.domain.datasource.RatesPairRemoteDataSource;
import by.brilato.feature.receipt.domain.PaymentReceiptRemoteDataSource;
import by.brilato.feature.registration.domain.RegistrationConfirmRemoteDataSource;
import by.brilato.feature.registration.domain.RegistrationConsentsRemoteDataSource;
import by.brilato.feature.registration.domain.RegistrationIdentifyRemoteDataSource;
import by.brilato.feature.registration.domain.RegistrationParamsRemoteDataSource;
import by.brilato.feature.registration.domain.RegistrationSmsRemoteDataSource;
import by.brilato.feature.user.domain.UserRemoteDataSource;
import by.brilato.feature.user.uploadavatar.domain.UploadAvatarRemoteDataSource;
import credit.datasource.GetCreditInfoRemoteDataSourceFactory;
import credit.datasource.PayCreditRemoteDataSourceFactory;
import carddetails.CardActivateFactory;
import carddetails.CardBalanceFactory;
import carddetails.CardBlockFactory;
import carddetails.CardCostSmsNotificationsFactory;
import carddetails.CardGeneratePinFactory;
import carddetails.CardManageSmsNotificationsFactory;
import carddetails.CardNumberFactory;
import carddetails.CardPinGenerationCostFactory;
import carddetails.CardSmsNotificationsFactory;
import carddetails.CardVirtualCVVFactory;
import app.confirmation.factory.BiometricSignatureRemoteDataSourceFactory;
import app.confirmation.factory.ConfirmedListRemoteDataSourceFactory;
import app.confirmation.factory.PublicSignatureRemoteDataSourceFactory;
import credit.datasources.CreditAmountCurrentPaymentFactory;
import credit.datasources.CreditDetailedInformationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.deposit.topup.DepositTopUpInfoSourceFactory;
import depositclose.DepositCloseInfoRemoteDataSourceFactory;
import depositclose.DepositCloseTransferToCardRemoteDataSourceFactory;
import depositclose.DepositCloseTransferToCurrentAccountRemoteDataSourceFactory;
import factory.display.DisplayOnMainRemoteDataSourceFactory;
import payments.erip.EripPaymentInteractor;
import app.erip.EripConfirmOperationDataSourceFactory;
import app.erip.EripPayRecordDataSourceFactory;
import app.erip.EripDataSourceFactory;
import app.brivevan.di.ConnectBriveVanFactory;
import app.brivevan.di.DisconnectBriveVanFactory;
import app.brivevan.di.EditBriveVanFactory;
import app.brivevan.di.BriveVanGetClaimFactory;
import app.brivevan.di.MakeInstantPaymentFactory;
import app.brivevan.di.MemberBanksDictionaryFactory;
import app.brivevan.di.PaymentAttributesFactory;
import app.brivevan.di.PaymentPurposeCodeDictionaryFactory;
import auth.factory.LoginRemoteDataSourceFactory;
import auth.factory.LogoutRemoteDataSourceFactory;
import payments.mainpayment.injection.MainPaymentDataSourceFactory;
import app.di.ApiProviderFactory;
import app.di.DataStoreProviderFactory;
import app.di.DeviceHelperProviderFactory;
import app.di.DeviceInfoProviderFactory;
import app.di.FileHelperProviderFactory;
import app.di.PreferenceHelperProviderFactory;
import app.di.ResourceHelperProviderFactory;
import app.di.AdapterFactoryProviderFactory;
import app.di.ConverterFactoryProviderFactory;
import app.di.GsonProviderFactory;
import app.di.HttpClientProviderFactory;
import app.di.RetrofitBuilderProviderFactory;
import app.di.RetrofitProviderFactory;
import app.di.VibroHelperProviderFactory;
import order.ProductOrderRemoteDataSourceFactory;
import order.UpdateSortIndexRemoteDataSourceFactory;
import app.products.source.ProductsRemoteDataSourceFactory;
import lantalor.AllLantaLorFactory;
import lantalor.RatesPairDataSourceFactory;
import receipt.datasource.PaymentReceiptRemoteDataSourceFactory;
import app.registration.RegistrationConfirmRemoteDataSourceFactory;
import app.registration.RegistrationConsentsRemoteDataSourceFactory;
import app.registration.RegistrationIdentifyRemoteDataSourceFactory;
import app.registration.RegistrationParamsRemoteDataSourceFactory;
import app.registration.RegistrationSmsRemoteDataSourceFactory;
import app.rename.factory.RenameProductRemoteDataSourceFactory;
import app.payments.requisites.PaymentByRequisitesRemoteDataSourceFactory;
import app.payments.requisites.PaymentByRequisitesRunOperationRemoteDataSourceFactory;
import retrofit2.Retrofit;
import app.feature.statement.StatementRemoteDataSourceFactory;
import test.factory.TestClientRemoteDataSourceFactory;
import test.factory.TestProductRemoteDataSourceFactory;
import test.factory.TestRemoteDataSourceFactory;
import cyroro.DepositTopUpRatesFactory;
import cyroro.DepositTransferFromCardFactory;
import cyroro.DepositTransferFromAccountFactory;
import totalamount2.TotalAmountRemoteDataSourceFactory;
import uploadavatar.UploadAvatarRemoteDataSourceFactory;
import user.UserRemoteDataSourceFactory;
import app.balance.VisibleBalanceRemoteDataSourceFactory;
import deposit.withdrawal.DepositWithdrawalInterestInfoFactory;
import deposit.withdrawal.DepositWithdrawalTransferToCardFactory;
import deposit.withdrawal.DepositWithdrawalTransferToCurrentAccountFactory;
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
import app.backpress.ViewModelInjector;
import app.pin.check.PinStatusUseCase;
import by.brilato.feature.pin.usecase.PinSetUseCase;
import jalrotia.JalroTiaDataSourceFactory;
import sms.JalroTiaInteractor;
import changeemail.ChangeEmailDataSourceFactory;
import changeemail.ChangeEmailInteractor;
import androidx.lifecycle.ViewModel;
import by.brilato.feature.confirmation.usecase.CheckConfirmationUseCase;
import by.brilato.feature.confirmation.usecase.ForceCheckConfirmationUseCase;
import by.brilato.feature.home.usecase.GetTotalAmountUseCase;
import by.brilato.feature.home.usecase.HomeItemsUseCase;
import by.brilato.feature.home.usecase.HomeSortProductItemUseCase;
import by.brilato.feature.home.usecase.HomeUploadUseCase;
import by.brilato.feature.info.domain.datasource.CountriesRemoteDataSource;
import by.brilato.feature.payments.presentation.usecase.mainerip.MainEripUseCase;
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
import app.authmethods.AuthenticationMethodsViewModelFactory;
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
import by.brilato.feature.payments.bycredit.usecase.GetCreditInfoUseCase;
import by.brilato.feature.payments.presentation.OtherBanksViewModel;
import by.brilato.feature.payments.presentation.laststep.LastPaymentStepViewModel;
import by.brilato.feature.payments.requisites.usecase.PaymentByRequisitesUseCase;
import by.brilato.feature.payments.requisites.usecase.PaymentFieldsUseCase;
import by.brilato.feature.pin.presentation.auth.AuthPinViewModel;
import by.brilato.feature.pin.presentation.back.BackPinViewModel;
import by.brilato.feature.pin.presentation.change.ChangePinViewModel;
import by.brilato.feature.pin.presentation.confirmation.AlreDexViewModel;
import by.brilato.feature.pin.presentation.creation.CreatePinViewModel;
import by.brilato.feature.pin.usecase.CheckChangeAuthPinUseCase;
import by.brilato.feature.pin.usecase.CheckCreatedPinUseCase;
import by.brilato.feature.pin.usecase.CheckCreatedPinWithOldUseCase;
import by.brilato.feature.products.mainpayment.usecase.SetMainPaymentSourceUseCase;
import by.brilato.feature.productsdetails.card.limits.presentation.search.LimitCountrySearchViewModel;
import by.brilato.feature.productsdetails.card.limits.presentation.settings.MireLixSettingsViewModel;
import by.brilato.feature.productsdetails.card.limits.usecase.GetMireLixUseCase;
import by.brilato.feature.productsdetails.card.limits.usecase.GetLimitsSettingsItemUseCase;
import by.brilato.feature.productsdetails.card.limits.usecase.SetMireLixUseCase;
import by.brilato.feature.productsdetails.card.presentation.CardDetailsPageViewModel;
import by.brilato.feature.productsdetails.card.presentation.CardInfoPageViewModel;
import by.brilato.feature.productsdetails.card.presentation.CardSelectedViewModel;
import by.brilato.feature.productsdetails.card.presentation.CardSettingsPageViewModel;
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
import by.brilato.feature.productsdetails.deposit.withdrawal.usecase.DepositTransferWithdrawalToCardUseCase;
import by.brilato.feature.productsdetails.deposit.withdrawal.usecase.DepositTransferWithdrawalToCurrentAccountUseCase;
import by.brilato.feature.productsdetails.deposit.withdrawal.usecase.DepositWithdrawalInterestInfoUseCase;
import by.brilato.feature.profile.education.presentation.EducationViewModel;
import by.brilato.feature.profile.eripinfo.presentation.EripInfoViewModel;
import by.brilato.feature.profile.legalinformation.presentation.LegalInformationViewModel;
import by.brilato.feature.profile.safety.authenticationmethods.presentation.AuthenticationMethodsViewModel;
import by.brilato.feature.profile.settingshomescreen.usecase.ChangeBelveNixUseCase;
import by.brilato.feature.registration.additionallogin.presentation.AdditionalLoginViewModel;
import by.brilato.feature.registration.biometricinfo.presentation.BiometricInfoViewModel;
import by.brilato.feature.registration.usecase.RegistrationConsentsUseCase;
import by.brilato.feature.registration.usecase.RegistrationIdentifyUseCase;
import by.brilato.feature.registration.usecase.RegistrationParamsUseCase;
import by.brilato.feature.stories.onboarding.presentation.OnboardingAuthViewModal;
import by.brilato.feature.stories.onboarding.presentation.OnboardingNotAuthViewModal;
import by.brilato.feature.transfers.forclientbank.bynumbercard.usecase.ByCardTransferUseCase;
import by.brilato.feature.transfers.forclientbank.usecase.CardCurrencyUseCase;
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
import app.brivevan.info.InfoBriveVanViewModelClassNameProvider;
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
import app.chat2.ParitetChatViewModelClassNameProvider;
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
import by.brilato.feature.profile.personalinfo.usecase.PersonalInfoUseCase;
import by.brilato.feature.products.display.usecase.ProductDisplayUseCase;
import by.brilato.feature.products.rename.usecase.RenameProductUseCase;
import by.brilato.feature.productsdetails.card.limits.usecase.SaveCountryLimitUseCase;
import by.brilato.feature.brivevan.usecase.MemberBanksDictionaryUseCase;
import by.brilato.feature.payments.bycredit.usecase.PayCreditUseCase;
import by.brilato.feature.payments.requisites.usecase.PaymentByRequisitesRunOperationUseCase;
import by.brilato.feature.payments.presentation.usecase.execution.PaymentExecutionUseCase;
import by.brilato.feature.payments.presentation.usecase.filling.PriviTixUseCase;
import by.brilato.feature.payments.presentation.usecase.products.PaymentsProductsUseCase;
import by.brilato.feature.products.usecase.ProductsUseCase;
import by.brilato.feature.productsdetails.card.limits.usecase.QuantityLimitsValueUseCase;
import by.brilato.feature.receipt.usecase.ReceiptPaymentUseCase;
import by.brilato.feature.registration.usecase.RegistrationSmsUseCase;
import by.brilato.feature.registration.usecase.RegistrationConfirmUseCase;
import by.brilato.feature.rates.usecase.RatesPairUseCase;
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
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.SetBuilder;
import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import by.brilato.feature.brivevan.presentation.success.SuccessConnectBriveVanFragment;
import by.brilato.feature.productsdetails.card.requisites.presentation.RequisitesPageFragment;
import by.brilato.feature.profile.safety.presentation.SafetyFragment;
import by.brilato.feature.profile.settingshomescreen.presentation.SettingsHomeScreenFragment;
import by.brilato.feature.profile.statement.presentation.StatementFragment;
import by.brilato.feature.registration.sms.presentation.SmsRegistrationFragment;
import by.brilato.feature.sms.presentation.confirmation.JalroTiaFragment;
import by.brilato.feature.stories.onboarding.presentation.StoriesFragment;
import by.brilato.feature.test.presentation.TestFragment;
import by.brilato.feature.test.presentation.TestParamFragment;
import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardConfirmFragment;
import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardFragment;
import by.brilato.feature.transfers.forclientbank.presentation.TransferForClientBankFragment;
import by.brilato.feature.transfers.presentation.betweentheir.SelleRenFragment;
import by.brilato.feature.transfers.presentation.p2p.TransferP2PFragment;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.LazyClassKeyMap;
import java.util.HashMap;

/**
 * Wires the app's activities and fragments into Hilt. Each activity component keeps its singleton
 * and retained parents, and each fragment component reaches them only through its activity
 * component.
 */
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
    public ApplicationContextModule applicationContextModule;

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
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    // Missing optional modules get default instances; the application context module is required.
    public BaseActivityHolder build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // The default blocks around this check each fill only their own field. Their order relative
      // to each other and to this check does not affect the result.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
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
   * Application component. The module fields are final, so every provide call gets the same module
   * object. The provider fields are not final; SwitchingProvider.get() reads them when it runs, so
   * they must be assigned before any get() call.
   */
  public static final class AppComponentImpl extends BaseActivityHolder {
    public final ApiModule apiModule;

    /**
     * Only id 0 passes this module to provideDeviceInfo, without a Context.
     */
    public final DeviceInfoModule deviceInfoModule;

    public final FileHelperModule fileHelperModule;

    /**
     * All the NetworkModule provide calls that build Retrofit in id 9 receive this one module
     * object.
     */
    public final NetworkModule networkModule;

    public final PreferenceModule preferenceModule;

    /**
     * Supplies the application Context, not an Activity's, to the file, device helper, data store,
     * resource, VibroHelper and preference bindings.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Its provideDeviceInfo is a separate binding from deviceInfoModule's. It is reached through
     * id 2 and needs the application Context.
     */
    public final DeviceHelperModule deviceHelperModule;

    public final DataStoreModule dataStoreModule;

    public final VibroHelperModule vibroHelperModule;

    /**
     * Passed to each RetainedComponentBuilder so that retained components refer back to this
     * instance.
     */
    public final AppComponentImpl self = this;

    public Provider<CryptographyManager> cryptographyManagerProvider;

    public Provider<PinHelper> pinHelperProvider;

    /**
     * ConfirmationInteractor, AuthUseCase, AllRatesUseCase and RegistrationInteractor read
     * DeviceInfo through this field.
     */
    public Provider<DeviceInfo> deviceInfoProvider;

    /**
     * UseBiometricLocalDataSource, SettingsInteractor, AuthUseCase, CheckAuthPinUseCase and
     * LogoutUseCase read DataStoreHelper through this field.
     */
    public Provider<DataStoreHelper> dataStoreHelperProvider;

    public Provider<UseBiometricLocalDataSource> useBiometricLocalDataSourceProvider;

    /**
     * SetUseBiometricUseCase, CanUseBiometricUseCase, SafetyUiDataUseCase, ExitUseCase and
     * LogoutUseCase all read this field.
     */
    public Provider<SettingsInteractor> settingsInteractorProvider;

    public Provider<SetUseBiometricUseCase> setUseBiometricUseCaseProvider;

    public Provider<Retrofit> retrofitProvider;

    /**
     * Every remote data source below gets its ApiService from this field through injectApi.
     * Whether they share one instance depends on how this provider is built.
     */
    public Provider<ApiService> apiProvider;

    public Provider<ConfirmationInteractor> confirmationInteractorProvider;

    /**
     * ProductsInteractor and BalanceAmountInteractor both read this field, so both use the same
     * binding for local product data.
     */
    public Provider<ProductsLocalDataSource> productsLocalDataSourceProvider;

    public Provider<ProductsInteractor> productsInteractorProvider;

    public Provider<LoginLocalDataSource> loginLocalDataSourceProvider;

    public Provider<LoginInteractor> loginInteractorProvider;

    public Provider<TotalAmountLocalDataSource> totalAmountLocalDataSourceProvider;

    public Provider<TotalAmountInteractor> totalAmountInteractorProvider;

    public Provider<BelveNixLocalDataSource> belveNixLocalDataSourceProvider;

    public Provider<TalneTroLocalDataSource> talneTroLocalDataSourceProvider;

    public Provider<OpeningCurrentAccountLocalDataSource> openingCurrentAccountLocalDataSourceProvider;

    public Provider<EripConfirmOperationLocalDataSource> eripConfirmOperationLocalDataSourceProvider;

    public Provider<EripPaymentInteractor> eripPaymentInteractorProvider;

    public Provider<GetLimitsLocalDataSource> getLimitsLocalDataSourceProvider;

    public Provider<ExitUseCase> exitUseCaseProvider;

    /**
     * CheckAuthPinUseCase and CheckBackAuthPinUseCase read this field.
     */
    public Provider<ResourceProvider> resourceProvider;

    public Provider<UserLocalDataSource> userLocalDataSourceProvider;

    public Provider<UserInteractor> userInteractorProvider;

    public Provider<AuthUseCase> authUseCaseProvider;

    public Provider<CheckAuthPinUseCase> checkAuthPinUseCaseProvider;

    public Provider<CanUseBiometricUseCase> canUseBiometricUseCaseProvider;

    public Provider<AllRateLocalDataSource> allRateLocalDataSourceProvider;

    public Provider<RatesInteractor> ratesInteractorProvider;

    public Provider<MemberBanksDictionaryLocalDataSource> memberBanksDictionaryLocalDataSourceProvider;

    public Provider<PaymentAttributesLocalDataSource> paymentAttributesLocalDataSourceProvider;

    public Provider<BriveVanInteractor> briveVanInteractorProvider;

    public Provider<LogoutUseCase> logoutUseCaseProvider;

    public Provider<SafetyUiDataUseCase> safetyUiDataUseCaseProvider;

    public Provider<CheckBackAuthPinUseCase> checkBackAuthPinUseCaseProvider;

    public Provider<CountriesLocalDataSource> countriesLocalDataSourceProvider;

    public Provider<GetCVVUseCase> getCVVUseCaseProvider;

    public Provider<ChangePinAndCheckBiometricUseCase> changePinAndCheckBiometricUseCaseProvider;

    public Provider<BalanceAmountInteractor> balanceAmountInteractorProvider;

    public Provider<GetCreditInfoLocalDataSource> getCreditInfoLocalDataSourceProvider;

    public Provider<PaymentByCreditInteractor> creditDataSourceProvider;

    public Provider<DepositTopUpInteractor> depositTopUpInteractorProvider;

    public Provider<DepositCloseInteractor> depositCloseInteractorProvider;

    public Provider<DepositWithdrawalInteractor> depositWithdrawalInteractorProvider;

    public Provider<VibrationHelper> vibrationHelperProvider;

    public Provider<BannersLocalDataSource> bannersLocalDataSourceProvider;

    public Provider<BannersInteractor> bannersInteractorProvider;

    public Provider<AllRatesUseCase> allRatesUseCaseProvider;

    public Provider<SortBlockUseCase> sortBlockUseCaseProvider;

    public Provider<GetHomeProductsUseCase> getHomeProductsUseCaseProvider;

    public Provider<RegistrationParamsLocalDataSource> registrationParamsLocalDataSourceProvider;

    public Provider<RegistrationInteractor> registrationInteractorProvider;

    public Provider<GetOpeningCurrentAccountListUseCase> getOpeningCurrentAccountListUseCaseProvider;

    public Provider<PreferencesStore> preferencesStoreProvider;

    public Provider<PaymentByRequisitesLocalDataSource> paymentByRequisitesLocalDataSourceProvider;

    public Provider<PaymentRequisitesInteractor> paymentRequisitesInteractorProvider;

    public Provider<ReceiptInteractor> receiptDataSourceProvider;

    public Provider<GetCardNumberUseCase> getCardNumberUseCaseProvider;

    public Provider<StatementInteractor> statementInteractorProvider;

    public Provider<TestRemoteDataSource> testRemoteDataSourceProvider;

    public Provider<TestLocalDataSource> testLocalDataSourceProvider;

    public Provider<TestClientRemoteDataSource> testClientRemoteDataSourceProvider;

    public Provider<TestClientLocalDataSource> testClientLocalDataSourceProvider;

    public Provider<TestProductRemoteDataSource> testProductRemoteDataSourceProvider;

    public Provider<TestProductLocalDataSource> testProductLocalDataSourceProvider;

    public Provider<TestResultUseCase> testResultUseCaseProvider;

    /**
     * Every module field is assigned before the first ProviderFactory.create(this, ...) call. Any
     * provider that reads module fields through this component therefore finds them already set.
     * Keep new module assignments above the provider block.
     */
    public AppComponentImpl(ApiModule apiModuleParam, ApplicationContextModule appContextModuleParam, DeviceInfoModule deviceModuleParam, DataStoreModule dataStoreModuleParam, DeviceHelperModule deviceHelperModuleParam, FileHelperModule fileHelperModuleParam, PreferenceModule preferenceModuleParam, NetworkModule networkModuleParam, VibroHelperModule vibroHelperModuleParam) {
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
      this.retrofitProvider = ProviderFactory.create(this, 9);
      this.apiProvider = ProviderFactory.create(this, 8);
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
      this.resourceProvider = ProviderFactory.create(this, 23);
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
     * their api injected first; the local source comes from its provider. apiProvider.get()
     * is called once per source, so whether both sources share one ApiService depends on that
     * provider.
     */
    public static BelveNixInteractor createBelveNixRepository(AppComponentImpl componentImpl) {
      BelveNixRemoteDataSource source = BelveNixRemoteDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(source, componentImpl.apiProvider.get());
      ChangeBelveNixDataSource source1 = ChangeBelveNixDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(source1, componentImpl.apiProvider.get());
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
    public static LimitsInteractor createLimitsRepository(AppComponentImpl componentImpl) {
      GetLimitsRemoteDataSource source = GetLimitsRemoteDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(source, componentImpl.apiProvider.get());
      GetLimitsLocalDataSource source1 = componentImpl.getLimitsLocalDataSourceProvider.get();
      SetLimitsRemoteDataSource source2 = SetLimitsRemoteDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(source2, componentImpl.apiProvider.get());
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
      BaseRemoteDataSource_MembersInjector.injectApi(source, componentImpl.apiProvider.get());
      TalneTroLocalDataSource source1 = componentImpl.talneTroLocalDataSourceProvider.get();
      // Income sources come from two factories whose names differ by one letter.
      // NewDepositIncomeDataSourceFactory feeds the third argument and
      // NewDepositsIncomeDataSourceFactory feeds the sixth. Swapping the factories, or the types
      // they return, changes which source the interactor gets in each position.
      NewDepositIncomeRemoteDataSource source2 = NewDepositIncomeDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(source2, componentImpl.apiProvider.get());
      OpeningCurrentAccountRemoteDataSource source3 = OpeningCurrentAccountRemoteDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(source3, componentImpl.apiProvider.get());
      OpeningCurrentAccountLocalDataSource source4 = componentImpl.openingCurrentAccountLocalDataSourceProvider.get();
      NewDepositsIncomeRemoteDataSource source5 = NewDepositsIncomeDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(source5, componentImpl.apiProvider.get());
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
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new RetainedComponentBuilder(self);
    }

    /**
     * Pairs this component with an int id. Both are final and fixed when the provider is
     * constructed.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Component whose module and provider fields are read each time get() runs, not when this
       * provider is created.
       */
      public final AppComponentImpl componentImpl;

      /**
       * Chooses the case in get(). Only 0 through 67 are handled.
       */
      public final int id;

      public SwitchingProvider(AppComponentImpl componentImpl, int id) {
        this.componentImpl = componentImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked and erased at run time. Pairing an id with the wrong T does not
       * fail here; it fails with ClassCastException where the caller uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies come either from componentImpl provider fields or from
        // AppComponentImpl.create* helpers. The helpers are called again on every construction
        // that needs them.
        switch (id) {
          case 0:
          return (T) DeviceInfoProviderFactory.provideDeviceInfo(componentImpl.deviceInfoModule);

          case 1:
          // Built on the application Context, so the file helper holds no Activity.
          return (T) FileHelperProviderFactory.provideFileHelper(componentImpl.fileHelperModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

          case 2:
          // Unlike id 0, this provideDeviceInfo needs the application Context.
          return (T) DeviceHelperProviderFactory.provideDeviceInfo(componentImpl.deviceHelperModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

          case 3:
          // SettingsInteractor is itself built from the UseBiometricLocalDataSource and
          // DataStoreHelper fields, so asking for this use case pulls both.
          return (T) new SetUseBiometricUseCase(componentImpl.settingsInteractorProvider.get());

          case 4:
          // Receives DataStoreHelper twice: directly, and inside UseBiometricLocalDataSource.
          return (T) new SettingsInteractor(componentImpl.useBiometricLocalDataSourceProvider.get(), componentImpl.dataStoreHelperProvider.get());

          case 5:
          return (T) new UseBiometricLocalDataSource(componentImpl.dataStoreHelperProvider.get());

          case 6:
          // The data store is tied to the application Context, so it lives as long as the process.
          return (T) DataStoreProviderFactory.provideDataStore(componentImpl.dataStoreModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

          case 7: {
            // Each remote source is created bare and only gets its ApiService from injectApi.
            // Passing it to the interactor before that call would hand over an object whose api
            // member is not yet set.
            ConfirmedListRemoteDataSource confirmedListRemote = ConfirmedListRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(confirmedListRemote, componentImpl.apiProvider.get());
            // The local sources in this case are made with new, not through provider fields. Each
            // ConfirmationInteractor built here therefore gets its own three local sources.
            ConfirmedListLocalDataSource confirmedListLocal = new ConfirmedListLocalDataSource();
            PublicSignatureRemoteDataSource publicSignatureRemote = PublicSignatureRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(publicSignatureRemote, componentImpl.apiProvider.get());
            PublicSignatureLocalDataSource publicSignatureLocal = new PublicSignatureLocalDataSource();
            BiometricSignatureRemoteDataSource biometricSignatureRemote = BiometricSignatureRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(biometricSignatureRemote, componentImpl.apiProvider.get());
            BiometricSignatureLocalDataSource biometricSignatureLocal = new BiometricSignatureLocalDataSource();
            // DeviceInfo is the only argument taken from a provider field. The other six are
            // created in this case, in the constructor's order.
            return (T) new ConfirmationInteractor(confirmedListRemote, confirmedListLocal, publicSignatureRemote, publicSignatureLocal, biometricSignatureRemote, biometricSignatureLocal, componentImpl.deviceInfoProvider.get());
          }

          case 8:
          // ApiService is produced from whatever retrofitProvider returns, so every remote data
          // source depends on the network setup.
          return (T) ApiProviderFactory.provideApi(componentImpl.apiModule, componentImpl.retrofitProvider.get());

          case 9: {
            // Each request for this id calls every NetworkModule method again. Arguments are
            // evaluated left to right: Gson, then the converter factory, then the HTTP client,
            // then the adapter factory; these feed the builder and then Retrofit.
            NetworkModule networkModule = componentImpl.networkModule;
            return (T) RetrofitProviderFactory.provideRetrofit(networkModule,
                RetrofitBuilderProviderFactory.provideRetrofitBuilder$app_smpForMarketRelease(networkModule,
                    ConverterFactoryProviderFactory.provideConverterFactory$app_smpForMarketRelease(networkModule, GsonProviderFactory.provideGson(networkModule)),
                    HttpClientProviderFactory.provideHttpClient(networkModule), AdapterFactoryProviderFactory.provAdapterFactory(networkModule)));
          }

          case 10:
          // Pin, credentials, block sort, open product and limits come from create* helpers called
          // on each construction, not from fields. There are 11 arguments; LogoutUseCase takes
          // these plus three more.
          return (T) new ExitUseCase(componentImpl.productsInteractorProvider.get(), componentImpl.loginInteractorProvider.get(), AppComponentImpl.createPinInteractor(componentImpl), AppComponentImpl.createCredentialsInteractor(componentImpl), componentImpl.settingsInteractorProvider.get(), componentImpl.totalAmountInteractorProvider.get(), AppComponentImpl.createBelveNixRepository(componentImpl), AppComponentImpl.createOpenProductInteractor(componentImpl), componentImpl.confirmationInteractorProvider.get(), componentImpl.eripPaymentInteractorProvider.get(), AppComponentImpl.createLimitsRepository(componentImpl));

          case 11: {
            // Builds twenty remote sources, each given ApiService in turn, plus one local source.
            // That makes 21 constructor arguments in exactly this order.
            ProductsRemoteDataSource productsRemote = ProductsRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(productsRemote, componentImpl.apiProvider.get());
            // Taken from the provider field rather than made with new, so it is the same binding
            // BalanceAmountInteractor reads.
            ProductsLocalDataSource productsLocal = componentImpl.productsLocalDataSourceProvider.get();
            RenameProductRemoteDataSource renameProduct = RenameProductRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(renameProduct, componentImpl.apiProvider.get());
            MainPaymentRemoteDataSource mainPayment = MainPaymentDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(mainPayment, componentImpl.apiProvider.get());
            DisplayOnMainRemoteDataSource displayOnMain = DisplayOnMainRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(displayOnMain, componentImpl.apiProvider.get());
            ProductOrderRemoteDataSource productOrder = ProductOrderRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(productOrder, componentImpl.apiProvider.get());
            UpdateSortIndexRemoteDataSource updateSortIndex = UpdateSortIndexRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(updateSortIndex, componentImpl.apiProvider.get());
            // GetCardNumberUseCase and GetCVVUseCase depend only on ProductsInteractor. Card
            // number and virtual CVV reach them through this interactor alone.
            CardNumberRemoteDataSource cardNumber = CardNumberFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardNumber, componentImpl.apiProvider.get());
            VisibleBalanceRemoteDataSource visibleBalance = VisibleBalanceRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(visibleBalance, componentImpl.apiProvider.get());
            CardBalanceRemoteDataSource cardBalance = CardBalanceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardBalance, componentImpl.apiProvider.get());
            CardVirtualCVVRemoteDataSource cardVirtualCvv = CardVirtualCVVFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardVirtualCvv, componentImpl.apiProvider.get());
            CardSmsNotificationsRemoteDataSource cardSmsNotifications = CardSmsNotificationsFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardSmsNotifications, componentImpl.apiProvider.get());
            CardCostSmsNotificationsRemoteDataSource cardCostSmsNotifications = CardCostSmsNotificationsFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardCostSmsNotifications, componentImpl.apiProvider.get());
            CardManageSmsNotificationsRemoteDataSource cardManageSmsNotifications = CardManageSmsNotificationsFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardManageSmsNotifications, componentImpl.apiProvider.get());
            CardBlockRemoteDataSource cardBlock = CardBlockFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardBlock, componentImpl.apiProvider.get());
            CardActivateRemoteDataSource cardActivate = CardActivateFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardActivate, componentImpl.apiProvider.get());
            CreditAmountCurrentPaymentRemoteDataSource creditAmountCurrentPayment = CreditAmountCurrentPaymentFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(creditAmountCurrentPayment, componentImpl.apiProvider.get());
            CreditDetailedInformationRemoteDataSource creditDetailedInformation = CreditDetailedInformationFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(creditDetailedInformation, componentImpl.apiProvider.get());
            CardPinGenerationCostRemoteDataSource cardPinGenerationCost = CardPinGenerationCostFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardPinGenerationCost, componentImpl.apiProvider.get());
            CardGeneratePinRemoteDataSource cardGeneratePin = CardGeneratePinFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(cardGeneratePin, componentImpl.apiProvider.get());
            // Only the top-up info source lives in ProductsInteractor. Top-up rates and transfers
            // belong to DepositTopUpInteractor, id 43.
            DepositTopUpInfoRemoteDataSource depositTopUpInfo = DepositTopUpInfoSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(depositTopUpInfo, componentImpl.apiProvider.get());
            return (T) new ProductsInteractor(productsRemote, productsLocal, renameProduct, mainPayment, displayOnMain, productOrder, updateSortIndex, cardNumber, visibleBalance, cardBalance, cardVirtualCvv, cardSmsNotifications, cardCostSmsNotifications, cardManageSmsNotifications, cardBlock, cardActivate, creditAmountCurrentPayment, creditDetailedInformation, cardPinGenerationCost, cardGeneratePin, depositTopUpInfo);
          }

          case 12:
          // Has no dependencies. Whether callers share one instance depends on how
          // productsLocalDataSourceProvider wraps this id.
          return (T) new ProductsLocalDataSource();

          case 13: {
            // The login and logout remotes both get ApiService. The local source in between comes
            // from its provider field.
            LoginRemoteDataSource loginRemote = LoginRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(loginRemote, componentImpl.apiProvider.get());
            // Read from loginLocalDataSourceProvider, not created here, so other readers of that
            // field see the same binding.
            LoginLocalDataSource loginLocal = componentImpl.loginLocalDataSourceProvider.get();
            LogoutRemoteDataSource logoutRemote = LogoutRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(logoutRemote, componentImpl.apiProvider.get());
            return (T) new LoginInteractor(loginRemote, loginLocal, logoutRemote);
          }

          case 14:
          return (T) new LoginLocalDataSource();

          case 15: {
            TotalAmountRemoteDataSource totalAmountRemote = TotalAmountRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(totalAmountRemote, componentImpl.apiProvider.get());
            // The local source comes from totalAmountLocalDataSourceProvider, matching how other
            // interactors share local state.
            return (T) new TotalAmountInteractor(totalAmountRemote, componentImpl.totalAmountLocalDataSourceProvider.get());
          }

          case 16:
          return (T) new TotalAmountLocalDataSource();

          case 17:
          // Ids 17 to 19 and 22 build local sources with no constructor dependencies.
          return (T) new BelveNixLocalDataSource();

          case 18:
          return (T) new TalneTroLocalDataSource();

          case 19:
          return (T) new OpeningCurrentAccountLocalDataSource();

          case 20: {
            // Three remote sources plus the local confirm-operation source from its field, in
            // constructor order.
            EripRemoteDataSource eripRemote = EripDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(eripRemote, componentImpl.apiProvider.get());
            EripPayRecordRemoteDataSource eripPayRecord = EripPayRecordDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(eripPayRecord, componentImpl.apiProvider.get());
            EripConfirmOperationRemoteDataSource eripConfirmOperation = EripConfirmOperationDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(eripConfirmOperation, componentImpl.apiProvider.get());
            return (T) new EripPaymentInteractor(eripRemote, eripPayRecord, eripConfirmOperation, componentImpl.eripConfirmOperationLocalDataSourceProvider.get());
          }

          case 21:
          return (T) new EripConfirmOperationLocalDataSource();

          case 22:
          return (T) new GetLimitsLocalDataSource();

          case 23:
          // Built on the application Context.
          return (T) ResourceHelperProviderFactory.provideResourceHelper(componentImpl.preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

          case 24:
          // CredentialsInteractor comes from createCredentialsInteractor on each construction.
          // Every other argument is read from a field.
          return (T) new AuthUseCase(componentImpl.loginInteractorProvider.get(), AppComponentImpl.createCredentialsInteractor(componentImpl), componentImpl.userInteractorProvider.get(), componentImpl.deviceInfoProvider.get(), componentImpl.dataStoreHelperProvider.get(), componentImpl.confirmationInteractorProvider.get());

          case 25: {
            UserRemoteDataSource userRemote = UserRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(userRemote, componentImpl.apiProvider.get());
            UserLocalDataSource userLocal = componentImpl.userLocalDataSourceProvider.get();
            UploadAvatarRemoteDataSource uploadAvatar = UploadAvatarRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(uploadAvatar, componentImpl.apiProvider.get());
            return (T) new UserInteractor(userRemote, userLocal, uploadAvatar);
          }

          case 26:
          return (T) new UserLocalDataSource();

          case 27:
          // PinInteractor comes from createPinInteractor at each construction, not from a shared
          // field. Pin use cases built at different times each make their own call.
          return (T) new CheckAuthPinUseCase(AppComponentImpl.createPinInteractor(componentImpl), componentImpl.resourceProvider.get(), componentImpl.dataStoreHelperProvider.get());

          case 28:
          return (T) new CanUseBiometricUseCase(componentImpl.settingsInteractorProvider.get());

          case 29:
          // Takes 14 arguments. Compared with ExitUseCase it adds RatesInteractor, DataStoreHelper
          // and BriveVanInteractor: 11 + 3 = 14.
          return (T) new LogoutUseCase(componentImpl.productsInteractorProvider.get(), componentImpl.loginInteractorProvider.get(), AppComponentImpl.createPinInteractor(componentImpl), AppComponentImpl.createCredentialsInteractor(componentImpl), componentImpl.settingsInteractorProvider.get(), componentImpl.ratesInteractorProvider.get(), componentImpl.dataStoreHelperProvider.get(), componentImpl.totalAmountInteractorProvider.get(), AppComponentImpl.createBelveNixRepository(componentImpl), AppComponentImpl.createOpenProductInteractor(componentImpl), componentImpl.briveVanInteractorProvider.get(), componentImpl.confirmationInteractorProvider.get(), componentImpl.eripPaymentInteractorProvider.get(), AppComponentImpl.createLimitsRepository(componentImpl));

          case 30: {
            // RatesInteractor takes the local source first, unlike most interactors here, which
            // take their remote source first.
            AllRateLocalDataSource allRateLocal = componentImpl.allRateLocalDataSourceProvider.get();
            AllRatesRemoteDataSource allRatesRemote = AllLantaLorFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(allRatesRemote, componentImpl.apiProvider.get());
            RatesPairRemoteDataSource ratesPair = RatesPairDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(ratesPair, componentImpl.apiProvider.get());
            return (T) new RatesInteractor(allRateLocal, allRatesRemote, ratesPair);
          }

          case 31:
          return (T) new AllRateLocalDataSource();

          case 32: {
            // Eight remote sources and two local ones, ten arguments in all. Each local argument
            // follows its remote counterpart, in constructor order.
            BriveVanGetClaimRemoteDataSource getClaim = BriveVanGetClaimFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(getClaim, componentImpl.apiProvider.get());
            ConnectBriveVanRemoteDataSource connect = ConnectBriveVanFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(connect, componentImpl.apiProvider.get());
            EditBriveVanRemoteDataSource edit = EditBriveVanFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(edit, componentImpl.apiProvider.get());
            DisconnectBriveVanRemoteDataSource disconnect = DisconnectBriveVanFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(disconnect, componentImpl.apiProvider.get());
            MemberBanksDictionaryRemoteDataSource memberBanksRemote = MemberBanksDictionaryFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(memberBanksRemote, componentImpl.apiProvider.get());
            // Read from its provider field, so the member banks dictionary is shared with other
            // readers of that field.
            MemberBanksDictionaryLocalDataSource memberBanksLocal = componentImpl.memberBanksDictionaryLocalDataSourceProvider.get();
            PaymentPurposeCodeDictionaryRemoteDataSource paymentPurposeCode = PaymentPurposeCodeDictionaryFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(paymentPurposeCode, componentImpl.apiProvider.get());
            PaymentAttributesRemoteDataSource paymentAttributesRemote = PaymentAttributesFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(paymentAttributesRemote, componentImpl.apiProvider.get());
            PaymentAttributesLocalDataSource paymentAttributesLocal = componentImpl.paymentAttributesLocalDataSourceProvider.get();
            MakeInstantPaymentRemoteDataSource makeInstantPayment = MakeInstantPaymentFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(makeInstantPayment, componentImpl.apiProvider.get());
            return (T) new BriveVanInteractor(getClaim, connect, edit, disconnect, memberBanksRemote, memberBanksLocal, paymentPurposeCode, paymentAttributesRemote, paymentAttributesLocal, makeInstantPayment);
          }

          case 33:
          return (T) new MemberBanksDictionaryLocalDataSource();

          case 34:
          return (T) new PaymentAttributesLocalDataSource();

          case 35:
          return (T) new SafetyUiDataUseCase(componentImpl.settingsInteractorProvider.get());

          case 36:
          return (T) new CheckBackAuthPinUseCase(AppComponentImpl.createPinInteractor(componentImpl), componentImpl.resourceProvider.get());

          case 37:
          return (T) new CountriesLocalDataSource();

          case 38:
          return (T) new GetCVVUseCase(componentImpl.productsInteractorProvider.get());

          case 39:
          return (T) new ChangePinAndCheckBiometricUseCase(AppComponentImpl.createPinInteractor(componentImpl), AppComponentImpl.createCredentialsInteractor(componentImpl));

          case 40: {
            BalanceAmountRemoteDataSource balanceAmountRemote = BalanceAmountFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(balanceAmountRemote, componentImpl.apiProvider.get());
            // Reads the same productsLocalDataSourceProvider as ProductsInteractor, so balance
            // updates and product lists use one local binding.
            return (T) new BalanceAmountInteractor(balanceAmountRemote, componentImpl.productsLocalDataSourceProvider.get());
          }

          case 41: {
            GetCreditInfoRemoteDataSource getCreditInfoRemote = GetCreditInfoRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(getCreditInfoRemote, componentImpl.apiProvider.get());
            // The local credit info source comes from its field, and the pay remote follows it.
            GetCreditInfoLocalDataSource getCreditInfoLocal = componentImpl.getCreditInfoLocalDataSourceProvider.get();
            PayCreditRemoteDataSource payCredit = PayCreditRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(payCredit, componentImpl.apiProvider.get());
            return (T) new PaymentByCreditInteractor(getCreditInfoRemote, getCreditInfoLocal, payCredit);
          }

          case 42:
          return (T) new GetCreditInfoLocalDataSource();

          case 43: {
            // Top-up takes rates first, then the transfer from current account, then the transfer
            // from card, in constructor order.
            DepositTopUpRatesRemoteDataSource topUpRates = DepositTopUpRatesFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(topUpRates, componentImpl.apiProvider.get());
            DepositTransferFromCurrentAccountRemoteDataSource fromCurrentAccount = DepositTransferFromAccountFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(fromCurrentAccount, componentImpl.apiProvider.get());
            DepositTransferFromCardRemoteDataSource fromCard = DepositTransferFromCardFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(fromCard, componentImpl.apiProvider.get());
            return (T) new DepositTopUpInteractor(topUpRates, fromCurrentAccount, fromCard);
          }

          case 44: {
            // The braces scope these locals. That is why id 45 can reuse the names toCard and
            // toCurrentAccount.
            DepositCloseInfoRemoteDataSource closeInfo = DepositCloseInfoRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(closeInfo, componentImpl.apiProvider.get());
            DepositCloseTransferToCardRemoteDataSource toCard = DepositCloseTransferToCardRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(toCard, componentImpl.apiProvider.get());
            DepositCloseTransferToCurrentAccountRemoteDataSource toCurrentAccount = DepositCloseTransferToCurrentAccountRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(toCurrentAccount, componentImpl.apiProvider.get());
            return (T) new DepositCloseInteractor(closeInfo, toCard, toCurrentAccount);
          }

          case 45: {
            // Same shape as id 44: an info source, a to-card transfer and a to-current-account
            // transfer.
            DepositWithdrawalInterestInfoRemoteDataSource interestInfo = DepositWithdrawalInterestInfoFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(interestInfo, componentImpl.apiProvider.get());
            DepositWithdrawalTransferToCardRemoteDataSource toCard = DepositWithdrawalTransferToCardFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(toCard, componentImpl.apiProvider.get());
            DepositWithdrawalTransferToCurrentAccountRemoteDataSource toCurrentAccount = DepositWithdrawalTransferToCurrentAccountFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(toCurrentAccount, componentImpl.apiProvider.get());
            return (T) new DepositWithdrawalInteractor(interestInfo, toCard, toCurrentAccount);
          }

          case 46:
          // Built on the application Context.
          return (T) VibroHelperProviderFactory.provideVibroHelper(componentImpl.vibroHelperModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

          case 47: {
            BannersRemoteDataSource bannersRemote = BannersRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(bannersRemote, componentImpl.apiProvider.get());
            // The banners local source comes from its provider field; the remote source is created
            // here.
            return (T) new BannersInteractor(bannersRemote, componentImpl.bannersLocalDataSourceProvider.get());
          }

          case 48:
          return (T) new BannersLocalDataSource();

          case 49:
          return (T) new AllRatesUseCase(componentImpl.ratesInteractorProvider.get(), componentImpl.deviceInfoProvider.get());

          case 50:
          // Block sort comes from createBelveNixRepository on each construction.
          return (T) new SortBlockUseCase(AppComponentImpl.createBelveNixRepository(componentImpl));

          case 51:
          return (T) new GetHomeProductsUseCase(componentImpl.productsInteractorProvider.get());

          case 52: {
            // Five remote sources, the local params source from its field, and DeviceInfo: seven
            // constructor arguments.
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
            return (T) new RegistrationInteractor(paramsRemote, paramsLocal, consents, identify, confirm, sms, componentImpl.deviceInfoProvider.get());
          }

          case 53:
          return (T) new RegistrationParamsLocalDataSource();

          case 54:
          // The open product interactor comes from createOpenProductInteractor on each
          // construction.
          return (T) new GetOpeningCurrentAccountListUseCase(AppComponentImpl.createOpenProductInteractor(componentImpl));

          case 55:
          // Built on the application Context.
          return (T) PreferenceHelperProviderFactory.providePreferenceHelper(componentImpl.preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

          case 56: {
            // The remote source, the local source from its field, and the run-operation remote, in
            // constructor order.
            PaymentByRequisitesRemoteDataSource requisitesRemote = PaymentByRequisitesRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(requisitesRemote, componentImpl.apiProvider.get());
            PaymentByRequisitesLocalDataSource requisitesLocal = componentImpl.paymentByRequisitesLocalDataSourceProvider.get();
            PaymentByRequisitesRunOperationRemoteDataSource runOperation = PaymentByRequisitesRunOperationRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(runOperation, componentImpl.apiProvider.get());
            return (T) new PaymentRequisitesInteractor(requisitesRemote, requisitesLocal, runOperation);
          }

          case 57:
          return (T) new PaymentByRequisitesLocalDataSource();

          case 58: {
            // The receipt interactor has a single dependency, a remote source given ApiService
            // first.
            PaymentReceiptRemoteDataSource receiptRemote = PaymentReceiptRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(receiptRemote, componentImpl.apiProvider.get());
            return (T) new ReceiptInteractor(receiptRemote);
          }

          case 59:
          return (T) new GetCardNumberUseCase(componentImpl.productsInteractorProvider.get());

          case 60: {
            StatementRemoteDataSource statementRemote = StatementRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(statementRemote, componentImpl.apiProvider.get());
            // The statement interactor has a single remote dependency.
            return (T) new StatementInteractor(statementRemote);
          }

          case 61:
          // The test interactor comes from createTestInteractor on each construction. Ids 62 to 67
          // provide the test data sources on their own.
          return (T) new TestResultUseCase(AppComponentImpl.createTestInteractor(componentImpl));

          case 62: {
            // Returns the remote source itself, not an interactor, but it still gets ApiService
            // first.
            TestRemoteDataSource testRemote = TestRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(testRemote, componentImpl.apiProvider.get());
            return (T) testRemote;
          }

          case 63:
          return (T) new TestLocalDataSource();

          case 64: {
            // Returns the client remote source directly, after injectApi.
            TestClientRemoteDataSource testClientRemote = TestClientRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(testClientRemote, componentImpl.apiProvider.get());
            return (T) testClientRemote;
          }

          case 65:
          return (T) new TestClientLocalDataSource();

          case 66: {
            // Returns the product remote source directly, after injectApi.
            TestProductRemoteDataSource testProductRemote = TestProductRemoteDataSourceFactory.newInstance();
            BaseRemoteDataSource_MembersInjector.injectApi(testProductRemote, componentImpl.apiProvider.get());
            return (T) testProductRemote;
          }

          case 67:
          return (T) new TestProductLocalDataSource();

          // Any id outside 0 to 67 reaches this line. The AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component. It hands out activity component builders over this retained
   * scope and keeps one retained lifecycle for as long as the component lives.
   */
  public static final class ActivityRetainedComponentImpl extends BaseHiltHolder {
    public final AppComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl self = this;

    public final ActivityRetainedLifecycle activityRetainedLifecycle = ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

    public ActivityRetainedComponentImpl(AppComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilderImpl(singletonComponent, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycle;
    }
  }

    /**
     * Activity-level component. It builds the view model factory and the fragment component
     * builders for one activity, and it reaches app-wide and retained bindings only through the
     * two parent references it stores.
     */
    public static final class ActivityComponentImpl extends BaseComponent {
        /**
         * Same object as this. It is passed to each fragment builder so the fragment components
         * created from it delegate back to this activity.
         */
        public final ActivityComponentImpl self = this;
        public final AppComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Both parents are stored as given and never replaced, so this component lives no longer
         * than the singleton and retained components it points to.
         */
        public ActivityComponentImpl(AppComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * A new builder is returned on each call, carrying all three enclosing components, so
         * every fragment built from it shares this activity's singleton, retained and
         * activity-level state.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent,
                    /*activityComponent=*/ self);
        }

        /**
         * Creates a new factory on every call. The key set is rebuilt, and a new
         * ViewModelComponentBuilderImpl is made over the same singleton and retained parents. View
         * models built through it therefore share retained-scope bindings with the rest of the
         * activity, while the factory object itself is not cached.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            Map<String, Boolean> keys = new HashMap<>();
            for (String key : getViewModelKeys()) {
                keys.put(key, true);
            }
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(keys),
                    new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
        }

        // Keys of all view models that Hilt can create in this activity's scope.
        public Set<String> getViewModelKeys() {
            // The 91 passed to newSetBuilder is the expected number of contributions, and it
            // matches the 91 add calls below. Keep it in step when a provider is added or removed.
            // Because the result is a set, the order of the add calls does not matter. Two
            // providers returning the same key collapse into one entry, so the built set can hold
            // fewer than 91 elements. Each provider is read once per call, so a key that changes
            // at run time is picked up on the next call to getHiltInternalFactoryFactory. A view
            // model whose key is absent from this set is not created through the Hilt view model
            // component.
            return SetBuilder.<String>newSetBuilder(91).add(AdditionalLoginViewModelNameProvider.provide()).add(AuthFlowViewModelNameProvider.provide()).add(AuthPinViewModelKeyProvider.provide()).add(AuthenticationMethodsViewModelProvider.provide()).add(BackPinViewModelClassNameProvider.provide()).add(ExtraViewModelProvider.provide()).add(CardDetailsPageViewModelProvider.provide()).add(CardInfoPageViewModelProvider.provide()).add(MireLixViewModelNameProvider.provide()).add(CardSelectedViewModelProvider.provide()).add(CardSettingsPageViewModelProvider.provide()).add(CatalogViewModelClassNameProvider.provide()).add(ChangePinViewModelNameFactory.provide()).add(ConfirmationViewModelProvider.provide()).add(AlreDexViewModelProvider.provide()).add(ConnectBriveVanViewModelNameProvider.provide()).add(CreatePinViewModelNameFactory.provide()).add(CreditViewModelClassNameProvider.provide()).add(CreditDetailsPageViewModalProvider.provide()).add(CreditInfoPageViewModelProvider.provide()).add(CreditSelectedViewModelProvider.provide()).add(CreditSettingsPageViewModelProvider.provide()).add(CurrentAccountDetailedInformationViewModelProvider.provide()).add(CurrentAccountDetailsPageViewModelKeyProvider.provide()).add(DalneRioViewModalKeyProvider.provide()).add(CurrentAccountInfoPageViewModelKeyProvider.provide()).add(CurrentAccountSelectedViewModelKeyProvider.provide()).add(CurrentAccountSettingsPageViewModelKeyProvider.provide()).add(DepositCloseViewModelProvider.provide()).add(DepositConfirmViewModelNameProvider.provide()).add(DepositDetailedInformationViewModalKeyProvider.provide()).add(DepositDetailsPageViewModelProvider.provide()).add(TorriRioViewModalProvider.provide()).add(DepositInfoPageViewModelProvider.provide()).add(DepositSelectedViewModelProvider.provide()).add(DepositSelectorViewModelKeyProvider.provide()).add(DepositSettingsPageViewModelProvider.provide()).add(DepositTopUpViewModelNameNonNull.provide()).add(DepositWithdrawalViewModelProvider.provide()).add(EditEmailViewModelProvider.provide()).add(EducationViewModelProvider.provide()).add(EripInfoViewModelProvider.provide()).add(HomeViewModelProvider.provide()).add(InfoBriveVanViewModelClassNameProvider.provide()).add(InstantPaymentConfirmViewModelNameFactory.provide()).add(InstantPaymentViewModelNameFactory.provide()).add(LastPaymentStepViewModelNameProvider.provide()).add(LegalInformationViewModelProvider.provide()).add(LimitCountrySearchViewModelProvider.provide()).add(LoginViewModelClassNameProvider.provide()).add(BaseActivityViewModelProvider.provide()).add(NotAuthFlowViewModelNameProvider.provide()).add(AuthViewModalClassProvider.provide()).add(NotAuthViewModalClassProvider.provide()).add(OpenCurrentAccountViewModelProvider.provide()).add(OpenDepositListViewModelNameFactory.provide()).add(OtherBanksViewModelNameProvider.provide()).add(ParitetChatViewModelClassNameProvider.provide()).add(PaymentByCreditTypeViewModalNameProvider.provide()).add(PaymentByCreditViewModalNameProvider.provide()).add(PaymentByOtherContractNumberCreditViewModalNameFactory.provide()).add(PaymentByRequisitesConfirmViewModalProvider.provide()).add(PaymentByRequisitesViewModalProvider.provide()).add(PaymentExecutionViewModelClassNameHolder.provide()).add(PriviTixViewModelKeyProvider.provide()).add(PaymentTypeByRequisitesViewModalProvider.provide()).add(PaymentsViewModelNameProvider.provide()).add(PinViewModelNameProvider.provide()).add(ProfilePageViewModelProvider.provide()).add(ProfilePersonalInfoViewModelProvider.provide()).add(ProfileViewModelProvider.provide()).add(QuantityLimitsViewModelProvider.provide()).add(ReceiptViewModalProvider.provide()).add(ViewModelClassNameProvider.provide()).add(RegistrationViewModelClassNameProvider.provide()).add(RequisitesPageViewModelProvider.provide()).add(RequisitesViewModelProvider.provide()).add(SafetyViewModelNameProvider.provide()).add(ProductListViewModelProvider.provide()).add(JalroTiaViewModelProvider.provide()).add(SmsRegistrationViewModelNameNonNull.provide()).add(DocumentsViewModelProvider.provide()).add(StatementViewModelProvider.provide()).add(StoriesViewModalClassProvider.provide()).add(SuccessConnectBriveVanViewModelNameFactory.provide()).add(TestActivityViewModelBinding.provide()).add(TestViewModelBinding.provide()).add(SelleRenViewModelKeyProvider.provide()).add(TransferByNumberCardConfirmViewModelProvider.provide()).add(TransferByNumberCardViewModelProvider.provide()).add(TransferHistoryViewModelProvider.provide()).build();
        }

        /**
         * Empty, like the fragment overrides. Nothing is injected into the activity here, and any
         * field it expects to be set must be assigned in this body.
         */
        @Override
        public void injectBackPinActivity(BackPinActivity backPinActivity) {
        }

        /**
         * Empty. MainActivity still gets its view model factory through
         * getHiltInternalFactoryFactory, which does not depend on this method.
         */
        @Override
        public void injectMainActivity(MainActivity mainActivity) {
        }

        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
        }

        /**
         * Empty. The test view model keys in the set above are what let this activity's view
         * models be created, not this method.
         */
        @Override
        public void injectTestActivity(TestActivity testActivity) {
        }
    }

    /**
     * Fragment-level component. It holds no bindings of its own and sends every view model factory
     * request up to the activity component that created it, so fragments and their host activity
     * resolve view models through the same key set.
     */
    public static final class FragmentComponentImpl extends CoreComponent {
        public final ActivityComponentImpl activityComponent;

        /**
         * The activity component is required. Every call to getHiltInternalFactoryFactory goes
         * through it, so a null here only fails later, on first use, not at construction.
         */
        public FragmentComponentImpl(ActivityComponentImpl activityComponent) {
            this.activityComponent = activityComponent;
        }

        /**
         * Delegates instead of building its own factory, so a fragment sees exactly the view model
         * keys of its activity. A fragment-only key would have to be added to the activity's set,
         * not here.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponent.getHiltInternalFactoryFactory();
        }

        /**
         * This and every inject method below override a member of CoreComponent with an empty
         * body, so nothing is written into the fragment. A fragment that gains a field it expects
         * to be set by injection would still get nothing until the body here assigns it.
         */
        @Override
        public void injectAdditionalLoginMethodFragment(
                AdditionalLoginMethodFragment additionalLoginMethodFragment) {
        }

        @Override
        public void injectAuthFlowFragment(AuthFlowFragment authFlowFragment) {
        }

        @Override
        public void injectAuthPinFragment(AuthPinFragment authPinFragment) {
        }

        @Override
        public void injectAuthenticationMethodsFragment(
                AuthenticationMethodsFragment authenticationMethodsFragment) {
        }

        @Override
        public void injectBackPinFragment(BackPinFragment backPinFragment) {
        }

        public void injectBiometricInfoFragment(BiometricInfoFragment biometricInfoFragment) {
        }

        @Override
        public void injectCardDetailsPageFragment(CardDetailsPageFragment cardDetailsPageFragment) {
        }

        @Override
        public void injectCardInfoPageFragment(CardInfoPageFragment cardInfoPageFragment) {
        }

        /**
         * Empty like the others. The card limit screens get their view models through the key set,
         * not through this method.
         */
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

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
        }

        @Override
        public void injectMapFragment(MapFragment mapFragment) {
        }

        public void injectMsiWebViewFragment(MsiWebViewFragment msiWebViewFragment) {
        }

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
         * Empty. The argument is not read, so any instance, including null, passes through with no
         * effect.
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
         * Last fragment override. The fragment names above follow the CoreComponent declarations,
         * so a fragment added there needs a matching override here, or this class no longer
         * compiles.
         */
        @Override
        public void injectRequisitesFragment(RequisitesFragment requisitesFragment) {
        }

    @Override
    public void injectRequisitesPageFragment(RequisitesPageFragment fragment) {
    }

    @Override
    public void injectSafetyFragment(SafetyFragment fragment) {
    }

    public void injectSettingsHomeScreenFragment(SettingsHomeScreenFragment fragment) {
    }

    @Override
    public void injectJalroTiaFragment(JalroTiaFragment fragment) {
    }

    @Override
    public void injectSmsRegistrationFragment(SmsRegistrationFragment fragment) {
    }

    @Override
    public void injectStatementFragment(StatementFragment fragment) {
    }

    @Override
    public void injectStoriesFragment(StoriesFragment fragment) {
    }

    @Override
    public void injectSuccessConnectBriveVanFragment(SuccessConnectBriveVanFragment fragment) {
    }

    @Override
    public void injectTestFragment(TestFragment fragment) {
    }

    @Override
    public void injectTestParamFragment(TestParamFragment fragment) {
    }

    @Override
    public void injectSelleRenFragment(SelleRenFragment fragment) {
    }

    @Override
    public void injectTransferByNumberCardConfirmFragment(TransferByNumberCardConfirmFragment fragment) {
    }

    @Override
    public void injectTransferByNumberCardFragment(TransferByNumberCardFragment fragment) {
    }

    public void injectTransferForClientBankFragment(TransferForClientBankFragment fragment) {
    }

    public void injectTransferP2PFragment(TransferP2PFragment fragment) {
    }

        /**
         * DalneRioFragment has no injector interface and nothing to inject; the method stands with
         * the other fragments for completeness.
         */
        public void injectDalneRioFragment(DalneRioFragment dalneRioFragment) {
        }
    }

  /**
   * View-model component: holds one provider per view model and builds their dependencies.
   */
  public static final class ActivityComponentImpl2 extends BaseFragmentHolder {
    /**
     * Back reference to the app-level component. Every app-wide binding used here (interactors,
     * repositories, the API and device info) is read through this field, so it must be
     * set before any factory or inject method runs.
     */
    public final AppComponentImpl component;
    /**
     * The provider fields are mutable and are set in the constructor, each with the id of its
     * case in SwitchingProvider.get(). getHiltViewModelMap reads them at call time.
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
    public SwitchingProvider paymentsInteractorProvider;

    public ActivityComponentImpl2(AppComponentImpl component, ActivityRetainedComponentImpl activityRetainedComponent) {
      this.component = component;
      this.additionalLoginViewModelProvider = new SwitchingProvider<>(component, this, 0);
      this.authFlowViewModelProvider = new SwitchingProvider<>(component, this, 1);
      this.authPinViewModelProvider = new SwitchingProvider<>(component, this, 2);
      this.authenticationMethodsViewModelProvider = new SwitchingProvider<>(component, this, 3);
      this.backPinViewModelProvider = new SwitchingProvider<>(component, this, 4);
      this.biometricInfoViewModelProvider = new SwitchingProvider<>(component, this, 5);
      this.cardDetailsPageViewModelProvider = new SwitchingProvider<>(component, this, 6);
      this.cardInfoPageViewModelProvider = new SwitchingProvider<>(component, this, 7);
      this.mireLixSettingsViewModelProvider = new SwitchingProvider<>(component, this, 8);
      this.cardSelectedViewModelProvider = new SwitchingProvider<>(component, this, 9);
      this.cardSettingsPageViewModelProvider = new SwitchingProvider<>(component, this, 10);
      this.catalogViewModelProvider = new SwitchingProvider<>(component, this, 11);
      this.changePinViewModelProvider = new SwitchingProvider<>(component, this, 12);
      this.confirmationInstantPaymentViewModelProvider = new SwitchingProvider<>(component, this, 13);
      this.alreDexViewModelProvider = new SwitchingProvider<>(component, this, 14);
      this.connectBriveVanViewModelProvider = new SwitchingProvider<>(component, this, 15);
      this.createPinViewModelProvider = new SwitchingProvider<>(component, this, 16);
      this.creditDetailedInformationViewModalProvider = new SwitchingProvider<>(component, this, 17);
      this.creditDetailsPageViewModalProvider = new SwitchingProvider<>(component, this, 18);
      this.creditInfoPageViewModelProvider = new SwitchingProvider<>(component, this, 19);
      this.creditSelectedViewModelProvider = new SwitchingProvider<>(component, this, 20);
      this.creditSettingsPageViewModelProvider = new SwitchingProvider<>(component, this, 21);
      this.currentAccountDetailedInformationViewModalProvider = new SwitchingProvider<>(component, this, 22);
      this.currentAccountDetailsPageViewModelProvider = new SwitchingProvider<>(component, this, 23);
      this.dalneRioViewModalProvider = new SwitchingProvider<>(component, this, 24);
      this.currentAccountInfoPageViewModelProvider = new SwitchingProvider<>(component, this, 25);
      this.currentAccountSelectedViewModelProvider = new SwitchingProvider<>(component, this, 26);
      this.currentAccountSettingsPageViewModelProvider = new SwitchingProvider<>(component, this, 27);
      this.depositCloseViewModalProvider = new SwitchingProvider<>(component, this, 28);
      this.depositConfirmViewModalProvider = new SwitchingProvider<>(component, this, 29);
      this.depositDetailedInformationViewModalProvider = new SwitchingProvider<>(component, this, 30);
      this.depositDetailsPageViewModelProvider = new SwitchingProvider<>(component, this, 31);
      this.torriRioViewModalProvider = new SwitchingProvider<>(component, this, 32);
      this.depositInfoPageViewModelProvider = new SwitchingProvider<>(component, this, 33);
      this.depositSelectedViewModelProvider = new SwitchingProvider<>(component, this, 34);
      this.depositSelectorViewModelProvider = new SwitchingProvider<>(component, this, 35);
      this.depositSettingsPageViewModelProvider = new SwitchingProvider<>(component, this, 36);
      this.depositTopUpViewModelProvider = new SwitchingProvider<>(component, this, 37);
      this.depositWithdrawalViewModalProvider = new SwitchingProvider<>(component, this, 38);
      this.editEmailViewModelProvider = new SwitchingProvider<>(component, this, 39);
      this.educationViewModelProvider = new SwitchingProvider<>(component, this, 40);
      this.eripInfoViewModelProvider = new SwitchingProvider<>(component, this, 41);
      this.homeViewModelProvider = new SwitchingProvider<>(component, this, 42);
      this.infoBriveVanViewModelProvider = new SwitchingProvider<>(component, this, 43);
      this.instantPaymentConfirmViewModelProvider = new SwitchingProvider<>(component, this, 44);
      this.instantPaymentViewModelProvider = new SwitchingProvider<>(component, this, 45);
      this.lastPaymentStepViewModelProvider = new SwitchingProvider<>(component, this, 46);
      this.legalInformationViewModelProvider = new SwitchingProvider<>(component, this, 47);
      this.limitCountrySearchViewModelProvider = new SwitchingProvider<>(component, this, 48);
      this.loginViewModelProvider = new SwitchingProvider<>(component, this, 49);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(component, this, 50);
      this.notAuthFlowViewModelProvider = new SwitchingProvider<>(component, this, 51);
      this.onboardingAuthViewModalProvider = new SwitchingProvider<>(component, this, 52);
      this.onboardingNotAuthViewModalProvider = new SwitchingProvider<>(component, this, 53);
      this.openCurrentAccountViewModelProvider = new SwitchingProvider<>(component, this, 54);
      this.openDepositListViewModelProvider = new SwitchingProvider<>(component, this, 55);
      this.otherBanksViewModelProvider = new SwitchingProvider<>(component, this, 56);
      this.paritetChatViewModelProvider = new SwitchingProvider<>(component, this, 57);
      this.paymentByCreditTypeViewModalProvider = new SwitchingProvider<>(component, this, 58);
      this.paymentByCreditViewModalProvider = new SwitchingProvider<>(component, this, 59);
      this.paymentByOtherContractNumberCreditViewModalProvider = new SwitchingProvider<>(component, this, 60);
      this.paymentByRequisitesConfirmViewModalProvider = new SwitchingProvider<>(component, this, 61);
      this.paymentByRequisitesViewModalProvider = new SwitchingProvider<>(component, this, 62);
      this.paymentExecutionViewModelProvider = new SwitchingProvider<>(component, this, 63);
      this.priviTixViewModelProvider = new SwitchingProvider<>(component, this, 64);
      this.paymentTypeByRequisitesViewModalProvider = new SwitchingProvider<>(component, this, 65);
      this.paymentsViewModelProvider = new SwitchingProvider<>(component, this, 66);
      this.pinViewModelProvider = new SwitchingProvider<>(component, this, 67);
      this.profilePageViewModelProvider = new SwitchingProvider<>(component, this, 68);
      this.profilePersonalInfoViewModelProvider = new SwitchingProvider<>(component, this, 69);
      this.profileViewModelProvider = new SwitchingProvider<>(component, this, 70);
      this.quantityLimitsViewModelProvider = new SwitchingProvider<>(component, this, 71);
      this.receiptViewModalProvider = new SwitchingProvider<>(component, this, 72);
      this.registrationByPassportViewModelProvider = new SwitchingProvider<>(component, this, 73);
      this.registrationByProductViewModelProvider = new SwitchingProvider<>(component, this, 74);
      this.requisitesPageViewModelProvider = new SwitchingProvider<>(component, this, 75);
      this.requisitesViewModelProvider = new SwitchingProvider<>(component, this, 76);
      this.safetyViewModelProvider = new SwitchingProvider<>(component, this, 77);
      this.settingsHomeScreenViewModelProvider = new SwitchingProvider<>(component, this, 78);
      this.jalroTiaViewModelProvider = new SwitchingProvider<>(component, this, 79);
      this.smsRegistrationViewModelProvider = new SwitchingProvider<>(component, this, 80);
      this.splashViewModelProvider = new SwitchingProvider<>(component, this, 81);
      this.statementViewModelProvider = new SwitchingProvider<>(component, this, 82);
      this.storiesViewModalProvider = new SwitchingProvider<>(component, this, 83);
      this.successConnectBriveVanViewModelProvider = new SwitchingProvider<>(component, this, 84);
      this.testActivityViewModelProvider = new SwitchingProvider<>(component, this, 85);
      this.testViewModelProvider = new SwitchingProvider<>(component, this, 86);
      this.selleRenViewModelProvider = new SwitchingProvider<>(component, this, 87);
      this.transferByNumberCardConfirmViewModalProvider = new SwitchingProvider<>(component, this, 88);
      this.transferByNumberCardViewModalProvider = new SwitchingProvider<>(component, this, 89);
      this.transferForClientBankViewModalProvider = new SwitchingProvider<>(component, this, 90);
    }

    /**
     * The static factories take the owning component as a parameter, while the instance factories
     * below read the component field directly. Both kinds resolve their dependencies through the
     * same app component.
     */
    public static GetTotalAmountUseCase newGetTotalAmountUseCase(ActivityComponentImpl2 viewModelComponent) {
      return new GetTotalAmountUseCase(viewModelComponent.component.totalAmountInteractorProvider.get());
    }

    // Injects the confirmation and exit use cases shared by the base view model.
    public static void injectTestViewModel(ActivityComponentImpl2 viewModelComponent, TestViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, viewModelComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Creates a new HomeItemsUseCase on each call. Only the collaborators obtained from app-level
     * providers can be shared between calls, depending on how those providers are scoped.
     */
    public static HomeItemsUseCase newHomeItemsUseCase(ActivityComponentImpl2 viewModelComponent) {
      AppComponentImpl component = viewModelComponent.component;
      // The arguments follow the HomeItemsUseCase constructor order. The block sort repository is
      // the only one obtained through a static helper on AppComponentImpl rather than a provider
      // field. Several of these arguments share types with other use cases here (products
      // interactor, total amount source), so their order must stay aligned with the constructor.
      return new HomeItemsUseCase(component.productsInteractorProvider.get(), component.bannersInteractorProvider.get(), component.ratesInteractorProvider.get(), component.totalAmountInteractorProvider.get(), AppComponentImpl.createBelveNixRepository(component), component.deviceInfoProvider.get());
    }

    /**
     * Same base view model injection as injectTestViewModel: two use cases newly built per call
     * and the exit use case from the app provider.
     */
    public static void injectSelleRenViewModel(ActivityComponentImpl2 viewModelComponent, SelleRenViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, viewModelComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Sorting and uploading of home items both go through the app-level products interactor. This
     * factory and newHomeUploadUseCase may therefore act on the same interactor instance if that
     * provider is scoped.
     */
    public static HomeSortProductItemUseCase newHomeSortProductItemUseCase(ActivityComponentImpl2 viewModelComponent) {
      return new HomeSortProductItemUseCase(viewModelComponent.component.productsInteractorProvider.get());
    }

    /**
     * Same base view model injection as the other inject methods. The parameter is a view model
     * despite the "Modal" spelling in the type name.
     */
    public static void injectTransferByNumberCardConfirmViewModal(ActivityComponentImpl2 viewModelComponent, TransferByNumberCardConfirmViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(modal, viewModelComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Creates a new use case per call, wrapping the products interactor from the app component.
     */
    public static HomeUploadUseCase newHomeUploadUseCase(ActivityComponentImpl2 viewModelComponent) {
      return new HomeUploadUseCase(viewModelComponent.component.productsInteractorProvider.get());
    }

    /**
     * Same base view model injection as injectTransferByNumberCardConfirmViewModal.
     */
    public static void injectTransferByNumberCardViewModal(ActivityComponentImpl2 viewModelComponent, TransferByNumberCardViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(modal, viewModelComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Same base view model injection. It does not set any members declared on
     * DepositWithdrawalViewModal itself, only those of the base view model.
     */
    public static void injectDepositWithdrawalViewModal(ActivityComponentImpl2 viewModelComponent, DepositWithdrawalViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(modal, viewModelComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Same base view model injection as the other transfer view models.
     */
    public static void injectTransferForClientBankViewModal(ActivityComponentImpl2 viewModelComponent, TransferForClientBankViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(modal, viewModelComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Same base view model injection. The confirmation use cases are created here, not shared with
     * other view models.
     */
    public static void injectEditEmailViewModel(ActivityComponentImpl2 viewModelComponent, EditEmailViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, viewModelComponent.component.exitUseCaseProvider.get());
    }

    /**
     * The ERIP use case depends only on the app-level ERIP repository. A new use case is made per
     * call.
     */
    public static MainEripUseCase newMainEripUseCase(ActivityComponentImpl2 viewModelComponent) {
      return new MainEripUseCase(viewModelComponent.component.eripPaymentInteractorProvider.get());
    }

    /**
     * Needs both the balance amount interactor and the products interactor. The argument order
     * must match the BalanceAmountUseCase constructor.
     */
    public final BalanceAmountUseCase balanceAmountUseCase() {
      return new BalanceAmountUseCase(component.balanceAmountInteractorProvider.get(), component.productsInteractorProvider.get());
    }

    /**
     * Creates a new use case on every call. The inject methods call this once per view model, so
     * each view model holds its own instance backed by the app-level confirmation interactor.
     */
    public final CheckConfirmationUseCase checkConfirmationUseCase() {
      return new CheckConfirmationUseCase(component.confirmationInteractorProvider.get());
    }

    /**
     * Creates a new use case on every call, backed by the same confirmation interactor provider as
     * checkConfirmationUseCase. Whether the two share one interactor depends on that provider's
     * scope.
     */
    public final ForceCheckConfirmationUseCase forceCheckConfirmationUseCase() {
      return new ForceCheckConfirmationUseCase(component.confirmationInteractorProvider.get());
    }

    /**
     * Card balance lookups go through the shared products interactor provider rather than a
     * dedicated data source.
     */
    public final GetCardBalanceUseCase cardBalanceUseCase() {
      return new GetCardBalanceUseCase(component.productsInteractorProvider.get());
    }

    public final CountriesInteractor countriesRepository() {
      // The remote source is created with no arguments and receives its API only through member
      // injection on the next line. A source used before injectApi runs has no API set.
      CountriesRemoteDataSource remoteDataSource = CountriesRemoteDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(remoteDataSource, component.apiProvider.get());
      // Only the local source comes from a shared app-level provider. The remote source and the
      // interactor are rebuilt on every call, so each caller gets its own CountriesInteractor.
      CountriesLocalDataSource localDataSource = component.countriesLocalDataSourceProvider.get();
      return new CountriesInteractor(remoteDataSource, localDataSource);
    }

    /**
     * Combines the PIN helper with device info. Both come from app-level providers, and a
     * new PinInteractor is created per call.
     */
    public final PinInteractor pinInteractor() {
      return new PinInteractor(component.pinHelperProvider.get(), component.deviceInfoProvider.get());
    }

    /**
     * Builds all four transfer data sources the same way: create the source, then inject the API
     * before it is passed to the interactor. A new source added here needs its own injectApi call,
     * or it reaches TransfersInteractor without an API.
     */
    public final TransfersInteractor betweenTheirRepository() {
      // apiProvider.get() is called once per source. Whether the four sources share one API
      // instance depends on how that provider is scoped in the app component, not on this method.
      BetweenTheirRemoteDataSource betweenTheirSource = BetweenTheirRemoteDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(betweenTheirSource, component.apiProvider.get());
      BetweenTheirTransferRemoteDataSource betweenTheirTransferSource = BetweenTheirTransferRemoteDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(betweenTheirTransferSource, component.apiProvider.get());
      CardCurrencyRemoteDataSource cardCurrencySource = CardCurrencyRemoteDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(cardCurrencySource, component.apiProvider.get());
      ByCardTransferRemoteDataSource byCardTransferSource = ByCardTransferRemoteDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(byCardTransferSource, component.apiProvider.get());
      // The four sources are distinct types, so the argument order is checked against the
      // TransfersInteractor constructor at compile time. A fresh interactor with fresh sources is
      // returned on every call.
      return new TransfersInteractor(betweenTheirSource, betweenTheirTransferSource, cardCurrencySource, byCardTransferSource);
    }


    public static JalroTiaUseCase provideJalroTiaUseCase(ActivityComponentImpl2 activityComponent) {
      // A fresh data source, interactor and use case are built on every call, so callers never
      // share one SMS confirmation chain through this method.
      JalroTiaRemoteDataSource source = JalroTiaDataSourceFactory.newInstance();
      BaseRemoteDataSource_MembersInjector.injectApi(source, activityComponent.component.apiProvider.get());
      JalroTiaInteractor interactor = new JalroTiaInteractor(source);
      // The interactor is the only dependency, so the use case reaches the network solely through
      // the source wired above.
      return new JalroTiaUseCase(interactor);
    }

    /**
     * Every inject method in this class sets the same three base view model fields: the
     * confirmation check, the forced confirmation check and the exit use case. A new view model on
     * this base needs its own method with all three lines, or this component leaves those fields
     * unset.
     */
    public static void injectPaymentByCreditViewModal(ActivityComponentImpl2 activityComponent, PaymentByCreditViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, activityComponent.forceCheckConfirmationUseCase());
      // The exit use case comes from the app-level provider, while the two confirmation checks are
      // built by this component.
      ViewModelInjector.injectExitUseCase(modal, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Wraps this component's pin interactor; the method name is kept as it stands even though it
     * returns a PinStatusUseCase.
     */
    public static PinStatusUseCase provideInteractorAdapter(ActivityComponentImpl2 activityComponent) {
      return new PinStatusUseCase(activityComponent.pinInteractor());
    }

    /**
     * Same three base fields as injectPaymentByCreditViewModal, applied to the
     * other-contract-number credit screen.
     */
    public static void injectPaymentByOtherContractNumberCreditViewModal(ActivityComponentImpl2 activityComponent,
        PaymentByOtherContractNumberCreditViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(modal, activityComponent.component.exitUseCaseProvider.get());
    }

    public static StartRegistrationUseCase provideStartRegistrationUseCase(ActivityComponentImpl2 activityComponent) {
      // Registration state lives in the app-level repository, so every StartRegistrationUseCase
      // built here works against the same registration repository provider.
      return new StartRegistrationUseCase(activityComponent.component.registrationInteractorProvider.get());
    }

    /**
     * Same three base fields; the order of the three calls does not matter, since each sets an
     * independent field.
     */
    public static void injectPaymentByRequisitesConfirmViewModal(ActivityComponentImpl2 activityComponent,
        PaymentByRequisitesConfirmViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(modal, activityComponent.component.exitUseCaseProvider.get());
    }

    public static TestAuthUseCase provideTestAuthUseCase(ActivityComponentImpl2 activityComponent) {
      // TestAuthUseCase and TestClientUseCase both take their repository from the same static
      // helper on the app component.
      return new TestAuthUseCase(AppComponentImpl.createTestInteractor(activityComponent.component));
    }

    /**
     * Same three base fields as the other payment screens.
     */
    public static void injectPaymentByRequisitesViewModal(ActivityComponentImpl2 activityComponent,
        PaymentByRequisitesViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(modal, activityComponent.component.exitUseCaseProvider.get());
    }

    public static TestClientUseCase provideTestClientUseCase(ActivityComponentImpl2 activityComponent) {
      return new TestClientUseCase(AppComponentImpl.createTestInteractor(activityComponent.component));
    }

    /**
     * Same three base fields; the execution screen gets no extra dependencies here.
     */
    public static void injectPaymentExecutionViewModel(ActivityComponentImpl2 activityComponent,
        PaymentExecutionViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static SelleRenUseCase provideSelleRenUseCase(ActivityComponentImpl2 activityComponent) {
      // Local alias only; all three app-level dependencies below come from this one component
      // instance.
      AppComponentImpl component = activityComponent.component;
      // Arguments are positional and must follow the constructor order: the between-accounts
      // repository from this component, then the balance amount interactor, the products interactor and
      // the application context.
      return new SelleRenUseCase(activityComponent.betweenTheirRepository(),
          component.balanceAmountInteractorProvider.get(), component.productsInteractorProvider.get(),
          ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
    }

    /**
     * Same three base fields as the other payment screens.
     */
    public static void injectPriviTixViewModel(ActivityComponentImpl2 activityComponent,
        PriviTixViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static VisibleBalanceUseCase provideVisibleBalanceUseCase(ActivityComponentImpl2 activityComponent) {
      // Reads the app-wide products interactor, so balance visibility works on the same product
      // data as the other product use cases in this class.
      return new VisibleBalanceUseCase(activityComponent.component.productsInteractorProvider.get());
    }

    /**
     * Same three base fields as the other requisites screens.
     */
    public static void injectPaymentTypeByRequisitesViewModal(ActivityComponentImpl2 activityComponent,
        PaymentTypeByRequisitesViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(modal, activityComponent.component.exitUseCaseProvider.get());
    }

    public static AllCountryFieldsUseCase provideAllCountryFieldsUseCase(ActivityComponentImpl2 activityComponent) {
      AppComponentImpl component = activityComponent.component;
      // The countries repository comes from this component, while limits and the resource provider come from
      // the app component.
      return new AllCountryFieldsUseCase(activityComponent.countriesRepository(),
          AppComponentImpl.createLimitsRepository(component), component.resourceProvider.get());
    }

    /**
     * Same three base fields as the other view models.
     */
    public static void injectPaymentsViewModel(ActivityComponentImpl2 activityComponent, PaymentsViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static BelbeTiaUseCase provideBelbeTiaUseCase(ActivityComponentImpl2 activityComponent) {
      AppComponentImpl component = activityComponent.component;
      // Needs both the products interactor and the user interactor, both taken from app-level
      // providers.
      return new BelbeTiaUseCase(component.productsInteractorProvider.get(), component.userInteractorProvider.get());
    }

    /**
     * Same three base fields; the pin screen uses the same confirmation checks as every other
     * screen.
     */
    public static void injectPinViewModel(ActivityComponentImpl2 activityComponent, PinViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static ChangeEmailUseCase provideChangeEmailUseCase(ActivityComponentImpl2 activityComponent) {
      // Same build order as provideJalroTiaUseCase: create the source, set its API client,
      // then wrap it in the interactor.
      ChangeEmailRemountDataSource source = ChangeEmailDataSourceFactory.newInstance();
      AppComponentImpl component = activityComponent.component;
      BaseRemoteDataSource_MembersInjector.injectApi(source, component.apiProvider.get());
      ChangeEmailInteractor changeEmailInteractor = new ChangeEmailInteractor(source);
      // The user interactor is passed alongside the change-email interactor, so the use case can
      // read user data as well as send the change request.
      UserInteractor interactor = component.userInteractorProvider.get();
      return new ChangeEmailUseCase(changeEmailInteractor, interactor);
    }

    /**
     * Same three base fields as the other profile screens.
     */
    public static void injectProfilePageViewModel(ActivityComponentImpl2 activityComponent, ProfilePageViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static CheckDepositsForSelectorUseCase provideCheckDepositsForSelectorUseCase(
        ActivityComponentImpl2 activityComponent) {
      AppComponentImpl component = activityComponent.component;
      // Deposit data comes from a static helper on the app component, while the resource provider comes
      // from an app-level provider.
      return new CheckDepositsForSelectorUseCase(AppComponentImpl.createOpenProductInteractor(component),
          component.resourceProvider.get());
    }

    /**
     * Same three base fields as the other profile screens.
     */
    public static void injectProfilePersonalInfoViewModel(ActivityComponentImpl2 activityComponent,
        ProfilePersonalInfoViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static CheckProductsUseCase provideCheckProductsUseCase(ActivityComponentImpl2 activityComponent) {
      return new CheckProductsUseCase(activityComponent.component.productsInteractorProvider.get());
    }

    /**
     * Same three base fields as the other profile screens.
     */
    public static void injectProfileViewModel(ActivityComponentImpl2 activityComponent, ProfileViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static ConfirmOperationUseCase provideConfirmOperationUseCase(ActivityComponentImpl2 activityComponent) {
      // Combines the app-level confirm-operation repository with a balance use case built by this
      // component.
      return new ConfirmOperationUseCase(activityComponent.component.eripPaymentInteractorProvider.get(),
          activityComponent.balanceAmountUseCase());
    }

    /**
     * Same three base fields; the limits screen gets nothing beyond the base set here.
     */
    public static void injectQuantityLimitsViewModel(ActivityComponentImpl2 activityComponent,
        QuantityLimitsViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static DepositGetRatesUseCase provideDepositGetRatesUseCase(ActivityComponentImpl2 activityComponent) {
      return new DepositGetRatesUseCase(activityComponent.component.depositTopUpInteractorProvider.get());
    }

    /**
     * Same three base fields as the payment screens that lead to a receipt.
     */
    public static void injectReceiptViewModal(ActivityComponentImpl2 activityComponent, ReceiptViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(modal, activityComponent.component.exitUseCaseProvider.get());
    }

    public static EncryptSmsConfirmUseCase provideEncryptSmsConfirmUseCase(ActivityComponentImpl2 activityComponent) {
      // Only the encryption provider is needed; nothing here touches the SMS data source.
      return new EncryptSmsConfirmUseCase(activityComponent.component.confirmationInteractorProvider.get());
    }

    /**
     * Same three base fields as the other registration screens.
     */
    public static void injectRegistrationByPassportViewModel(ActivityComponentImpl2 activityComponent,
        RegistrationByPassportViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static GetBYNAccountsUseCase provideGetBYNAccountsUseCase(ActivityComponentImpl2 activityComponent) {
      AppComponentImpl component = activityComponent.component;
      // GetBYNAccountsUseCase, GetListProductItemsUseCase and GetPickerProductsUseCase take the
      // same pair of inputs: the products interactor and the product settings repository.
      return new GetBYNAccountsUseCase(component.productsInteractorProvider.get(),
          AppComponentImpl.createBelveNixRepository(component));
    }

    /**
     * Same three base fields as the other registration screens.
     */
    public static void injectRegistrationByProductViewModel(ActivityComponentImpl2 activityComponent,
        RegistrationByProductViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static GetBelveNixUseCase provideGetBelveNixUseCase(ActivityComponentImpl2 activityComponent) {
      // Reads only product settings and never touches the products interactor.
      return new GetBelveNixUseCase(AppComponentImpl.createBelveNixRepository(activityComponent.component));
    }

    /**
     * Same three base fields as RequisitesViewModel.
     */
    public static void injectRequisitesPageViewModel(ActivityComponentImpl2 activityComponent,
        RequisitesPageViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static GetCreditsUseCase provideGetCreditsUseCase(ActivityComponentImpl2 activityComponent) {
      return new GetCreditsUseCase(activityComponent.component.productsInteractorProvider.get());
    }

    /**
     * Same three base fields as RequisitesPageViewModel.
     */
    public static void injectRequisitesViewModel(ActivityComponentImpl2 activityComponent, RequisitesViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static GetEmailUseCase provideGetEmailUseCase(ActivityComponentImpl2 activityComponent) {
      return new GetEmailUseCase(activityComponent.component.userInteractorProvider.get());
    }

    /**
     * Same three base fields as the other profile screens.
     */
    public static void injectSafetyViewModel(ActivityComponentImpl2 activityComponent, SafetyViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static GetListBankUseCase provideGetListBankUseCase(ActivityComponentImpl2 activityComponent) {
      // The bank list, country list, payment attributes and purpose code use cases all read the
      // same instant payments repository provider.
      return new GetListBankUseCase(activityComponent.component.briveVanInteractorProvider.get());
    }

    /**
     * Same three base fields as the other profile screens.
     */
    public static void injectSettingsHomeScreenViewModel(ActivityComponentImpl2 activityComponent,
        SettingsHomeScreenViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static GetListCountryUseCase provideGetListCountryUseCase(ActivityComponentImpl2 activityComponent) {
      return new GetListCountryUseCase(activityComponent.component.briveVanInteractorProvider.get());
    }

    /**
     * Same three base fields. The confirmation screen's own SMS use case comes from
     * provideJalroTiaUseCase, not from this method.
     */
    public static void injectJalroTiaViewModel(ActivityComponentImpl2 activityComponent,
        JalroTiaViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static GetListProductItemsUseCase provideGetListProductItemsUseCase(ActivityComponentImpl2 activityComponent) {
      AppComponentImpl component = activityComponent.component;
      return new GetListProductItemsUseCase(component.productsInteractorProvider.get(),
          AppComponentImpl.createBelveNixRepository(component));
    }

    /**
     * Same three base fields as the other registration screens.
     */
    public static void injectSmsRegistrationViewModel(ActivityComponentImpl2 activityComponent,
        SmsRegistrationViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static GetPaymentAttributesUseCase provideGetPaymentAttributesUseCase(ActivityComponentImpl2 activityComponent) {
      return new GetPaymentAttributesUseCase(activityComponent.component.briveVanInteractorProvider.get());
    }

    /**
     * Same three base fields; the splash screen receives the confirmation checks even though it
     * comes before login.
     */
    public static void injectSplashViewModel(ActivityComponentImpl2 activityComponent, SplashViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static GetPaymentPurposeCodeDictionaryUseCase provideGetPaymentPurposeCodeDictionaryUseCase(
        ActivityComponentImpl2 activityComponent) {
      return new GetPaymentPurposeCodeDictionaryUseCase(
          activityComponent.component.briveVanInteractorProvider.get());
    }

    /**
     * Same three base fields as the other profile screens.
     */
    public static void injectStatementViewModel(ActivityComponentImpl2 activityComponent, StatementViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static GetPickerProductsUseCase provideGetPickerProductsUseCase(ActivityComponentImpl2 activityComponent) {
      AppComponentImpl component = activityComponent.component;
      return new GetPickerProductsUseCase(component.productsInteractorProvider.get(),
          AppComponentImpl.createBelveNixRepository(component));
    }

    /**
     * Same three base fields as the other view models.
     */
    public static void injectStoriesViewModal(ActivityComponentImpl2 activityComponent, StoriesViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(modal, activityComponent.component.exitUseCaseProvider.get());
    }

    public static GetProductsUseCase provideGetProductsUseCase(ActivityComponentImpl2 activityComponent) {
      return new GetProductsUseCase(activityComponent.component.productsInteractorProvider.get());
    }

    /**
     * Same three base fields as the other instant payments screens.
     */
    public static void injectSuccessConnectBriveVanViewModel(ActivityComponentImpl2 activityComponent,
        SuccessConnectBriveVanViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static GetStatementUseCase provideGetStatementUseCase(ActivityComponentImpl2 activityComponent) {
      // Statements come only from the app-level statement repository; the email used with them is
      // obtained separately through provideGetEmailUseCase.
      return new GetStatementUseCase(activityComponent.component.statementInteractorProvider.get());
    }

    /**
     * Same three base fields; the test screen is wired exactly like the production view models.
     */
    public static void injectTestActivityViewModel(ActivityComponentImpl2 activityComponent,
        TestActivityViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    /**
     * Use cases the view model providers ask for that no form built. Each wraps the app-level
     * binding its constructor takes; the pin key name provider wraps this component's pin interactor.
     */
    public static PinKeyNameProvider provideInteractorFactory(ActivityComponentImpl2 activityComponent) {
      return new PinKeyNameProvider(activityComponent.pinInteractor());
    }

    public static PersonalInfoUseCase providePersonalInfoUseCase(ActivityComponentImpl2 activityComponent) {
      return new PersonalInfoUseCase(activityComponent.component.userInteractorProvider.get());
    }

    public static ProductDisplayUseCase provideProductDisplayUseCase(ActivityComponentImpl2 activityComponent) {
      return new ProductDisplayUseCase(activityComponent.component.productsInteractorProvider.get());
    }

    public static RenameProductUseCase provideRenameProductUseCase(ActivityComponentImpl2 activityComponent) {
      return new RenameProductUseCase(activityComponent.component.productsInteractorProvider.get());
    }

    public static ProductsUseCase provideProductsUseCase(ActivityComponentImpl2 activityComponent) {
      return new ProductsUseCase(activityComponent.component.productsInteractorProvider.get());
    }

    public static PaymentsProductsUseCase providePaymentsProductsUseCase(ActivityComponentImpl2 activityComponent) {
      return new PaymentsProductsUseCase(activityComponent.component.productsInteractorProvider.get());
    }

    public static SaveCountryLimitUseCase provideSaveCountryLimitUseCase(ActivityComponentImpl2 activityComponent) {
      return new SaveCountryLimitUseCase(AppComponentImpl.createLimitsRepository(activityComponent.component),
          activityComponent.countriesRepository());
    }

    public static QuantityLimitsValueUseCase provideQuantityLimitsValueUseCase(ActivityComponentImpl2 activityComponent) {
      return new QuantityLimitsValueUseCase(AppComponentImpl.createLimitsRepository(activityComponent.component));
    }

    public static MemberBanksDictionaryUseCase provideMemberBanksDictionaryUseCase(ActivityComponentImpl2 activityComponent) {
      return new MemberBanksDictionaryUseCase(activityComponent.component.briveVanInteractorProvider.get());
    }

    public static PayCreditUseCase providePayCreditUseCase(ActivityComponentImpl2 activityComponent) {
      return new PayCreditUseCase(activityComponent.component.creditDataSourceProvider.get(),
          activityComponent.balanceAmountUseCase(), activityComponent.cardBalanceUseCase());
    }

    public static PaymentByRequisitesRunOperationUseCase providePaymentByRequisitesRunOperationUseCase(
        ActivityComponentImpl2 activityComponent) {
      return new PaymentByRequisitesRunOperationUseCase(activityComponent.component.paymentRequisitesInteractorProvider.get());
    }

    public static PaymentExecutionUseCase providePaymentExecutionUseCase(ActivityComponentImpl2 activityComponent) {
      return new PaymentExecutionUseCase(activityComponent.component.eripPaymentInteractorProvider.get());
    }

    public static PriviTixUseCase providePriviTixUseCase(ActivityComponentImpl2 activityComponent) {
      return new PriviTixUseCase(activityComponent.component.eripPaymentInteractorProvider.get());
    }

    public static ReceiptPaymentUseCase provideReceiptPaymentUseCase(ActivityComponentImpl2 activityComponent) {
      return new ReceiptPaymentUseCase(activityComponent.component.receiptDataSourceProvider.get());
    }

    public static RegistrationSmsUseCase provideRegistrationSmsUseCase(ActivityComponentImpl2 activityComponent) {
      return new RegistrationSmsUseCase(activityComponent.component.registrationInteractorProvider.get());
    }

    public static RegistrationConfirmUseCase provideRegistrationConfirmUseCase(ActivityComponentImpl2 activityComponent) {
      return new RegistrationConfirmUseCase(activityComponent.component.registrationInteractorProvider.get());
    }

    public static RatesPairUseCase provideRatesPairUseCase(ActivityComponentImpl2 activityComponent) {
      return new RatesPairUseCase(activityComponent.component.ratesInteractorProvider.get(),
          activityComponent.component.deviceInfoProvider.get());
    }

    /**
     * The view models below need only the same three base fields as the other inject methods.
     */
    public static void injectEducationViewModel(ActivityComponentImpl2 activityComponent, EducationViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static void injectEripInfoViewModel(ActivityComponentImpl2 activityComponent, EripInfoViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static void injectHomeViewModel(ActivityComponentImpl2 activityComponent, HomeViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static void injectInfoBriveVanViewModel(ActivityComponentImpl2 activityComponent, InfoBriveVanViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static void injectInstantPaymentConfirmViewModel(ActivityComponentImpl2 activityComponent, InstantPaymentConfirmViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static void injectInstantPaymentViewModel(ActivityComponentImpl2 activityComponent, InstantPaymentViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static void injectLastPaymentStepViewModel(ActivityComponentImpl2 activityComponent, LastPaymentStepViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static void injectLegalInformationViewModel(ActivityComponentImpl2 activityComponent, LegalInformationViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static void injectLimitCountrySearchViewModel(ActivityComponentImpl2 activityComponent, LimitCountrySearchViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static void injectLoginViewModel(ActivityComponentImpl2 activityComponent, LoginViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static void injectMainActivityViewModel(ActivityComponentImpl2 activityComponent, MainActivityViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static void injectNotAuthFlowViewModel(ActivityComponentImpl2 activityComponent, NotAuthFlowViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static void injectOnboardingAuthViewModal(ActivityComponentImpl2 activityComponent, OnboardingAuthViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(modal, activityComponent.component.exitUseCaseProvider.get());
    }

    public static void injectOnboardingNotAuthViewModal(ActivityComponentImpl2 activityComponent, OnboardingNotAuthViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(modal, activityComponent.component.exitUseCaseProvider.get());
    }

    public static void injectOpenCurrentAccountViewModel(ActivityComponentImpl2 activityComponent, OpenCurrentAccountViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static void injectOpenDepositListViewModel(ActivityComponentImpl2 activityComponent, OpenDepositListViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static void injectOtherBanksViewModel(ActivityComponentImpl2 activityComponent, OtherBanksViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static void injectParitetChatViewModel(ActivityComponentImpl2 activityComponent, ParitetChatViewModel model) {
      ViewModelInjector.injectCheckConfirmationUseCase(model, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(model, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(model, activityComponent.component.exitUseCaseProvider.get());
    }

    public static void injectPaymentByCreditTypeViewModal(ActivityComponentImpl2 activityComponent, PaymentByCreditTypeViewModal modal) {
      ViewModelInjector.injectCheckConfirmationUseCase(modal, activityComponent.checkConfirmationUseCase());
      ViewModelInjector.injectForceCheckConfirmationUseCase(modal, activityComponent.forceCheckConfirmationUseCase());
      ViewModelInjector.injectExitUseCase(modal, activityComponent.component.exitUseCaseProvider.get());
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // The map is keyed by the fully qualified class name of each view model, and a lookup by
      // class name finds its provider only if the string matches that name exactly. The capacity
      // hint of 91 equals both the number of put calls below and the number of provider fields, so
      // adding or removing a view model means changing the field, the put call and this count
      // together.
      return LazyClassKeyMap.of(MapBuilder.<String, Provider<ViewModel>>newMapBuilder(91)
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
          .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }

    /**
     * Provider whose binding is chosen by providerId.
         * A single provider class serves every view model. The id picks the branch, so one class
         * body replaces 91 separate provider classes. get() does not cache: each call runs the
         * whole branch again and builds new use case objects with new.
         */
    public static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * This is the app-level component. Singleton-style providers such as
             * resourceProvider and deviceInfoProvider are read from it with get() on each
             * construction.
             */
            public final AppComponentImpl component;
            /**
             * This is the enclosing ActivityComponentImpl2 despite the field name. Helper calls
             * such as checkConfirmationUseCase() and pinInteractor() are made on it, and it gives
             * a second route to the app component through its own component field.
             */
            public final ActivityComponentImpl2 viewModelFactory;
            /**
             * The id decides which switch branch get() runs. It is final, so one provider instance
             * always builds the same view model type.
             */
            public final int id;

      /**
       * The constructor only stores its arguments and performs no resolution. No dependency is
       * created until the provider is asked for a value.
       */
      public SwitchingProvider(AppComponentImpl component, ActivityComponentImpl2 viewModelFactory,
          int providerId) {
        this.component = component;
        this.viewModelFactory = viewModelFactory;
        this.id = providerId;
      }

            // Creates the view model for this provider's id and injects its shared use cases.
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Picks the view model by the id fixed at construction. Valid ids run from 0 to
                // 90, which is 91 cases, one for each provider field, in the order the
                // constructor assigns them. A new view model needs a new case, a new field and an
                // unused id. Ids are matched exactly, so reusing a number is a compile error and
                // skipping one only makes that id fall through to default.
                switch (id) {
                    case 0:
                        {
                            // The profile data and the interactor factory come before the
                            // biometric setting use case.
                            AdditionalLoginViewModel model = AdditionalLoginViewModelFactory.newInstance(component.cryptographyManagerProvider.get(),
                                    provideInteractorFactory(viewModelFactory), component.setUseBiometricUseCaseProvider.get());
                            // Members are injected only after the factory returns, so none of the
                            // three use cases is available inside the view model's constructor.
                            // Code that runs during construction must not rely on them.
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            // The exit use case is read through viewModelFactory.component rather
                            // than component.
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            // The cast to T is unchecked because of erasure. If a caller asks a
                            // provider for a type that does not match its id, no exception is
                            // thrown here. The ClassCastException appears later, where the caller
                            // first uses the result as its expected type.
                            return (T) model;
                        }
                    case 1:
                        {
                            // AuthFlowViewModel takes no constructor arguments. Everything it uses
                            // comes from the three member injections that follow.
                            AuthFlowViewModel model = AuthFlowViewModelProvider.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    // Five constructor arguments and then four injections, the most of any case.
                    // Besides the shared three, it gets the logout use case. GetTokenUseCase is
                    // built over a credentials interactor created just for this call.
                    case 2:
                        {
                            // The argument order must follow the factory's parameter list.
                            // Arguments of the same type can be swapped without a compile error.
                            AuthPinViewModel model = AuthPinViewModelFactory.newInstance(component.resourceProvider.get(),
                                    component.cryptographyManagerProvider.get(), provideInteractorFactory(viewModelFactory),
                                    new GetTokenUseCase(AppComponentImpl.createCredentialsInteractor(viewModelFactory.component)),
                                    component.authUseCaseProvider.get(), component.checkAuthPinUseCaseProvider.get(),
                                    component.canUseBiometricUseCaseProvider.get());
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            // The PIN-entry models in cases 2, 4, 12, 14 and 16 also get the
                            // logout use case, through PinLogoutInjector. This comes after the
                            // three shared injections. Any new PIN model needs this extra line, or
                            // it is left without the use case.
                            PinLogoutInjector.injectLogoutUseCase(model, viewModelFactory.component.logoutUseCaseProvider.get());
                            return (T) model;
                        }
                    case 3:
                        {
                            // Four arguments: biometric setting, safety UI data, profile data and
                            // the interactor factory.
                            AuthenticationMethodsViewModel model = AuthenticationMethodsViewModelFactory.newInstance(
                                    component.setUseBiometricUseCaseProvider.get(), component.safetyUiDataUseCaseProvider.get(),
                                    component.cryptographyManagerProvider.get(), provideInteractorFactory(viewModelFactory));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 4:
                        {
                            // BackPinViewModel uses checkBackAuthPinUseCaseProvider, not
                            // checkAuthPinUseCaseProvider as in case 2. The two PIN flows
                            // therefore check the PIN through different use cases.
                            BackPinViewModel model = BackPinViewModelFactory.newInstance(component.resourceProvider.get(),
                                    provideInteractorFactory(viewModelFactory), component.cryptographyManagerProvider.get(),
                                    component.checkBackAuthPinUseCaseProvider.get(), component.canUseBiometricUseCaseProvider.get());
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            PinLogoutInjector.injectLogoutUseCase(model, viewModelFactory.component.logoutUseCaseProvider.get());
                            return (T) model;
                        }
                    case 5:
                        {
                            // This has no constructor arguments. Only the shared injections
                            // follow.
                            BiometricInfoViewModel model = BiometricInfoViewModelFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 6:
                        {
                            // This has no constructor arguments. Only the shared injections
                            // follow.
                            CardDetailsPageViewModel model = CardDetailsPageViewModelFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 7:
                        {
                            // Only the card-balance helper is passed. Cases 37, 38, 42, 61 and 88
                            // use the same helper.
                            CardInfoPageViewModel model = CardInfoPageViewModelFactory.newInstance(viewModelFactory.cardBalanceUseCase());
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 8:
                        {
                            // MireLixSettingsViewModel gets its auth repository through
                            // component, but GetLimitsSettingsItemUseCase gets it through
                            // viewModelFactory.component. The three limits use cases each call
                            // createLimitsRepository themselves, so they share one repository only
                            // if that method hands back a shared instance.
                            MireLixSettingsViewModel model = MireLixSettingsViewModelFactory.newInstance(component.resourceProvider.get(),
                                    new GetLimitsSettingsItemUseCase(AppComponentImpl.createLimitsRepository(viewModelFactory.component),
                                            viewModelFactory.component.resourceProvider.get()),
                                    new SetMireLixUseCase(AppComponentImpl.createLimitsRepository(viewModelFactory.component)),
                                    new CountriesUseCase(viewModelFactory.countriesRepository(),
                                            AppComponentImpl.createLimitsRepository(viewModelFactory.component)));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 9:
                        {
                            // All three card use cases read productsInteractorProvider.get() separately.
                            // The mapper here takes the interactor, unlike the credit,
                            // current-account and deposit mappers in cases 20, 26 and 34, which
                            // take no arguments.
                            CardSelectedViewModel model = CardSelectedViewModelFactory.newInstance(
                                    new GetCardsUseCase(viewModelFactory.component.productsInteractorProvider.get()),
                                    new CardsDetailsMapperFragmentsUseCase(viewModelFactory.component.productsInteractorProvider.get()),
                                    new CardActivateUseCase(viewModelFactory.component.productsInteractorProvider.get()));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 10:
                        {
                            // Thirteen positional arguments. Seven of them are new use cases over
                            // productsInteractorProvider.get(), and each one reads the provider
                            // separately. The display, visible-balance and rename helpers come in
                            // the same order as in cases 21, 27 and 36.
                            CardSettingsPageViewModel model = CardSettingsPageViewModelFactory.newInstance(providePersonalInfoUseCase(viewModelFactory),
                                    component.getCVVUseCaseProvider.get(),
                                    new GetMireLixUseCase(AppComponentImpl.createLimitsRepository(viewModelFactory.component)),
                                    new GetCardCostSmsNotificationsUseCase(viewModelFactory.component.productsInteractorProvider.get()),
                                    new ManageCardSmsNotificationUseCase(viewModelFactory.component.productsInteractorProvider.get()),
                                    new CardBlockUseCase(viewModelFactory.component.productsInteractorProvider.get()),
                                    new GetSmsNotificationsStatusUseCase(viewModelFactory.component.productsInteractorProvider.get()),
                                    new GetCardPinGenerationCostUseCase(viewModelFactory.component.productsInteractorProvider.get()),
                                    new GeneratePinUseCase(viewModelFactory.component.productsInteractorProvider.get()),
                                    provideProductDisplayUseCase(viewModelFactory), provideVisibleBalanceUseCase(viewModelFactory),
                                    provideRenameProductUseCase(viewModelFactory),
                                    new SetMainPaymentSourceUseCase(viewModelFactory.component.productsInteractorProvider.get()));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 11:
                        {
                            // Catalog reuses the deposit-list use case over its own open-product
                            // interactor.
                            CatalogViewModel model = CatalogViewModelFactory.newInstance(
                                    new GetTalneTroListUseCase(AppComponentImpl.createOpenProductInteractor(viewModelFactory.component)));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 12:
                        {
                            // pinInteractor() is called four times in this branch, once for each
                            // use case and once for PinKeyNameProvider. Whether those calls return
                            // one interactor is decided by that helper.
                            // resourceProvider.get() is likewise read three times.
                            ChangePinViewModel model = ChangePinViewModelFactory.newInstance(new CheckCreatedPinUseCase(viewModelFactory.pinInteractor()),
                                    new CheckChangeAuthPinUseCase(viewModelFactory.pinInteractor(),
                                            viewModelFactory.component.resourceProvider.get()),
                                    component.cryptographyManagerProvider.get(), new PinKeyNameProvider(viewModelFactory.pinInteractor()),
                                    component.changePinAndCheckBiometricUseCaseProvider.get(), component.canUseBiometricUseCaseProvider.get(),
                                    new CheckCreatedPinWithOldUseCase(viewModelFactory.pinInteractor(),
                                            viewModelFactory.component.resourceProvider.get()),
                                    component.resourceProvider.get());
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            PinLogoutInjector.injectLogoutUseCase(model, viewModelFactory.component.logoutUseCaseProvider.get());
                            return (T) model;
                        }
                    case 13:
                        {
                            // Three instant-payment use cases each read
                            // briveVanInteractorProvider.get() separately. The balance use case
                            // comes last.
                            ConfirmationInstantPaymentViewModel model = ConfirmationInstantPaymentViewModelFactory.newInstance(
                                    new GetConfirmationAttributesUseCase(viewModelFactory.component.briveVanInteractorProvider.get()),
                                    new MakeInstantPaymentUseCase(viewModelFactory.component.briveVanInteractorProvider.get()),
                                    new GetLocalAttributesUseCase(viewModelFactory.component.briveVanInteractorProvider.get()),
                                    viewModelFactory.balanceAmountUseCase());
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 14:
                        {
                            // AlreDexViewModel takes the same first five arguments, in the
                            // same order, as BackPinViewModel in case 4, except that the auth
                            // repository and interactor factory come first. It also adds
                            // EncryptBiometricConfirmUseCase over the confirmation interactor.
                            AlreDexViewModel model = AlreDexViewModelFactory.newInstance(component.resourceProvider.get(),
                                    provideInteractorFactory(viewModelFactory), component.cryptographyManagerProvider.get(),
                                    component.checkBackAuthPinUseCaseProvider.get(), component.canUseBiometricUseCaseProvider.get(),
                                    new EncryptBiometricConfirmUseCase(viewModelFactory.component.confirmationInteractorProvider.get()));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            PinLogoutInjector.injectLogoutUseCase(model, viewModelFactory.component.logoutUseCaseProvider.get());
                            return (T) model;
                        }
                    case 15:
                        {
                            // FindProductUseCase combines the products interactor with a
                            // block-sort repository from createBelveNixRepository. That is the
                            // same source that feeds ChangeBelveNixUseCase in cases 42 and 78.
                            ConnectBriveVanViewModel model = ConnectBriveVanViewModelFactory.newInstance(
                                    providePersonalInfoUseCase(viewModelFactory), provideGetBYNAccountsUseCase(viewModelFactory),
                                    new ConnectBriveVanUseCase(viewModelFactory.component.briveVanInteractorProvider.get()),
                                    new FindProductUseCase(viewModelFactory.component.productsInteractorProvider.get(),
                                            AppComponentImpl.createBelveNixRepository(viewModelFactory.component)),
                                    new EditBriveVanUseCase(viewModelFactory.component.briveVanInteractorProvider.get()),
                                    new DisconnectBriveVanUseCase(viewModelFactory.component.briveVanInteractorProvider.get()));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 16:
                        {
                            // SavePinAndRefreshTokenUseCase depends on both the PIN interactor and
                            // a newly created credentials interactor. It is the only use case here
                            // that spans both.
                            CreatePinViewModel model = CreatePinViewModelFactory.newInstance(new CheckCreatedPinUseCase(viewModelFactory.pinInteractor()),
                                    new SavePinAndRefreshTokenUseCase(viewModelFactory.pinInteractor(),
                                            AppComponentImpl.createCredentialsInteractor(viewModelFactory.component)),
                                    component.authUseCaseProvider.get(), component.resourceProvider.get());
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            PinLogoutInjector.injectLogoutUseCase(model, viewModelFactory.component.logoutUseCaseProvider.get());
                            return (T) model;
                        }
                    case 17:
                        {
                            // This has no constructor arguments. Only the shared injections
                            // follow.
                            CreditDetailedInformationViewModal modal = CreditDetailedInformationViewModelFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(modal, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) modal;
                        }
                    case 18:
                        {
                            // Both credit use cases read productsInteractorProvider.get() separately.
                            CreditDetailsPageViewModal modal = CreditDetailsPageViewModalFactory.newInstance(
                                    new GetAmountCurrentPaymentByCreditUseCase(viewModelFactory.component.productsInteractorProvider.get()),
                                    new GetDetailedInformationUseCase(viewModelFactory.component.productsInteractorProvider.get()));
                            ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(modal, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) modal;
                        }
                    case 19:
                        {
                            // This has no constructor arguments. Only the shared injections
                            // follow.
                            CreditInfoPageViewModel model = CreditInfoPageViewModelFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 20:
                        {
                            // The full package name pins this to the credit-details
                            // GetCreditsUseCase. Case 58 gets its credits use case through
                            // provideGetCreditsUseCase instead.
                            CreditSelectedViewModel model = CreditSelectedViewModelFactory.newInstance(
                                    new by.brilato.feature.productsdetails.credit.usecase.GetCreditsUseCase(viewModelFactory.component.productsInteractorProvider.get()),
                                    new CreditsDetailsMapperFragmentsUseCase(), provideGetProductsUseCase(viewModelFactory),
                                    new GetCreditInfoUseCase(viewModelFactory.component.creditDataSourceProvider.get()));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 21:
                        {
                            // This has the same three helper arguments as cases 27 and 36, in the
                            // same order.
                            CreditSettingsPageViewModel model = CreditSettingsPageViewModelFactory.newInstance(provideProductDisplayUseCase(viewModelFactory),
                                    provideVisibleBalanceUseCase(viewModelFactory), provideRenameProductUseCase(viewModelFactory));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 22:
                        {
                            // This has no constructor arguments. Only the shared injections
                            // follow.
                            CurrentAccountDetailedInformationViewModal modal = CurrentAccountDetailedInformationViewModelFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(modal, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) modal;
                        }
                    case 23:
                        {
                            // This has no constructor arguments. Only the shared injections
                            // follow.
                            CurrentAccountDetailsPageViewModel model = CurrentAccountDetailsPageViewModelFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 24:
                        {
                            // This has no constructor arguments. Only the shared injections
                            // follow.
                            DalneRioViewModal modal = DalneRioViewModalFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(modal, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) modal;
                        }
                    case 25:
                        {
                            // This has no constructor arguments. Only the shared injections
                            // follow.
                            CurrentAccountInfoPageViewModel model = CurrentAccountInfoPageViewModelFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 26:
                        {
                            // The current-account mapper takes no arguments.
                            CurrentAccountSelectedViewModel model = CurrentAccountSelectedViewModelFactory.newInstance(
                                    new GetCurrentAccountUseCase(viewModelFactory.component.productsInteractorProvider.get()),
                                    new CurrentAccountDetailsMapperFragmentsUseCase());
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 27:
                        {
                            // As in case 21, plus SetMainPaymentSourceUseCase, which cases 10 and
                            // 42 also build.
                            CurrentAccountSettingsPageViewModel model = CurrentAccountSettingsPageViewModelFactory.newInstance(
                                    provideProductDisplayUseCase(viewModelFactory), provideVisibleBalanceUseCase(viewModelFactory),
                                    provideRenameProductUseCase(viewModelFactory),
                                    new SetMainPaymentSourceUseCase(viewModelFactory.component.productsInteractorProvider.get()));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 28:
                        {
                            // Cases 28, 37 and 38 share their first three arguments in this order:
                            // picker products, rates, session data. They then add a pair of
                            // transfer use cases built over one repository provider, which is the
                            // close repository here.
                            DepositCloseViewModal modal = DepositCloseViewModelFactory.newInstance(provideGetPickerProductsUseCase(viewModelFactory),
                                    provideDepositGetRatesUseCase(viewModelFactory), component.deviceInfoProvider.get(),
                                    new DepositTransferClosingToCurrentAccountUseCase(viewModelFactory.component.depositCloseInteractorProvider.get()),
                                    new DepositTransferClosingToCardUseCase(viewModelFactory.component.depositCloseInteractorProvider.get()),
                                    provideGetProductsUseCase(viewModelFactory));
                            ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(modal, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) modal;
                        }
                    case 29:
                        {
                            // This has no constructor arguments. Only the shared injections
                            // follow.
                            DepositConfirmViewModal modal = DepositConfirmViewModelProvider.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(modal, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) modal;
                        }
                    case 30:
                        {
                            // This has no constructor arguments. Only the shared injections
                            // follow.
                            DepositDetailedInformationViewModal modal = DepositDetailedInformationViewModalFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(modal, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) modal;
                        }
                    case 31:
                        {
                            // The close-info use case reads the deposit close repository provider,
                            // the same one used in case 28.
                            DepositDetailsPageViewModel model = DepositDetailsPageViewModelFactory.newInstance(
                                    new CheckPaymentsProductsUseCase(viewModelFactory.component.productsInteractorProvider.get()),
                                    new GetDepositCloseInfoUseCase(viewModelFactory.component.depositCloseInteractorProvider.get()));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 32:
                        {
                            // This has no constructor arguments. Only the shared injections
                            // follow.
                            TorriRioViewModal modal = TorriRioViewModalFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(modal, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(modal, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(modal, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) modal;
                        }
                    case 33:
                        {
                            // This has no constructor arguments. Only the shared injections
                            // follow.
                            DepositInfoPageViewModel model = DepositInfoPageViewModelFactory.newInstance();
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 34:
                        {
                            // Five use cases. The mapper takes no arguments.
                            // CheckPaymentsProductsUseCase is also built in case 31, and each case
                            // makes its own instance.
                            DepositSelectedViewModel model = DepositSelectedViewModelFactory.newInstance(
                                    new GetDepositUseCase(viewModelFactory.component.productsInteractorProvider.get()),
                                    new DepositDetailsMapperFragmentsUseCase(),
                                    new CheckPaymentsProductsUseCase(viewModelFactory.component.productsInteractorProvider.get()),
                                    new GetDepositTopUpInfoUseCase(viewModelFactory.component.productsInteractorProvider.get()),
                                    new DepositWithdrawalInterestInfoUseCase(viewModelFactory.component.depositWithdrawalInteractorProvider.get()));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 35:
                        {
                            // GetTalneTroListUseCase and FilterAndCalculateUseCase each call
                            // createOpenProductInteractor, so they may not see the same interactor
                            // instance.
                            DepositSelectorViewModel model = DepositSelectorViewModelFactory.newInstance(
                                    new GetTalneTroListUseCase(AppComponentImpl.createOpenProductInteractor(viewModelFactory.component)),
                                    new FilterAndCalculateUseCase(AppComponentImpl.createOpenProductInteractor(viewModelFactory.component)),
                                    component.resourceProvider.get(), component.vibrationHelperProvider.get());
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 36:
                        {
                            // This repeats case 21's three helper arguments.
                            DepositSettingsPageViewModel model = DepositSettingsPageViewModelFactory.newInstance(provideProductDisplayUseCase(viewModelFactory),
                                    provideVisibleBalanceUseCase(viewModelFactory), provideRenameProductUseCase(viewModelFactory));
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 37:
                        {
                            // The top-up pair reads depositTopUpInteractorProvider twice. The
                            // final two arguments pass the balance use case before the
                            // card-balance use case, the same order as in cases 38, 61 and 88.
                            DepositTopUpViewModel model = DepositTopUpViewModelFactory.newInstance(provideGetPickerProductsUseCase(viewModelFactory),
                                    provideDepositGetRatesUseCase(viewModelFactory), component.deviceInfoProvider.get(),
                                    new DepositTransferFromCurrentAccountUseCase(viewModelFactory.component.depositTopUpInteractorProvider.get()),
                                    new DepositTransferFromCardUseCase(viewModelFactory.component.depositTopUpInteractorProvider.get()),
                                    viewModelFactory.balanceAmountUseCase(), viewModelFactory.cardBalanceUseCase());
                            ViewModelInjector.injectCheckConfirmationUseCase(model, viewModelFactory.checkConfirmationUseCase());
                            ViewModelInjector.injectForceCheckConfirmationUseCase(model, viewModelFactory.forceCheckConfirmationUseCase());
                            ViewModelInjector.injectExitUseCase(model, viewModelFactory.component.exitUseCaseProvider.get());
                            return (T) model;
                        }
                    case 38:
                        {
                            // The withdrawal pair reads depositWithdrawalInteractorProvider. Case
                            // 34 reads the same provider for DepositWithdrawalInterestInfoUseCase.
                            DepositWithdrawalViewModal modal = DepositWithdrawalViewModelFactory.newInstance(provideGetPickerProductsUseCase(viewModelFactory),
                                    provideDepositGetRatesUseCase(viewModelFactory), component.deviceInfoProvider.get(),
                                    new DepositTransferWithdrawalToCurrentAccountUseCase(viewModelFactory.component.depositWithdrawalInteractorProvider.get()),
                                    new DepositTransferWithdrawalToCardUseCase(viewModelFactory.component.depositWithdrawalInteractorProvider.get()),
                                    viewModelFactory.balanceAmountUseCase(), viewModelFactory.cardBalanceUseCase());
                            // From case 38 on, the three shared injections are no longer written
                            // inline. Each case calls its own inject helper on
                            // ActivityComponentImpl2 instead. What those helpers set is defined
                            // with them, so a change to the shared set has to be made both in the
                            // inline calls of cases 0 to 37 and in every helper.
                            ActivityComponentImpl2.injectDepositWithdrawalViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    case 39:
                        {
                            // Only the change-email helper is passed. Member injection goes
                            // through the EditEmailViewModel helper.
                            EditEmailViewModel model = EditEmailViewModelFactory.newInstance(provideChangeEmailUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectEditEmailViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 40:
                        {
                            // This has no constructor arguments. All wiring is done by its inject
                            // helper.
                            EducationViewModel model = EducationViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectEducationViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 41:
                        {
                            // This has no constructor arguments. All wiring is done by its inject
                            // helper.
                            EripInfoViewModel model = EripInfoViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectEripInfoViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 42:
                        {
                            // HomeViewModel takes fourteen positional arguments, mixing activity
                            // helpers, app providers and new use cases. ChangeBelveNixUseCase
                            // over createBelveNixRepository is also built in case 78.
                            HomeViewModel model = HomeViewModelFactory.newInstance(newHomeItemsUseCase(viewModelFactory),
                                    provideRenameProductUseCase(viewModelFactory),
                                    new SetMainPaymentSourceUseCase(viewModelFactory.component.productsInteractorProvider.get()),
                                    newHomeUploadUseCase(viewModelFactory), provideProductDisplayUseCase(viewModelFactory),
                                    newHomeSortProductItemUseCase(viewModelFactory), component.allRatesUseCaseProvider.get(),
                                    provideVisibleBalanceUseCase(viewModelFactory), newGetTotalAmountUseCase(viewModelFactory),
                                    providePersonalInfoUseCase(viewModelFactory),
                                    new ChangeBelveNixUseCase(AppComponentImpl.createBelveNixRepository(viewModelFactory.component)),
                                    viewModelFactory.cardBalanceUseCase(), component.sortBlockUseCaseProvider.get(),
                                    component.getHomeProductsUseCaseProvider.get());
                            ActivityComponentImpl2.injectHomeViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 43:
                        {
                            // This has no constructor arguments. All wiring is done by its inject
                            // helper.
                            InfoBriveVanViewModel model = InfoBriveVanViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectInfoBriveVanViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 44:
                        {
                            // This has no constructor arguments. All wiring is done by its inject
                            // helper.
                            InstantPaymentConfirmViewModel model = InstantPaymentConfirmViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectInstantPaymentConfirmViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 45:
                        {
                            // Seven arguments. GetTypeOfTransferAmountUseCase is the only one
                            // built with no dependencies.
                            InstantPaymentViewModel model = InstantPaymentViewModelFactory.newInstance(provideGetListCountryUseCase(viewModelFactory),
                                    provideGetListBankUseCase(viewModelFactory),
                                    provideGetPaymentPurposeCodeDictionaryUseCase(viewModelFactory), new GetTypeOfTransferAmountUseCase(),
                                    provideGetBYNAccountsUseCase(viewModelFactory), provideGetPaymentAttributesUseCase(viewModelFactory),
                                    providePersonalInfoUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectInstantPaymentViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 46:
                        {
                            // eripPaymentInteractorProvider is taken straight from the app component, as in cases
                            // 63 and 64. The confirm-operation use case comes last.
                            LastPaymentStepViewModel model = LastPaymentStepViewModelFactory.newInstance(provideGetProductsUseCase(viewModelFactory),
                                    component.eripPaymentInteractorProvider.get(), provideDepositGetRatesUseCase(viewModelFactory),
                                    component.deviceInfoProvider.get(), provideConfirmOperationUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectLastPaymentStepViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 47:
                        {
                            // This has no constructor arguments. All wiring is done by its inject
                            // helper.
                            LegalInformationViewModel model = LegalInformationViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectLegalInformationViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 48:
                        {
                            // This combines the card-limits use case over createLimitsRepository
                            // with two country helpers, for the all-fields view and for saving a
                            // limit.
                            LimitCountrySearchViewModel model = LimitCountrySearchViewModelFactory.newInstance(
                                    new GetMireLixUseCase(AppComponentImpl.createLimitsRepository(viewModelFactory.component)),
                                    provideAllCountryFieldsUseCase(viewModelFactory), provideSaveCountryLimitUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectLimitCountrySearchViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 49:
                        {
                            // Only the login helper use case is passed.
                            LoginViewModel model = LoginViewModelFactory.newInstance(provideStartRegistrationUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectLoginViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 50:
                        {
                            // This has no constructor arguments. All wiring is done by its inject
                            // helper.
                            MainActivityViewModel model = MainActivityViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectMainActivityViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 51:
                        {
                            NotAuthFlowViewModel model = NotAuthFlowViewModelProvider.newInstance(new PinSetUseCase(viewModelFactory.pinInteractor()),
                                    viewModelFactory.pinInteractor());
                            ActivityComponentImpl2.injectNotAuthFlowViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 52:
                        {
                            // This has no constructor arguments. All wiring is done by its inject
                            // helper.
                            OnboardingAuthViewModal modal = AuthViewModalFactory.newInstance();
                            ActivityComponentImpl2.injectOnboardingAuthViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    case 53:
                        {
                            // This has no constructor arguments. All wiring is done by its inject
                            // helper.
                            OnboardingNotAuthViewModal modal = NotAuthViewModalFactory.newInstance();
                            ActivityComponentImpl2.injectOnboardingNotAuthViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    case 54:
                        {
                            // The opening-current-account use case comes from an app provider.
                            // Case 55 reads the same provider.
                            OpenCurrentAccountViewModel model = OpenCurrentAccountViewModelFactory.newInstance(
                                    component.getOpeningCurrentAccountListUseCaseProvider.get());
                            ActivityComponentImpl2.injectOpenCurrentAccountViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 55:
                        {
                            // This combines the deposit list, the current-account list and a
                            // deposit check, in that order.
                            OpenDepositListViewModel model = OpenDepositListViewModelFactory.newInstance(
                                    new GetTalneTroListUseCase(AppComponentImpl.createOpenProductInteractor(viewModelFactory.component)),
                                    component.getOpeningCurrentAccountListUseCaseProvider.get(),
                                    provideCheckDepositsForSelectorUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectOpenDepositListViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 56:
                        {
                            // GetClaimUseCase over the instant-payments interactor is also built
                            // in case 70.
                            OtherBanksViewModel model = OtherBanksViewModelFactory.newInstance(provideMemberBanksDictionaryUseCase(viewModelFactory),
                                    provideGetBYNAccountsUseCase(viewModelFactory),
                                    new GetClaimUseCase(viewModelFactory.component.briveVanInteractorProvider.get()));
                            ActivityComponentImpl2.injectOtherBanksViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 57:
                        {
                            // The chat repository comes straight from the app provider.
                            ParitetChatViewModel model = ParitetChatViewModelFactory.newInstance(component.preferencesStoreProvider.get());
                            ActivityComponentImpl2.injectParitetChatViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 58:
                        {
                            // The products use case, then the credits helper, then the credit-info
                            // use case.
                            PaymentByCreditTypeViewModal modal = PaymentByCreditTypeViewModalFactory.newInstance(provideGetProductsUseCase(viewModelFactory),
                                    provideGetCreditsUseCase(viewModelFactory),
                                    new GetCreditInfoUseCase(viewModelFactory.component.creditDataSourceProvider.get()));
                            ActivityComponentImpl2.injectPaymentByCreditTypeViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    case 59:
                        {
                            // Both the credit payment repository itself and the rates and
                            // session-data pair are passed. The pay-credit use case comes last.
                            PaymentByCreditViewModal modal = PaymentByCreditViewModalFactory.newInstance(provideGetProductsUseCase(viewModelFactory),
                                    component.creditDataSourceProvider.get(), provideDepositGetRatesUseCase(viewModelFactory),
                                    component.deviceInfoProvider.get(), providePayCreditUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectPaymentByCreditViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    case 60:
                        {
                            // GetCreditInfoUseCase over creditDataSourceProvider is built
                            // the same way in cases 20 and 58.
                            PaymentByOtherContractNumberCreditViewModal modal = PaymentByOtherContractNumberCreditViewModalFactory.newInstance(
                                    new GetCreditInfoUseCase(viewModelFactory.component.creditDataSourceProvider.get()),
                                    provideGetProductsUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectPaymentByOtherContractNumberCreditViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    case 61:
                        {
                            // The requisites repository is passed directly and is also wrapped in
                            // PaymentFieldsUseCase, which reads the provider a second time.
                            PaymentByRequisitesConfirmViewModal modal = PaymentByRequisitesConfirmViewModalFactory.newInstance(
                                    new PaymentFieldsUseCase(viewModelFactory.component.paymentRequisitesInteractorProvider.get()),
                                    provideGetProductsUseCase(viewModelFactory), component.paymentRequisitesInteractorProvider.get(),
                                    providePaymentByRequisitesRunOperationUseCase(viewModelFactory),
                                    viewModelFactory.balanceAmountUseCase(), viewModelFactory.cardBalanceUseCase());
                            ActivityComponentImpl2.injectPaymentByRequisitesConfirmViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    case 62:
                        {
                            // Six arguments. The requisites repository is read three times: for
                            // PaymentFieldsUseCase, directly, and for PaymentByRequisitesUseCase.
                            PaymentByRequisitesViewModal modal = PaymentByRequisitesViewModalFactory.newInstance(
                                    new PaymentFieldsUseCase(viewModelFactory.component.paymentRequisitesInteractorProvider.get()),
                                    provideDepositGetRatesUseCase(viewModelFactory), component.deviceInfoProvider.get(),
                                    component.paymentRequisitesInteractorProvider.get(),
                                    new PaymentByRequisitesUseCase(viewModelFactory.component.paymentRequisitesInteractorProvider.get()),
                                    provideGetProductsUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectPaymentByRequisitesViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    case 63:
                        {
                            // The execution use case comes before the ERIP repository.
                            PaymentExecutionViewModel model = PaymentExecutionViewModelFactory.newInstance(providePaymentExecutionUseCase(viewModelFactory),
                                    component.eripPaymentInteractorProvider.get());
                            ActivityComponentImpl2.injectPaymentExecutionViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 64:
                        {
                            // The filling use case, the ERIP repository and the products use case
                            // are passed in that order.
                            PriviTixViewModel model = PriviTixViewModelFactory.newInstance(providePriviTixUseCase(viewModelFactory),
                                    component.eripPaymentInteractorProvider.get(), providePaymentsProductsUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectPriviTixViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 65:
                        {
                            // PaymentByRequisitesUseCase is built the same way as in case 62, but
                            // this instance belongs to this view model only.
                            PaymentTypeByRequisitesViewModal modal = PaymentTypeByRequisitesViewModalFactory.newInstance(
                                    new PaymentByRequisitesUseCase(viewModelFactory.component.paymentRequisitesInteractorProvider.get()),
                                    provideGetProductsUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectPaymentTypeByRequisitesViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    case 66:
                        {
                            PaymentsViewModel model = PaymentsViewModelFactory.newInstance(component.resourceProvider.get(),
                                    newMainEripUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectPaymentsViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 67:
                        {
                            PinViewModel model = PinViewModelFactory.newInstance(new CheckCreatedPinUseCase(viewModelFactory.pinInteractor()),
                                    provideProductsUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectPinViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 68:
                        {
                            // This has no constructor arguments. All wiring is done by its inject
                            // helper.
                            ProfilePageViewModel model = ProfilePageViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectProfilePageViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 69:
                        {
                            // Only the personal-info helper is passed, the same helper that cases
                            // 10, 15, 42, 45 and 70 use.
                            ProfilePersonalInfoViewModel model = ProfilePersonalInfoViewModelFactory.newInstance(providePersonalInfoUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectProfilePersonalInfoViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 70:
                        {
                            // ProfileViewModel receives the logout use case as a constructor
                            // argument. The PIN models get theirs through PinLogoutInjector after
                            // construction.
                            ProfileViewModel model = ProfileViewModelFactory.newInstance(providePersonalInfoUseCase(viewModelFactory),
                                    component.logoutUseCaseProvider.get(), provideCheckProductsUseCase(viewModelFactory),
                                    new GetClaimUseCase(viewModelFactory.component.briveVanInteractorProvider.get()));
                            ActivityComponentImpl2.injectProfileViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 71:
                        {
                            // As in case 8, the get and set limits use cases each call
                            // createLimitsRepository themselves.
                            QuantityLimitsViewModel model = QuantityLimitsViewModelFactory.newInstance(
                                    new GetMireLixUseCase(AppComponentImpl.createLimitsRepository(viewModelFactory.component)),
                                    provideQuantityLimitsValueUseCase(viewModelFactory),
                                    new SetMireLixUseCase(AppComponentImpl.createLimitsRepository(viewModelFactory.component)));
                            ActivityComponentImpl2.injectQuantityLimitsViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 72:
                        {
                            // Only the receipt helper use case is passed.
                            ReceiptViewModal modal = ReceiptViewModalFactory.newInstance(provideReceiptPaymentUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectReceiptViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    case 73:
                        {
                            // Cases 73 and 74 pass identical argument lists. All three
                            // registration use cases read registrationInteractorProvider
                            // separately, and session data comes last.
                            RegistrationByPassportViewModel model = RegistrationByPassportViewModelFactory.newInstance(
                                    new RegistrationIdentifyUseCase(viewModelFactory.component.registrationInteractorProvider.get()),
                                    new RegistrationParamsUseCase(viewModelFactory.component.registrationInteractorProvider.get()),
                                    new RegistrationConsentsUseCase(viewModelFactory.component.registrationInteractorProvider.get()),
                                    component.deviceInfoProvider.get());
                            ActivityComponentImpl2.injectRegistrationByPassportViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    // This is identical in shape to case 73. Only the factory and the inject
                    // helper differ.
                    case 74:
                        {
                            RegistrationByProductViewModel model = RegistrationByProductViewModelFactory.newInstance(
                                    new RegistrationIdentifyUseCase(viewModelFactory.component.registrationInteractorProvider.get()),
                                    new RegistrationParamsUseCase(viewModelFactory.component.registrationInteractorProvider.get()),
                                    new RegistrationConsentsUseCase(viewModelFactory.component.registrationInteractorProvider.get()),
                                    component.deviceInfoProvider.get());
                            ActivityComponentImpl2.injectRegistrationByProductViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 75:
                        {
                            // The page model takes the repository itself, with no use case in
                            // between.
                            RequisitesPageViewModel model = RequisitesPageViewModelFactory.newInstance(component.getCardNumberUseCaseProvider.get());
                            ActivityComponentImpl2.injectRequisitesPageViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 76:
                        {
                            // RequisitesViewModel goes through a helper-built use case, while case
                            // 75 passes the card requisites repository directly.
                            RequisitesViewModel model = RequisitesViewModelFactory.newInstance(provideBelbeTiaUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectRequisitesViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 77:
                        {
                            // This has no constructor arguments. All wiring is done by its inject
                            // helper.
                            SafetyViewModel model = SafetyViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectSafetyViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 78:
                        {
                            // This reads the block sort through a helper and writes it through a
                            // new ChangeBelveNixUseCase over createBelveNixRepository.
                            SettingsHomeScreenViewModel model = SettingsHomeScreenViewModelFactory.newInstance(provideGetBelveNixUseCase(viewModelFactory),
                                    new ChangeBelveNixUseCase(AppComponentImpl.createBelveNixRepository(viewModelFactory.component)));
                            ActivityComponentImpl2.injectSettingsHomeScreenViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 79:
                        {
                            JalroTiaViewModel model = JalroTiaViewModelFactory.newInstance(provideJalroTiaUseCase(viewModelFactory),
                                    provideEncryptSmsConfirmUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectJalroTiaViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 80:
                        {
                            // RegistrationParamsUseCase is built again here over the same
                            // registration repository provider as in cases 73 and 74.
                            SmsRegistrationViewModel model = SmsRegistrationViewModelFactory.newInstance(provideRegistrationSmsUseCase(viewModelFactory),
                                    provideRegistrationConfirmUseCase(viewModelFactory),
                                    new RegistrationParamsUseCase(viewModelFactory.component.registrationInteractorProvider.get()),
                                    component.deviceInfoProvider.get());
                            ActivityComponentImpl2.injectSmsRegistrationViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 81:
                        {
                            // The second argument is the app-level dataStoreHelper, passed as is
                            // rather than wrapped in a use case.
                            SplashViewModel model = SplashViewModelFactory.newInstance(provideInteractorAdapter(viewModelFactory),
                                    component.dataStoreHelperProvider.get());
                            ActivityComponentImpl2.injectSplashViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 82:
                        {
                            // Three helper-built use cases, for products, statements and email.
                            StatementViewModel model = StatementViewModelFactory.newInstance(provideGetListProductItemsUseCase(viewModelFactory),
                                    provideGetStatementUseCase(viewModelFactory), provideGetEmailUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectStatementViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 83:
                        {
                            // This has no constructor arguments. All wiring is done by its inject
                            // helper.
                            StoriesViewModal modal = StoriesViewModalFactory.newInstance();
                            ActivityComponentImpl2.injectStoriesViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    case 84:
                        {
                            // This has no constructor arguments. All wiring is done by its inject
                            // helper.
                            SuccessConnectBriveVanViewModel model = SuccessConnectBriveVanViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectSuccessConnectBriveVanViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 85:
                        {
                            // This has no constructor arguments. All wiring is done by its inject
                            // helper.
                            TestActivityViewModel model = TestActivityViewModelFactory.newInstance();
                            ActivityComponentImpl2.injectTestActivityViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 86:
                        {
                            // This mixes an app-level test-result provider with two helper-built
                            // test use cases. Session data comes last.
                            TestViewModel model = TestViewModelFactory.newInstance(component.testResultUseCaseProvider.get(),
                                    provideTestClientUseCase(viewModelFactory), provideTestAuthUseCase(viewModelFactory),
                                    component.deviceInfoProvider.get());
                            ActivityComponentImpl2.injectTestViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 87:
                        {
                            // betweenTheirRepository() supplies the use cases of cases 87 to 90.
                            // BetweenTheirLimitsUseCase is built in both 87 and 90.
                            SelleRenViewModel model = SelleRenViewModelFactory.newInstance(
                                    new BetweenTheirLimitsUseCase(viewModelFactory.betweenTheirRepository()),
                                    provideGetPickerProductsUseCase(viewModelFactory), provideRatesPairUseCase(viewModelFactory),
                                    provideSelleRenUseCase(viewModelFactory));
                            ActivityComponentImpl2.injectSelleRenViewModel(viewModelFactory, model);
                            return (T) model;
                        }
                    case 88:
                        {
                            // The by-card transfer use case is built over
                            // betweenTheirRepository(), not over a transfer-specific repository.
                            // The balance and card-balance use cases come last in that order.
                            TransferByNumberCardConfirmViewModal modal = TransferByNumberCardConfirmViewModelFactory.newInstance(
                                    provideGetProductsUseCase(viewModelFactory), provideDepositGetRatesUseCase(viewModelFactory),
                                    component.deviceInfoProvider.get(), new ByCardTransferUseCase(viewModelFactory.betweenTheirRepository()),
                                    viewModelFactory.balanceAmountUseCase(), viewModelFactory.cardBalanceUseCase());
                            ActivityComponentImpl2.injectTransferByNumberCardConfirmViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    case 89:
                        {
                            // The card-currency use case is built over betweenTheirRepository(),
                            // like the other transfer use cases in cases 87 to 90.
                            TransferByNumberCardViewModal modal = TransferByNumberCardViewModelFactory.newInstance(provideGetProductsUseCase(viewModelFactory),
                                    new CardCurrencyUseCase(viewModelFactory.betweenTheirRepository()));
                            ActivityComponentImpl2.injectTransferByNumberCardViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    case 90:
                        {
                            // The limits use case and products use case here are the same kinds as
                            // in cases 87 and 89, but each is built anew for this view model.
                            TransferForClientBankViewModal modal = TransferForClientBankViewModelFactory.newInstance(provideGetProductsUseCase(viewModelFactory),
                                    new BetweenTheirLimitsUseCase(viewModelFactory.betweenTheirRepository()));
                            ActivityComponentImpl2.injectTransferForClientBankViewModal(viewModelFactory, modal);
                            return (T) modal;
                        }
                    default:
                        // An id with no case is a wiring error, not a runtime condition to recover
                        // from. The AssertionError carries the bad id as its message, so the
                        // failing provider can be traced from the stack trace.
                        throw new AssertionError(id);
                }
            }
        }
  }

  /**
   * Builds one ViewModel component. Every component built from this instance gets the same
   * singleton and activity-retained parents passed to the constructor.
   */
  public static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ViewModelComponentBuilderImpl(AppComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public BaseFragmentHolder build() {
      // build() throws unless both savedStateHandle(...) and viewModelLifecycle(...) were called
      // first, in either order. Setting them after build() has no effect on the component already
      // returned.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ActivityComponentImpl2(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with a NullPointerException, so at build() this field is null
      // only when the setter was never called.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rule as savedStateHandle; the setter returns this so calls can be chained before
      // build().
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

  public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public Fragment fragment;

    public final ActivityComponentImpl activityCImpl;

    public FragmentComponentBuilderImpl(AppComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public CoreComponent build() {
      // build() throws if fragment(...) was not called first. The new component is handed only the
      // activity component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(activityCImpl);
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      // Null is rejected here, so build() can fail only when the setter was skipped.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  public static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public Activity activity;

    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ActivityComponentBuilderImpl(AppComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      // A null activity fails here with a NullPointerException instead of at build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseComponent build() {
      // build() throws unless activity(...) was called. The new component receives the two parents
      // given to this builder.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Needs no seed value, so build() has no precondition to check.
   */
  public static final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public SavedStateHandleHolder savedStateHandleHolder;

    public final AppComponentImpl singletonCImpl;

    public RetainedComponentBuilder(AppComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public RetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public BaseHiltHolder build() {
      // Each call returns a new component, and every one shares the same singleton parent.
      return new ActivityRetainedComponentImpl(singletonCImpl);
    }
  }
}
