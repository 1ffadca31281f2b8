/*
 * Holds the navigation arguments of the PIN creation screen, reading a required refresh token out
 * of a Bundle into a map. fromBundle validates and stores the argument, getRefreshToken reads it
 * back, and equals, hashCode and toString all rest on that single value.
 */
package pin.injection;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class CreatePinFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public static CreatePinFragmentArgs fromBundle(Bundle bundle) {
        CreatePinFragmentArgs __result = new CreatePinFragmentArgs();
        // The class loader is set before any read so the Bundle can unparcel its contents.
        bundle.setClassLoader(CreatePinFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException, so an instance
        // returned by fromBundle holds a non-null token.
        if (bundle.containsKey("refreshToken")) {
            String refreshToken;
            refreshToken = bundle.getString("refreshToken");
            if (refreshToken == null) {
                throw new IllegalArgumentException("Argument \"refreshToken\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("refreshToken", refreshToken);
        } else {
            throw new IllegalArgumentException("Required argument \"refreshToken\" is missing and does not have an android:defaultValue");
        }
        return __result;

    }

    @SuppressWarnings("unchecked")
    public String getRefreshToken() {
        return (String) values.get("refreshToken");

    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CreatePinFragmentArgs that = (CreatePinFragmentArgs) object;
        // Two instances are equal when both have or both lack the key and their tokens match, with
        // null matching null.
        return values.containsKey("refreshToken") == that.values.containsKey("refreshToken") && (getRefreshToken() != null ? getRefreshToken().equals(that.getRefreshToken()) : that.getRefreshToken() == null);
    }

    public int hashCode() {
        // For example, a null token gives 31.
        return 31 * 1 + (getRefreshToken() != null ? getRefreshToken().hashCode() : 0);
    }

    public String toString() {
        return "CreatePinFragmentArgs{refreshToken=" + getRefreshToken() + "}";
    }
}
