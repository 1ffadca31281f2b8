/*
 * Reads the required pinCodeId navigation argument from a Bundle and stores it in a map. Equality,
 * hashing and text output all use that one value.
 */
package pin2;

import android.os.Bundle;

import androidx.activity.result.c_2;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class PinFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

     @SuppressWarnings("unchecked")
     public static PinFragmentArgs fromBundle(Bundle bundle) {
          PinFragmentArgs pinFragmentArgs = new PinFragmentArgs();
          // When the check passes, the int is boxed into the map; otherwise a missing argument
          // throws, because it has no default.
          if (c_2.z(PinFragmentArgs.class, bundle, "pinCodeId")) {
               int pinCodeId;
               pinCodeId = bundle.getInt("pinCodeId");
               pinFragmentArgs.arguments.put("pinCodeId", pinCodeId);
          } else {
               throw new IllegalArgumentException("Required argument \"pinCodeId\" is missing and does not have an android:defaultValue");
          }
          return pinFragmentArgs;
     }

     public int getPinCodeId() {
          // Unboxes the stored Integer; fromBundle always stores it, so instances made there never
          // hit a null here.
          return (int) arguments.get("pinCodeId");
     }

     @Override
     public boolean equals(Object object) {
          if (this == object) {
               return true;
          }
          if (object == null || PinFragmentArgs.class != object.getClass()) {
               return false;
          }
          PinFragmentArgs that = (PinFragmentArgs) object;
          // Presence is compared first, so an instance holding the key never equals one without
          // it.
          if (arguments.containsKey("pinCodeId") != that.arguments.containsKey("pinCodeId")) {
               return false;
          }
          if (getPinCodeId() != that.getPinCodeId()) {
               return false;
          }
          return true;
     }

     @Override
     public int hashCode() {
          int result = 1;
          // Only one field is hashed: for pinCodeId 7 the result is 31 * 1 + 7 = 38.
          result = 31 * result + getPinCodeId();
          return result;
     }

     @Override
     public String toString() {
          return "PinFragmentArgs{"
                  + "pinCodeId=" + getPinCodeId()
                  + "}";
     }
}
