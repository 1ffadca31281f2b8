/*
 * Supplies the fully qualified class name of NotAuthFlowViewModel as a string.
 */
package app.navigation.injection;

public final class NotAuthFlowViewModelName {
  public static String provide() {
    return "by.brilato.feature.navigation.NotAuthFlowViewModel";
  }
}
