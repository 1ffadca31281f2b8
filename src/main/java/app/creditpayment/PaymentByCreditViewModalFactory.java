package app.creditpayment;

import by.brilato.feature.payments.bycredit.presentation.PaymentByCreditViewModal;
import by.brilato.feature.payments.bycredit.usecase.PayCreditUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;

import app.device.DeviceInfo;
import credit.datasource.CreditDataSource;

public final class PaymentByCreditViewModalFactory implements javax.inject.Provider {
    public static PaymentByCreditViewModal newInstance(GetProductsUseCase getProductsUseCase,
            CreditDataSource creditDataSource, DepositGetRatesUseCase depositGetRatesUseCase,
            DeviceInfo deviceInfo, PayCreditUseCase payCreditUseCase) {
        // Passes the five dependencies straight through, in the order the constructor takes them.
        // None is null-checked here.
        return new PaymentByCreditViewModal(getProductsUseCase, creditDataSource, depositGetRatesUseCase, deviceInfo, payCreditUseCase);
    }
}
