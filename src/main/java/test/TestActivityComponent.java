package test;

import by.brilato.feature.test.TestActivity;

/**
 * This component inject dependencies to:
 *
 * <li> {@link TestActivity TestActivity}
 */
public interface TestActivityComponent {

    /**
     * This is called at most once per activity, from BaseTestActivity.inject.
     */
    void injectTestActivity(TestActivity testActivity);
}
