/*
 * Holds navigation arguments for the deposit selected screen in a map keyed by argument name.
 * fromBundle reads the one required string "getDepositId" and throws on a missing or null value.
 * The getter, equals, hashCode and toString all read that same entry.
 */
package app.deposit.wiring;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class DepositSelectedFragmentArgs implements NavArgs {
  /**
   * A raw HashMap, so values come out as Object and the getter casts them to String.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static DepositSelectedFragmentArgs fromBundle(Bundle bundle) {
    DepositSelectedFragmentArgs __result = new DepositSelectedFragmentArgs();
    if (androidx.activity.result.c_2.z(DepositSelectedFragmentArgs.class, bundle, "getDepositId")) {
      if (Parcelable.class.isAssignableFrom(String.class) ||
          Serializable.class.isAssignableFrom(String.class)) {
        // bundle.get returns Object; the cast throws ClassCastException if the stored value is not
        // a String.
        String getDepositId = (String) bundle.get("getDepositId");
        // A present key with a null value is rejected too, so fromBundle never stores a null id.
        if (getDepositId == null) {
          throw new IllegalArgumentException("Argument \"getDepositId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("getDepositId", getDepositId);
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"getDepositId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getGetDepositId() {
    // Returns null when the map has no entry, as on an instance made with the constructor instead
    // of fromBundle.
    return (String) arguments.get("getDepositId");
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
    DepositSelectedFragmentArgs that = (DepositSelectedFragmentArgs) object;
    // Key presence is compared first, so an instance lacking the key never equals one that holds
    // it, even if the held value is null.
    if (arguments.containsKey("getDepositId") != that.arguments.containsKey("getDepositId")) {
      return false;
    }
    // Null-aware id comparison: two null ids are equal, otherwise String.equals decides.
    if (getGetDepositId() != null ? !getGetDepositId().equals(that.getGetDepositId()) : that.getGetDepositId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null id gives 31 * 1 + 0 = 31; any other id gives 31 plus its hash code, wrapping
    // on int overflow.
    result = 31 * result + (getGetDepositId() != null ? getGetDepositId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DepositSelectedFragmentArgs{"
        + "getDepositId=" + getGetDepositId()
        + "}";
  }
}
