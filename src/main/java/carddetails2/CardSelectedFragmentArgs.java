/*
 * Holds the navigation arguments for CardSelectedFragment in a map with the single key getCardId,
 * filled from a Bundle by fromBundle. Equality, hashing and toString all read that one entry
 * through getGetCardId.
 */
package carddetails2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class CardSelectedFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Throws when the key is missing or its value is null, so any instance it returns holds a
     * non-null card id. An instance created directly with new starts empty, and getGetCardId then
     * returns null.
     */
    public static CardSelectedFragmentArgs fromBundle(Bundle bundle) {
        CardSelectedFragmentArgs cardSelectedFragmentArgs = new CardSelectedFragmentArgs();
        // checks that the bundle holds the card id argument
        if (androidx.activity.result.c_2.z(CardSelectedFragmentArgs.class, bundle, "getCardId")) {
            if (Parcelable.class.isAssignableFrom(String.class) || Serializable.class.isAssignableFrom(String.class)) {
                String str = (String) bundle.get("getCardId");
                if (str != null) {
                    cardSelectedFragmentArgs.arguments.put("getCardId", str);
                    return cardSelectedFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"getCardId\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"getCardId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CardSelectedFragmentArgs cardSelectedFragmentArgs = (CardSelectedFragmentArgs) obj;
        // Key presence is compared first, so an instance without the key never equals one that
        // holds it.
        if (this.arguments.containsKey("getCardId") != cardSelectedFragmentArgs.arguments.containsKey("getCardId")) {
            return false;
        }
        if (getGetCardId() != null) {
            if (!getGetCardId().equals(cardSelectedFragmentArgs.getGetCardId())) {
                return false;
            }
        } else if (cardSelectedFragmentArgs.getGetCardId() != null) {
            return false;
        }
        return true;
    }

    public String getGetCardId() {
        return (String) this.arguments.get("getCardId");
    }

    @Override
    public int hashCode() {
        // Only the id feeds the hash, so equal instances hash equally. For example, a missing id
        // gives 31.
        return 31 + (getGetCardId() != null ? getGetCardId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CardSelectedFragmentArgs{getCardId=" + getGetCardId() + "}";
    }
}
