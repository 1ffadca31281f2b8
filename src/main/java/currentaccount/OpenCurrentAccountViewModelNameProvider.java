/*
 * Returns the fully qualified OpenCurrentAccountViewModel class name as a constant string.
 */
package currentaccount;

public final class OpenCurrentAccountViewModelNameProvider {
    public static String provide() {
        return "by.brilato.feature.openproduct.currentaccount.presentation.OpenCurrentAccountViewModel";
    }
}
