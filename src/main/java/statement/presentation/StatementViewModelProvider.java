/*
 * Exposes the view model's class name as an injectable String; get() and provide() return the same
 * value, which Dagger checks for null.
 */
package statement.presentation;

public final class StatementViewModelProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(StatementViewModelClassName.provide());
    }
}
