/*
 * Holds the info screen's navigation arguments in a map. fromBundle reads the single required int,
 * getScreenId, and the getter, equals, hashCode and toString all read it back from the map.
 * Instances built by fromBundle always hold the key, because fromBundle throws rather than return
 * without it.
 */
package app.brivevan.info;

import android.os.Bundle;

import androidx.activity.result.c_2;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class InfoBriveVanFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static InfoBriveVanFragmentArgs fromBundle(Bundle bundle) {
        InfoBriveVanFragmentArgs infoBriveVanFragmentArgs = new InfoBriveVanFragmentArgs();
        // When the c_2.z check fails there is no default, so the method throws
        // IllegalArgumentException.
        if (c_2.z(InfoBriveVanFragmentArgs.class, bundle, "getScreenId")) {
            int getScreenId;
            getScreenId = bundle.getInt("getScreenId");
            infoBriveVanFragmentArgs.arguments.put("getScreenId", getScreenId);
        } else {
            throw new IllegalArgumentException("Required argument \"getScreenId\" is missing and does not have an android:defaultValue");
        }
        return infoBriveVanFragmentArgs;
    }

    public int getGetScreenId() {
        // The value was boxed when put; the cast unboxes it, so a bundle with getScreenId 7 gives
        // 7.
        return (int) arguments.get("getScreenId");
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
        InfoBriveVanFragmentArgs that = (InfoBriveVanFragmentArgs) object;
        // Instances differ if only one holds the key; otherwise the screen ids decide.
        if (arguments.containsKey("getScreenId") != that.arguments.containsKey("getScreenId")) {
            return false;
        }
        return getGetScreenId() == that.getGetScreenId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one field the hash is 31 + id, so id 7 gives 38.
        result = 31 * result + getGetScreenId();
        return result;
    }

    @Override
    public String toString() {
        return "InfoBriveVanFragmentArgs{"
                + "getScreenId=" + getGetScreenId()
                + "}";
    }
}
