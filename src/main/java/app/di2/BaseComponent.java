/*
 * Abstract activity component with no body. It merges activity injectors, Hilt's activity
 * component and the entry points for view model factories and fragment component builders. Methods
 * with the same signature merge into one.
 */
package app.di2;

import app.activity.ActivityInjector;
import feature.backpin.BackPinActivityInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import test.TestActivityComponent;

public abstract class BaseComponent implements
        BackPinActivityInjector,
        ActivityInjector,
        TestActivityComponent,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent{

}
