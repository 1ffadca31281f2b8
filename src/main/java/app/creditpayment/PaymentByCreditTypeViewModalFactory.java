package app.creditpayment;

import by.brilato.feature.payments.bycredit.presentation.PaymentByCreditTypeViewModal;
import by.brilato.feature.payments.bycredit.usecase.GetCreditInfoUseCase;
import by.brilato.feature.payments.bycredit.usecase.GetCreditsUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;

public final class PaymentByCreditTypeViewModalFactory implements javax.inject.Provider {
    public static PaymentByCreditTypeViewModal newInstance(GetProductsUseCase getProductsUseCase,
            GetCreditsUseCase getCreditsUseCase, GetCreditInfoUseCase getCreditInfoUseCase) {
        // Passes the three use cases straight through in constructor order. None is null-checked
        // here.
        return new PaymentByCreditTypeViewModal(getProductsUseCase, getCreditsUseCase, getCreditInfoUseCase);
    }
}
