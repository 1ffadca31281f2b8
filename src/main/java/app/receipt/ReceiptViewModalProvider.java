/*
 * Exposes the receipt view model class name as a Provider, passing the constant through a not-null
 * check.
 */
package app.receipt;

import dagger.internal.Preconditions;

public final class ReceiptViewModalProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ReceiptViewModalClassName.provide());
    }
}
