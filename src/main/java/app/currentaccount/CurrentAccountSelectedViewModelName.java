/*
 * Holds the fully qualified class name of CurrentAccountSelectedViewModel as a constant, which
 * provide returns unchanged on every call.
 */
package app.currentaccount;

/**
 * @see CurrentAccountSelectedViewModel
 */
public final class CurrentAccountSelectedViewModelName {
  /**
   * @see CurrentAccountSelectedViewModel
   */
  private static final String LAZY_CLASS_NAME = "by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSelectedViewModel";

  /**
   * @see CurrentAccountSelectedViewModel
   */
  public static String provide() {
    return LAZY_CLASS_NAME;
  }
}
