/*
 * Holds the fully qualified class name of TestActivityViewModel as a constant.
 */
package test.di;

public final class TestActivityViewModelClassNameProvider {
  public static String provide() {
    return "by.brilato.feature.test.presentation.TestActivityViewModel";
  }
}
