/*
 * Returns the change-PIN view model's fully qualified class name as a constant.
 */
package app.pin;

public final class ChangePinViewModelClassName {
  public static String provide() {
    return "by.brilato.feature.pin.presentation.change.ChangePinViewModel";
  }
}
