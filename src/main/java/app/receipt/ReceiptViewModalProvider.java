package app.receipt;

import dagger.internal.Preconditions;

public final class ReceiptViewModalProvider implements javax.inject.Provider {
    public static String provide() {
        // Fails at once if the supplied name is null.
        return Preconditions.checkNotNullFromProvides(ReceiptViewModalClassName.provide());
    }
}
