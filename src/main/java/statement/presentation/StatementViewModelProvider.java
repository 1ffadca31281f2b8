package statement.presentation;

public final class StatementViewModelProvider implements javax.inject.Provider {
    public static String provide() {
        // Returns the fixed view-model class name supplied by StatementViewModelClassName.
        return dagger.internal.Preconditions.checkNotNullFromProvides(StatementViewModelClassName.provide());
    }
}
