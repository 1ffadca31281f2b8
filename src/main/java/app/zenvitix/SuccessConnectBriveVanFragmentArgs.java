/*
 * Reads and holds the navigation arguments of a fragment: one required, non-null
 * SuccessConnectBriveVanModel under the key "getSuccessModel". fromBundle is the only way shown to
 * fill the map, and it throws rather than return an instance without that argument. The getter,
 * equality, hash and string form all read that single map entry.
 */
package app.zenvitix;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import by.brilato.feature.brivevan.data.modal.SuccessConnectBriveVanModel;

import java.io.Serializable;
import java.util.HashMap;

public final class SuccessConnectBriveVanFragmentArgs implements NavArgs {
    /**
     * Raw HashMap keyed by argument name; the getter casts the stored value back to the model
     * type.
     */
    public final HashMap values = new HashMap();

    public static SuccessConnectBriveVanFragmentArgs fromBundle(Bundle bundle) {
        SuccessConnectBriveVanFragmentArgs successConnectBriveVanFragmentArgs = new SuccessConnectBriveVanFragmentArgs();
        // Sets the class loader before reading so Parcelable or Serializable values of app classes
        // can be rebuilt from the bundle.
        bundle.setClassLoader(SuccessConnectBriveVanFragmentArgs.class.getClassLoader());
        // A missing key fails with the IllegalArgumentException at the end. A key present with a
        // null value fails with the one inside.
        if (bundle.containsKey("getSuccessModel")) {
            // This checks the declared class, not the value, and fails with
            // UnsupportedOperationException only if the model type is neither Parcelable nor
            // Serializable.
            if (Parcelable.class.isAssignableFrom(SuccessConnectBriveVanModel.class) || Serializable.class.isAssignableFrom(SuccessConnectBriveVanModel.class)) {
                // A stored value of another type makes this cast throw ClassCastException.
                SuccessConnectBriveVanModel successConnectBriveVanModel = (SuccessConnectBriveVanModel) bundle.get("getSuccessModel");
                if (successConnectBriveVanModel != null) {
                    successConnectBriveVanFragmentArgs.values.put("getSuccessModel", successConnectBriveVanModel);
                    return successConnectBriveVanFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"getSuccessModel\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(SuccessConnectBriveVanModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"getSuccessModel\" is missing and does not have an android:defaultValue");
    }

    public SuccessConnectBriveVanModel getGetSuccessModel() {
        return (SuccessConnectBriveVanModel) this.values.get("getSuccessModel");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || SuccessConnectBriveVanFragmentArgs.class != object.getClass()) {
            return false;
        }
        SuccessConnectBriveVanFragmentArgs successConnectBriveVanFragmentArgs = (SuccessConnectBriveVanFragmentArgs) object;
        // Two instances differ if only one ever had the key set, even when both getters return
        // null.
        if (this.values.containsKey("getSuccessModel") != successConnectBriveVanFragmentArgs.values.containsKey("getSuccessModel")) {
            return false;
        }
        if (getGetSuccessModel() != null) {
            return getGetSuccessModel().equals(successConnectBriveVanFragmentArgs.getGetSuccessModel());
        }
        if (successConnectBriveVanFragmentArgs.getGetSuccessModel() == null) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // 31 plus the model hash, so an instance with no model hashes to 31.
        return 31 + (getGetSuccessModel() != null ? getGetSuccessModel().hashCode() : 0);
    }

    public String toString() {
        return "SuccessConnectBriveVanFragmentArgs{getSuccessModel=" + getGetSuccessModel() + "}";
    }
}
