/*
 * Returns the fully qualified HomeViewModel class name as a constant string.
 */
package feature.home.di;

public final class HomeViewModelNameProvider {
    public static String provide() {
        return "by.brilato.feature.home.presentation.HomeViewModel";
    }
}
