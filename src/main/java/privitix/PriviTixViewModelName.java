/*
 * Returns the fully qualified class name of PriviTixViewModel as a constant string.
 */
package privitix;

public final class PriviTixViewModelName {
  public static String provide() {
    return "by.brilato.feature.payments.presentation.filling.PriviTixViewModel";
  }
}
