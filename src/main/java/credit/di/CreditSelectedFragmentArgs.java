/*
 * Holds the navigation arguments of the selected-credit screen in a string-keyed map whose only
 * key is "getCreditId". fromBundle is the only shown code that fills the map: it validates the
 * bundle, copies the id across, and getGetCreditId reads the id back. equals, hashCode and
 * toString all go through the same key. Two instances therefore match when they agree on whether
 * the key is present and on its value.
 */
package credit.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.c_2;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class CreditSelectedFragmentArgs implements NavArgs {
  /**
   * Raw map open to callers; a default-constructed instance has it empty, so getGetCreditId
   * returns null until the map is filled.
   */
  public final HashMap arguments = new HashMap();

  public static CreditSelectedFragmentArgs fromBundle(Bundle bundle) {
    CreditSelectedFragmentArgs __result = new CreditSelectedFragmentArgs();
    // The id is read only in the branch where c_2.z returns true for this class, bundle and key;
    // otherwise fromBundle throws, because the argument has no default value.
    if (c_2.z(CreditSelectedFragmentArgs.class, bundle, "getCreditId")) {
      if (!Parcelable.class.isAssignableFrom(String.class) && !Serializable.class.isAssignableFrom(String.class)) {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      String getCreditId;
      // bundle.get returns Object; a non-String value under this key makes the cast throw
      // ClassCastException.
      getCreditId = (String) bundle.get("getCreditId");
      if (getCreditId == null) {
        throw new IllegalArgumentException("Argument \"getCreditId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("getCreditId", getCreditId);
    } else {
      throw new IllegalArgumentException("Required argument \"getCreditId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getGetCreditId() {
    return (String) arguments.get("getCreditId");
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
    CreditSelectedFragmentArgs that = (CreditSelectedFragmentArgs) object;
    // An instance holding the key and one without it differ here, before their values are
    // compared.
    if (arguments.containsKey("getCreditId") != that.arguments.containsKey("getCreditId")) {
      return false;
    }
    // Null-aware value comparison: two null ids count as equal, but a null id and a non-null id do
    // not.
    if (getGetCreditId() != null ? !getGetCreditId().equals(that.getGetCreditId()) : that.getGetCreditId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeded with 1, so an absent id gives 31, and an id of "A" (hashCode 65) gives 31 + 65 = 96.
    result = 31 * result + (getGetCreditId() != null ? getGetCreditId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // An id of "42" renders as CreditSelectedFragmentArgs{getCreditId=42}; an absent id prints
    // null.
    return "CreditSelectedFragmentArgs{"
        + "getCreditId=" + getGetCreditId()
        + "}";
  }
}
