/*
 * Exposes CreditDetailedInformationRemoteDataSource as an injection provider; get() delegates to
 * the static newInstance(), so every call builds a new, unscoped instance.
 */
package credit.datasources;

import by.brilato.feature.productsdetails.credit.domain.CreditDetailedInformationRemoteDataSource;

public final class CreditDetailedInformationFactory implements javax.inject.Provider<CreditDetailedInformationRemoteDataSource> {
    @Override
    public CreditDetailedInformationRemoteDataSource get() {
        return newInstance();
    }

    public static CreditDetailedInformationRemoteDataSource newInstance() {
        return new CreditDetailedInformationRemoteDataSource();
    }
}
