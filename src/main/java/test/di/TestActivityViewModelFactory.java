/*
 * Dagger provider that makes a new TestActivityViewModel on every get, with no dependencies.
 */
package test.di;

import by.brilato.feature.test.presentation.TestActivityViewModel;

public final class TestActivityViewModelFactory implements javax.inject.Provider<TestActivityViewModel> {
  @Override
  public TestActivityViewModel get() {
    return newInstance();
  }

  public static TestActivityViewModel newInstance() {
    return new TestActivityViewModel();
  }
}
