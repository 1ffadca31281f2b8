/*
 * Navigation directions for the action to the test parameter screen, carrying no arguments.
 */
package test.di;

import by.brilato.smp.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class ToTestParamNavigation {

    public static NavDirections toTestParamFragment() {
        return new ActionOnlyNavDirections(R.id.to_test_param_fragment);
    }
}
