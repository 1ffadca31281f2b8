/*
 * Holds the requisites screen's navigation arguments in a map keyed by argument name, where
 * getCardId is the only key. fromBundle fills it from a Bundle and throws IllegalArgumentException
 * when the key is absent or its value is null, so every object it returns holds a non-null card
 * id. equals, hashCode and toString all read that one value.
 */
package app.requisites.inject;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class RequisitesFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static RequisitesFragmentArgs fromBundle(Bundle bundle) {
        RequisitesFragmentArgs __result = new RequisitesFragmentArgs();
        // When this check fails, the else branch throws, so the argument is required and has no
        // default.
        if (androidx.activity.result.c_2.z(RequisitesFragmentArgs.class, bundle, "getCardId")) {
            if (!Parcelable.class.isAssignableFrom(String.class) && !Serializable.class.isAssignableFrom(String.class)) {
                throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            String getCardId = (String) bundle.get("getCardId");
            if (getCardId == null) {
                throw new IllegalArgumentException("Argument \"getCardId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("getCardId", getCardId);
        } else {
            throw new IllegalArgumentException("Required argument \"getCardId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getGetCardId() {
        return (String) arguments.get("getCardId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RequisitesFragmentArgs that = (RequisitesFragmentArgs) object;
        if (arguments.containsKey("getCardId") != that.arguments.containsKey("getCardId")) {
            return false;
        }
        // Reached only when both sides agree on whether the key exists, and then equal card ids,
        // or both null, make the two args equal.
        return getGetCardId() != null ? getGetCardId().equals(that.getGetCardId()) : that.getGetCardId() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, an id with hash h gives 31 + h, and a missing id gives 31.
        result = 31 * result + (getGetCardId() != null ? getGetCardId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RequisitesFragmentArgs{"
                + "getCardId=" + getGetCardId()
                + "}";
    }
}
