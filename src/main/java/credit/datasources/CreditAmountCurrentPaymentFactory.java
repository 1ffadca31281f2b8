/*
 * Exposes CreditAmountCurrentPaymentRemoteDataSource as an injection provider; get() delegates to
 * the static newInstance(), so every call builds a new, unscoped instance.
 */
package credit.datasources;

import by.brilato.feature.productsdetails.credit.domain.CreditAmountCurrentPaymentRemoteDataSource;

public final class CreditAmountCurrentPaymentFactory implements javax.inject.Provider<CreditAmountCurrentPaymentRemoteDataSource> {
    @Override
    public CreditAmountCurrentPaymentRemoteDataSource get() {
        return newInstance();
    }

    public static CreditAmountCurrentPaymentRemoteDataSource newInstance() {
        return new CreditAmountCurrentPaymentRemoteDataSource();
    }
}
