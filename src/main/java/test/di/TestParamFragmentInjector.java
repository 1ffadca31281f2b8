/*
 * Injection entry point for TestParamFragment; InjectableFragment.inject casts the component to
 * it.
 */
package test.di;

import by.brilato.feature.test.presentation.TestParamFragment;

public interface TestParamFragmentInjector {
    void injectTestParamFragment(TestParamFragment fragment);
}
