/*
 * Supplies the fully qualified class name of AuthFlowViewModel as a string.
 */
package app.navigation.injection;

public final class AuthFlowViewModelName {
  public static String provide() {
    return "by.brilato.feature.navigation.AuthFlowViewModel";
  }
}
