/*
 * Supplies the fully qualified class name of the pin view model as a string.
 */
package pin2;

public final class PinViewModelName {
     public static String provide() {
        return "by.brilato.feature.pin.presentation.PinViewModel";
    }
}
