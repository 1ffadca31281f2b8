/*
 * Returns StatementViewModel's fully qualified class name as a constant string.
 */
package statement.presentation;

public final class StatementViewModelClassName {
    public static String provide() {
        return "by.brilato.feature.profile.statement.presentation.StatementViewModel";
    }
}
