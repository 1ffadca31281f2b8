/*
 * Navigation directions for the action from the test screen to the stories screen, carrying no
 * arguments.
 */
package test.di;

import by.brilato.smp.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class ToStoriesNavigation {

    public static NavDirections actionTestFragmentToStoriesFragment() {
        return new ActionOnlyNavDirections(R.id.action_testFragment_to_storiesFragment);
    }
}
