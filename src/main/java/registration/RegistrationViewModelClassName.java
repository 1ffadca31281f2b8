/*
 * Returns the fully qualified name of RegistrationByProductViewModel as a constant string.
 */
package registration;

public final class RegistrationViewModelClassName {
  public static String provide() {
    return "by.brilato.feature.registration.product.presentation.RegistrationByProductViewModel";
  }
}
