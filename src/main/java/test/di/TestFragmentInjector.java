package test.di;

import by.brilato.feature.test.presentation.TestFragment;

public interface TestFragmentInjector {
    /**
     * Implemented by the generated component. TestFragment's inject casts to this type.
     */
    void injectTestFragment(TestFragment fragment);
}
