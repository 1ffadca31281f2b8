/*
 * Reads and holds the navigation argument getCurrentAccountId. fromBundle rejects a bundle that
 * lacks the key or holds null under it, then stores the string in the arguments map, which the
 * getter, equals, hashCode and toString all read.
 */
package app.currentaccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class CurrentAccountSelectedFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; fromBundle puts its one entry, while an instance made with
     * the default constructor has no key and a null id.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static CurrentAccountSelectedFragmentArgs fromBundle(Bundle bundle) {
        CurrentAccountSelectedFragmentArgs _CurrentAccountSelectedFragmentArgs = new CurrentAccountSelectedFragmentArgs();
        // checks that the bundle holds the argument
        if (!androidx.activity.result.c_2.z(CurrentAccountSelectedFragmentArgs.class, bundle, "getCurrentAccountId")) {
            // A missing key is an error because the argument has no default value to fall back on.
            throw new IllegalArgumentException("Required argument \"getCurrentAccountId\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(String.class) &&
                !Serializable.class.isAssignableFrom(String.class)) {
            throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        String getCurrentAccountId;
        // The cast throws ClassCastException if the key holds a value that is not a String.
        getCurrentAccountId = (String) bundle.get("getCurrentAccountId");
        if (getCurrentAccountId == null) {
            // A present key with a null value is rejected as well, so instances from fromBundle
            // always carry a non-null id.
            throw new IllegalArgumentException("Argument \"getCurrentAccountId\" is marked as non-null but was passed a null value.");
        }
        _CurrentAccountSelectedFragmentArgs.arguments.put("getCurrentAccountId", getCurrentAccountId);
        return _CurrentAccountSelectedFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    public String getGetCurrentAccountId() {
        return (String) arguments.get("getCurrentAccountId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CurrentAccountSelectedFragmentArgs that = (CurrentAccountSelectedFragmentArgs) object;
        // Key presence is compared first, so an empty instance and one holding a value are unequal
        // before the values are looked at.
        if (arguments.containsKey("getCurrentAccountId") != that.arguments.containsKey("getCurrentAccountId")) {
            return false;
        }
        if (getGetCurrentAccountId() != null ? !getGetCurrentAccountId().equals(that.getGetCurrentAccountId()) : that.getGetCurrentAccountId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the id feeds the hash: for id "A" the result is 31 * 1 + 65 = 96, and a null id
        // gives 31.
        result = 31 * result + (getGetCurrentAccountId() != null ? getGetCurrentAccountId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // For id "42" this gives CurrentAccountSelectedFragmentArgs{getCurrentAccountId=42}.
        return "CurrentAccountSelectedFragmentArgs{"
                + "getCurrentAccountId=" + getGetCurrentAccountId()
                + "}";
    }
}
