/*
 * Returns the fully qualified class name of SafetyViewModel as a constant.
 */
package profile.safety;

public final class SafetyViewModelClassProvider {
  public static String provide() {
    return "by.brilato.feature.profile.safety.presentation.SafetyViewModel";
  }
}
