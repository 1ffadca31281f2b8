/*
 * Navigation arguments for the current-account detailed-information screen. fromBundle copies one
 * required, non-null CurrentAccountInfoDetailsModal from a Bundle into the arguments map. The
 * getter, equals, hashCode and toString all read that same map entry. An absent or null value
 * fails at once with IllegalArgumentException, so every instance returned by fromBundle holds the
 * key.
 */
package currentaccount.detailedinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import by.brilato.feature.productsdetails.currentaccount.detailedinformation.modal.CurrentAccountInfoDetailsModal;

import java.io.Serializable;
import java.util.HashMap;

public final class CurrentAccountDetailedInformationFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. It is public and mutable, and it holds the key only when
     * fromBundle filled it; an instance made with the default constructor starts empty.
     */
    public final HashMap arguments = new HashMap();

    public static CurrentAccountDetailedInformationFragmentArgs fromBundle(Bundle bundle) {
        CurrentAccountDetailedInformationFragmentArgs __result = new CurrentAccountDetailedInformationFragmentArgs();
        // Only the true branch reads the value; a false result goes to the else branch and throws
        // the missing-argument error.
        if (androidx.activity.result.c_2.z(CurrentAccountDetailedInformationFragmentArgs.class, bundle, "currentAccountDetailedInformation")) {
            CurrentAccountInfoDetailsModal currentAccountDetailedInformation;
            // Checks the declared class, not the stored value. Both operands are constant class
            // literals, so the outcome is the same on every call, and it throws only if the model
            // class implements neither interface.
            if (!Parcelable.class.isAssignableFrom(CurrentAccountInfoDetailsModal.class) && !Serializable.class.isAssignableFrom(CurrentAccountInfoDetailsModal.class)) {
                throw new UnsupportedOperationException(CurrentAccountInfoDetailsModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns Object, so this cast throws ClassCastException if another type
            // was stored under this key.
            currentAccountDetailedInformation = (CurrentAccountInfoDetailsModal) bundle.get("currentAccountDetailedInformation");
            // A key that is present but mapped to null is also rejected, because the argument is
            // declared non-null.
            if (currentAccountDetailedInformation == null) {
                throw new IllegalArgumentException("Argument \"currentAccountDetailedInformation\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("currentAccountDetailedInformation", currentAccountDetailedInformation);
        } else {
            throw new IllegalArgumentException("Required argument \"currentAccountDetailedInformation\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns null on an instance not built by fromBundle, because its map is then empty.
     */
    public CurrentAccountInfoDetailsModal getCurrentAccountDetailedInformation() {
        return (CurrentAccountInfoDetailsModal) arguments.get("currentAccountDetailedInformation");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CurrentAccountDetailedInformationFragmentArgs that = (CurrentAccountDetailedInformationFragmentArgs) object;
        // Compares key presence first, then the values with null-safe equality. For example, two
        // fromBundle results with equal models are equal, but one of them differs from an empty,
        // default-constructed instance.
        if (arguments.containsKey("currentAccountDetailedInformation") != that.arguments.containsKey("currentAccountDetailedInformation")) {
            return false;
        }
        if (getCurrentAccountDetailedInformation() != null ? !getCurrentAccountDetailedInformation().equals(that.getCurrentAccountDetailedInformation()) : that.getCurrentAccountDetailedInformation() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 31 * 1 + the model's hash, or 31 when the model is null. This stays consistent
        // with equals, which also compares only this one argument.
        result = 31 * result + (getCurrentAccountDetailedInformation() != null ? getCurrentAccountDetailedInformation().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CurrentAccountDetailedInformationFragmentArgs{"
                + "currentAccountDetailedInformation=" + getCurrentAccountDetailedInformation()
                + "}";
    }
}
