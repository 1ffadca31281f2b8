/*
 * Returns the fully qualified BackPinViewModel class name as a constant string.
 */
package feature.backpin;

public final class BackPinViewModelClassName {
    public static String provide() {
        return "by.brilato.feature.pin.presentation.back.BackPinViewModel";
    }
}
