/*
 * Carries the edit-email screen's single navigation argument, a non-null string stored under the
 * key getValue. fromBundle reads it from a Bundle, and equality and hashing compare that value
 * only.
 */
package profile.personalinfo.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class EditEmailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Checks run in order: key present, type usable as a bundle value, value non-null; the first
     * failure throws.
     */
    public static EditEmailFragmentArgs fromBundle(Bundle bundle) {
        EditEmailFragmentArgs editEmailFragmentArgs = new EditEmailFragmentArgs();
        // A false result from this check is reported as a missing required argument.
        if (!androidx.activity.result.c_2.z(EditEmailFragmentArgs.class, bundle, "getValue")) {
            throw new IllegalArgumentException("Required argument \"getValue\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(String.class) || Serializable.class.isAssignableFrom(String.class)) {
            String str = (String) bundle.get("getValue");
            if (str != null) {
                editEmailFragmentArgs.arguments.put("getValue", str);
                return editEmailFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"getValue\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EditEmailFragmentArgs editEmailFragmentArgs = (EditEmailFragmentArgs) obj;
        // Two args objects differ if only one of them holds the key, even when both values read as
        // null.
        if (this.arguments.containsKey("getValue") != editEmailFragmentArgs.arguments.containsKey("getValue")) {
            return false;
        }
        if (getGetValue() != null) {
            return getGetValue().equals(editEmailFragmentArgs.getGetValue());
        }
        return editEmailFragmentArgs.getGetValue() == null;
    }

    public String getGetValue() {
        return (String) this.arguments.get("getValue");
    }

    /**
     * Only the value feeds the hash; for example, args without a value hash to 31 + 0 = 31.
     */
    public int hashCode() {
        return 31 + (getGetValue() != null ? getGetValue().hashCode() : 0);
    }

    public String toString() {
        return "EditEmailFragmentArgs{getValue=" + getGetValue() + "}";
    }
}
