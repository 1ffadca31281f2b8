/*
 * Provider that builds a new payment receipt remote data source on every get call, with no
 * dependencies to pass in.
 */
package receipt.datasource;

import by.brilato.feature.receipt.domain.PaymentReceiptRemoteDataSource;

public final class PaymentReceiptRemoteDataSourceFactory implements javax.inject.Provider<PaymentReceiptRemoteDataSource> {
    @Override
    public PaymentReceiptRemoteDataSource get() {
        return newInstance();
    }

    public static PaymentReceiptRemoteDataSource newInstance() {
        return new PaymentReceiptRemoteDataSource();
    }
}
