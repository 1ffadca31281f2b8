package test.di;

import by.brilato.smp.R;

import app.ui.attrs.ActionOnlyNavDirections;
import app.ui.attrs.NavDirections;

public final class ToStoriesNavigation {

    public static NavDirections actionTestFragmentToStoriesFragment() {
        // Action-only navigation from the test screen to stories, with no arguments.
        return new ActionOnlyNavDirections(R.id.action_testFragment_to_storiesFragment);
    }
}
