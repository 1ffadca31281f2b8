/*
 * Holds the stories screen's navigation arguments in a map with one required int, position.
 * fromBundle copies it from a Bundle and rejects a bundle that lacks it. Equality, hashing and
 * toString all read that one value.
 */
package app.onboarding;

import android.os.Bundle;

import java.util.HashMap;

public final class StoriesFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    public static StoriesFragmentArgs fromBundle(Bundle bundle) {
        StoriesFragmentArgs __result = new StoriesFragmentArgs();
        // The class loader is set before any value is read, so the bundle unparcels with this
        // app's classes.
        bundle.setClassLoader(StoriesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("position")) {
            int position;
            position = bundle.getInt("position");
            __result.arguments.put("position", position);
        } else {
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getPosition() {
        // Unboxes the stored Integer; on an instance not built by fromBundle the key is absent,
        // and unboxing null throws NullPointerException.
        return (int) arguments.get("position");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        StoriesFragmentArgs that = (StoriesFragmentArgs) object;
        if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
            return false;
        }
        if (getPosition() != that.getPosition()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: position 2 gives 31 * 1 + 2 = 33.
        result = 31 * result + getPosition();
        return result;
    }

    @Override
    public String toString() {
        return "StoriesFragmentArgs{"
                + "position=" + getPosition()
                + "}";
    }
}
