/*
 * Holds the fully qualified class name of CurrentAccountDetailsPageViewModel as a constant, which
 * provide returns unchanged on every call.
 */
package app.currentaccount;

/**
 * @see CurrentAccountDetailsPageViewModel
 */
public final class CurrentAccountDetailsPageViewModelName {
  /**
   * @see CurrentAccountDetailsPageViewModel
   */
  private static final String LAZY_CLASS_NAME = "by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountDetailsPageViewModel";

  /**
   * @see CurrentAccountDetailsPageViewModel
   */
  public static String provide() {
    return LAZY_CLASS_NAME;
  }
}
