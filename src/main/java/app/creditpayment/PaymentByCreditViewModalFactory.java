/*
 * Builds PaymentByCreditViewModal objects from five providers. get takes one value from each
 * provider per call and hands them to newInstance. newInstance passes them straight to the
 * constructor in the order products use case, credit interactor, rates use case, device info,
 * pay-credit use case.
 */
package app.creditpayment;

import by.brilato.feature.payments.bycredit.presentation.PaymentByCreditViewModal;
import by.brilato.feature.payments.bycredit.usecase.PayCreditUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;

import app.device.DeviceInfo;
import credit.PaymentByCreditInteractor;

import javax.inject.Provider;

public final class PaymentByCreditViewModalFactory implements javax.inject.Provider<PaymentByCreditViewModal> {
    private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

    /**
     * Supplies the PaymentByCreditInteractor that the constructor receives as its creditDataSource
     * argument.
     */
    private final Provider<PaymentByCreditInteractor> creditDataSourceProvider;

    private final Provider<DepositGetRatesUseCase> depositGetRatesUseCaseProvider;

    private final Provider<DeviceInfo> deviceInfoProvider;

    private final Provider<PayCreditUseCase> payCreditUseCaseProvider;

    public PaymentByCreditViewModalFactory(Provider<GetProductsUseCase> getProductsUseCaseProvider, Provider<PaymentByCreditInteractor> creditDataSourceProvider, Provider<DepositGetRatesUseCase> depositGetRatesUseCaseProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<PayCreditUseCase> payCreditUseCaseProvider) {
        this.getProductsUseCaseProvider = getProductsUseCaseProvider;
        this.creditDataSourceProvider = creditDataSourceProvider;
        this.depositGetRatesUseCaseProvider = depositGetRatesUseCaseProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.payCreditUseCaseProvider = payCreditUseCaseProvider;
    }

    /**
     * Every call queries all five providers and creates a fresh view model, so nothing is cached
     * here.
     */
    @Override
    public PaymentByCreditViewModal get() {
        return newInstance(getProductsUseCaseProvider.get(), creditDataSourceProvider.get(), depositGetRatesUseCaseProvider.get(), deviceInfoProvider.get(), payCreditUseCaseProvider.get());
    }

    /**
     * Lets callers that already hold the five dependencies build the view model directly, without
     * the providers.
     */
    public static PaymentByCreditViewModal newInstance(GetProductsUseCase getProductsUseCase,
            PaymentByCreditInteractor creditDataSource, DepositGetRatesUseCase depositGetRatesUseCase,
            DeviceInfo deviceInfo, PayCreditUseCase payCreditUseCase) {
        return new PaymentByCreditViewModal(getProductsUseCase, creditDataSource, depositGetRatesUseCase, deviceInfo, payCreditUseCase);
    }
}
