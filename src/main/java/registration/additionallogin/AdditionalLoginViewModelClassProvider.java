/*
 * Returns the fully qualified class name of AdditionalLoginViewModel as a constant.
 */
package registration.additionallogin;

public final class AdditionalLoginViewModelClassProvider {
  public static String provide() {
    return "by.brilato.feature.registration.additionallogin.presentation.AdditionalLoginViewModel";
  }
}
