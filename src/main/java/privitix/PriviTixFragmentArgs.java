/*
 * Reads the single required navigation argument, paymentId, from a Bundle into a string-keyed map
 * and exposes it with value-based equals, hashCode and toString. fromBundle is the only path that
 * fills the map. It throws IllegalArgumentException when the check on the bundle fails or when the
 * stored value is null.
 */
package privitix;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class PriviTixFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name: fromBundle puts paymentId here and getPaymentId reads it
   * back.
   */
  public final HashMap arguments = new HashMap();

  @NonNull
  public static PriviTixFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PriviTixFragmentArgs result = new PriviTixFragmentArgs();
    if (androidx.activity.result.c_2.z(PriviTixFragmentArgs.class, bundle, "paymentId")) {
      // String implements Serializable, so this check never throws here.
      if (!Parcelable.class.isAssignableFrom(String.class) && !Serializable.class.isAssignableFrom(String.class)) {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object, so a stored value of another type would throw
      // ClassCastException at this cast.
      String paymentId = ((String) bundle.get("paymentId"));
      if (paymentId == null) {
        throw new IllegalArgumentException("Argument \"paymentId\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("paymentId", paymentId);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentId\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getPaymentId() {
    // Returns null only when the map has no paymentId, which can happen only for an instance not
    // made by fromBundle.
    return (String) arguments.get("paymentId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PriviTixFragmentArgs that = (PriviTixFragmentArgs) object;
    // Key presence is compared first, so args without paymentId never equal args that hold it.
    if (arguments.containsKey("paymentId") != that.arguments.containsKey("paymentId")) {
      return false;
    }
    if (getPaymentId() != null ? !getPaymentId().equals(that.getPaymentId()) : that.getPaymentId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: paymentId "a" has hashCode 97, so the result is 31 * 1 + 97 = 128; a missing id
    // gives 31.
    result = 31 * result + (getPaymentId() != null ? getPaymentId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PriviTixFragmentArgs{"
        + "paymentId=" + getPaymentId()
        + "}";
  }
}
