/*
 * Holds the navigation argument for the last payment step, a required non-null payment id string.
 * fromBundle reads it from a Bundle into the arguments map, and the getter, equality, hash and
 * text form all read from that map.
 */
package payments.laststep.injection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class LastPaymentStepFragmentArgs implements NavArgs {

  @NonNull
  public final HashMap arguments = new HashMap();

  @NonNull
  public static LastPaymentStepFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LastPaymentStepFragmentArgs __result = new LastPaymentStepFragmentArgs();
    // Sets the class loader before reading, so values stored in the bundle are unmarshalled with
    // this class's loader.
    bundle.setClassLoader(LastPaymentStepFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paymentId")) {
      // String implements Serializable, so this check passes and the value is read as a String.
      if (Parcelable.class.isAssignableFrom(String.class)
          || Serializable.class.isAssignableFrom(String.class)) {
        String paymentId = (String) bundle.get("paymentId");
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // the id non-null.
        if (paymentId == null) {
          throw new IllegalArgumentException("Argument \"paymentId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("paymentId", paymentId);
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"paymentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getPaymentId() {
    // An instance made with the constructor instead of fromBundle has an empty map, so this
    // returns null.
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
    LastPaymentStepFragmentArgs that = (LastPaymentStepFragmentArgs) object;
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
    // Hashes only the id, matching what equals compares; a null id gives 31.
    result = 31 * result + (getPaymentId() != null ? getPaymentId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LastPaymentStepFragmentArgs{"
        + "paymentId=" + getPaymentId()
        + "}";
  }
}
