package receipt.datasource;

import by.brilato.feature.receipt.domain.PaymentReceiptRemoteDataSource;

public final class PaymentReceiptRemoteDataSourceFactory implements vk.a_2 {
    /**
     * Creates a new PaymentReceiptRemoteDataSource on every call, with no arguments.
     */
    public static PaymentReceiptRemoteDataSource newInstance() {
        return new PaymentReceiptRemoteDataSource();
    }
}
