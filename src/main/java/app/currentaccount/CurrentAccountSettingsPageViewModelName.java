/*
 * Holds the fully qualified class name of CurrentAccountSettingsPageViewModel as a constant, which
 * provide returns unchanged on every call.
 */
package app.currentaccount;

/**
 * @see CurrentAccountSettingsPageViewModel
 */
public final class CurrentAccountSettingsPageViewModelName {
  /**
   * @see CurrentAccountSettingsPageViewModel
   */
  private static final String LAZY_CLASS_NAME = "by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSettingsPageViewModel";

  /**
   * @see CurrentAccountSettingsPageViewModel
   */
  public static String provide() {
    return LAZY_CLASS_NAME;
  }
}
