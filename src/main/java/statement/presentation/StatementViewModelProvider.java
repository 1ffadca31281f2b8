package statement.presentation;

public final class StatementViewModelProvider implements vk.a_2 {
    public static String provide() {
        // Returns the fixed view-model class name supplied by StatementViewModelClassName.
        return vj.d_2.checkNotNullFromProvides(StatementViewModelClassName.provide());
    }
}
