/*
 * Reads and holds the navigation arguments of the additional login method screen, of which
 * pinValue is the only one, in a map that getters, equals, hashCode and toString all read.
 */
package registration.additionallogin;

import android.os.Bundle;

import java.util.HashMap;

public final class AdditionalLoginMethodFragmentArgs implements androidx.navigation.NavArgs {

  /**
   * Raw map from argument name to value; fromBundle fills it and getPinValue casts the stored
   * value back to String.
   */
  public final HashMap arguments = new HashMap();

  public static AdditionalLoginMethodFragmentArgs fromBundle(Bundle bundle) {
    AdditionalLoginMethodFragmentArgs __args = new AdditionalLoginMethodFragmentArgs();
    // The result of c_2.z decides between reading pinValue and throwing the missing-argument
    // error, so an instance is returned only with a non-null pin.
    if (androidx.activity.result.c_2.z(AdditionalLoginMethodFragmentArgs.class, bundle, "pinValue")) {
      String pinValue;
      pinValue = bundle.getString("pinValue");
      // A key present with a null value also fails, because the argument is declared non-null.
      if (pinValue == null) {
        throw new IllegalArgumentException("Argument \"pinValue\" is marked as non-null but was passed a null value.");
      }
      __args.arguments.put("pinValue", pinValue);
    } else {
      throw new IllegalArgumentException("Required argument \"pinValue\" is missing and does not have an android:defaultValue");
    }
    return __args;
  }

  public String getPinValue() {
    return (String) arguments.get("pinValue");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AdditionalLoginMethodFragmentArgs that = (AdditionalLoginMethodFragmentArgs) object;
    // Presence of the key is compared first, so an object with no pinValue entry differs from one
    // holding a null pinValue.
    if (arguments.containsKey("pinValue") != that.arguments.containsKey("pinValue")) {
      return false;
    }
    if (getPinValue() != null ? !getPinValue().equals(that.getPinValue()) : that.getPinValue() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-based hash over the one argument; a null pin gives 31 * 1 + 0 = 31.
    int result = 1;
    result = 31 * result + (getPinValue() != null ? getPinValue().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AdditionalLoginMethodFragmentArgs{" +
        "pinValue=" + getPinValue() +
        "}";
  }
}
