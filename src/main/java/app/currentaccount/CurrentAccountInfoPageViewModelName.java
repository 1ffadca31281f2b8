/*
 * Holds the fully qualified class name of CurrentAccountInfoPageViewModel as a constant, which
 * provide returns unchanged on every call.
 */
package app.currentaccount;

/**
 * @see CurrentAccountInfoPageViewModel
 */
public final class CurrentAccountInfoPageViewModelName {
  /**
   * @see CurrentAccountInfoPageViewModel
   */
  private static final String LAZY_CLASS_NAME = "by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountInfoPageViewModel";

  /**
   * @see CurrentAccountInfoPageViewModel
   */
  public static String provide() {
    return LAZY_CLASS_NAME;
  }
}
