/*
 * Holds the fully qualified TestViewModel class name as a constant.
 */
package test.di;

public final class TestViewModelClassNameProvider {
  public static String provide() {
    return "by.brilato.feature.test.presentation.TestViewModel";
  }
}
