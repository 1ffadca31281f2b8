/*
 * Navigation arguments for the limit country search screen. fromBundle reads one required,
 * non-null cardId string from a Bundle into a map. getCardId, equals, hashCode and toString all
 * use that single map entry.
 */
package limits.countrysearch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class LimitCountrySearchFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static LimitCountrySearchFragmentArgs fromBundle(Bundle bundle) {
        LimitCountrySearchFragmentArgs __result = new LimitCountrySearchFragmentArgs();
        // When this returns false, the else branch throws; only the true branch reads cardId.
        if (androidx.activity.result.c_2.z(LimitCountrySearchFragmentArgs.class, bundle, "cardId")) {
            String cardId;
            // Both operands are constant class literals, and String implements Serializable, so
            // this check never throws.
            if (!Parcelable.class.isAssignableFrom(String.class) && !Serializable.class.isAssignableFrom(String.class)) {
                throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The cast fails with ClassCastException if a non-String value was stored under
            // cardId.
            cardId = (String) bundle.get("cardId");
            // A present but null cardId is rejected as well as a missing one.
            if (cardId == null) {
                throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cardId", cardId);
        } else {
            throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns null only on an instance not built by fromBundle.
     */
    public String getCardId() {
        return (String) arguments.get("cardId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LimitCountrySearchFragmentArgs that = (LimitCountrySearchFragmentArgs) object;
        // Key presence must match before the values are compared with null-safe equals.
        if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
            return false;
        }
        if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For cardId "a" this gives 31 * 1 + 97 = 128; for a null cardId it gives 31.
        result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LimitCountrySearchFragmentArgs{"
                + "cardId=" + getCardId()
                + "}";
    }
}
