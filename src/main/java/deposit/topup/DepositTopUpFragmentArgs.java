/*
 * Holds the navigation argument for the deposit top-up screen: a required, non-null
 * DepositTopUpInfoModal stored in a map under the key "depositTopUpInfoModal". fromBundle is the
 * checked way to build it. The getter, equals, hashCode and toString all read that same map entry.
 */
package deposit.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import by.brilato.feature.productsdetails.deposit.topup.data.modal.DepositTopUpInfoModal;

import java.io.Serializable;
import java.util.HashMap;

public final class DepositTopUpFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static DepositTopUpFragmentArgs fromBundle(Bundle bundle) {
    DepositTopUpFragmentArgs __result = new DepositTopUpFragmentArgs();
    // Checks that the bundle holds the argument
    if (androidx.activity.result.c_2.z(DepositTopUpFragmentArgs.class, bundle, "depositTopUpInfoModal")) {
      // This test depends only on the model's class, so it gives the same answer on every call;
      // the else branch throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(DepositTopUpInfoModal.class) || Serializable.class.isAssignableFrom(DepositTopUpInfoModal.class)) {
        DepositTopUpInfoModal depositTopUpInfoModal = (DepositTopUpInfoModal) bundle.get("depositTopUpInfoModal");
        if (depositTopUpInfoModal == null) {
          throw new IllegalArgumentException("Argument \"depositTopUpInfoModal\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("depositTopUpInfoModal", depositTopUpInfoModal);
      } else {
        throw new UnsupportedOperationException(DepositTopUpInfoModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"depositTopUpInfoModal\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DepositTopUpInfoModal getDepositTopUpInfoModal() {
    // Returns null on an instance made with the implicit no-argument constructor, since only
    // fromBundle fills the map.
    return (DepositTopUpInfoModal) arguments.get("depositTopUpInfoModal");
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
    DepositTopUpFragmentArgs that = (DepositTopUpFragmentArgs) object;
    if (arguments.containsKey("depositTopUpInfoModal") != that.arguments.containsKey("depositTopUpInfoModal")) {
      return false;
    }
    if (getDepositTopUpInfoModal() != null ? !getDepositTopUpInfoModal().equals(that.getDepositTopUpInfoModal()) : that.getDepositTopUpInfoModal() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Equal objects hash alike because both use the same value; with no model the result is 31 * 1
    // + 0 = 31.
    result = 31 * result + (getDepositTopUpInfoModal() != null ? getDepositTopUpInfoModal().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DepositTopUpFragmentArgs{"
        + "depositTopUpInfoModal=" + getDepositTopUpInfoModal()
        + "}";
  }
}
