/*
 * Holds the one required navigation argument "getModel", a BriveVanClaimModel, in the arguments
 * map. fromBundle is the only way this code fills that map. It reads the argument from a Bundle
 * and throws if the argument is missing, if its type cannot be stored in a Bundle, or if it is
 * null. getGetModel, equals, hashCode and toString then all read the value back from the map under
 * that same key.
 */
package app.brivevan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.c_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import by.brilato.feature.brivevan.data.modal.BriveVanClaimModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ConnectBriveVanFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static ConnectBriveVanFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ConnectBriveVanFragmentArgs __result = new ConnectBriveVanFragmentArgs();
        // When this check fails, the else branch throws, because the argument is required and has
        // no default to fall back on.
        if (c_2.z(ConnectBriveVanFragmentArgs.class, bundle, "getModel")) {
            // This runtime check throws UnsupportedOperationException unless BriveVanClaimModel
            // implements Parcelable or Serializable.
            if (!Parcelable.class.isAssignableFrom(BriveVanClaimModel.class) && !Serializable.class.isAssignableFrom(BriveVanClaimModel.class)) {
                throw new UnsupportedOperationException(BriveVanClaimModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns Object, so the value is cast. A value of another type under this
            // key would throw ClassCastException here.
            BriveVanClaimModel getModel = (BriveVanClaimModel) bundle.get("getModel");
            if (getModel == null) {
                throw new IllegalArgumentException("Argument \"getModel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("getModel", getModel);
        }
        else {
            throw new IllegalArgumentException("Required argument \"getModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BriveVanClaimModel getGetModel() {
        return (BriveVanClaimModel)arguments.get("getModel");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ConnectBriveVanFragmentArgs that = (ConnectBriveVanFragmentArgs) object;
        // Two instances differ if only one of them holds the key, even before the stored values
        // are compared.
        if (arguments.containsKey("getModel") != that.arguments.containsKey("getModel")) {
            return false;
        }
        if (getGetModel() != null ? !getGetModel().equals(that.getGetModel()) : that.getGetModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 with the usual 31 multiplier. A model hash of 5 gives 31 + 5 = 36, and a
        // null model gives 31.
        result = 31 * result + (getGetModel() != null ? getGetModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ConnectBriveVanFragmentArgs{"
            + "getModel=" + getGetModel()
            + "}";
    }

}
