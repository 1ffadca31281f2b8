/*
 * Holds the navigation arguments of the deposit withdrawal screen. fromBundle reads one required
 * DepositWithdrawalInterestInfoModal from a Bundle into the arguments map, the getter reads it
 * back, and equals, hashCode and toString are all built on that single entry. A missing value, a
 * null value or a modal class that is neither Parcelable nor Serializable makes fromBundle throw
 * instead of returning a partly filled object.
 */
package app.depositwithdrawal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import by.brilato.feature.productsdetails.deposit.withdrawal.data.modal.DepositWithdrawalInterestInfoModal;

import java.io.Serializable;
import java.util.HashMap;

public final class DepositWithdrawalFragmentArgs implements NavArgs {
  /**
   * fromBundle puts only the "depositWithdrawalInterestInfoModal" key; the map is public and
   * untyped, so the getter's cast relies on that key holding the modal type.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static DepositWithdrawalFragmentArgs fromBundle(Bundle bundle) {
    DepositWithdrawalFragmentArgs __result = new DepositWithdrawalFragmentArgs();
    // When this call returns false, control goes to the last else branch and the method throws
    // IllegalArgumentException for a missing argument.
    if (androidx.activity.result.c_2.z(DepositWithdrawalFragmentArgs.class, bundle, "depositWithdrawalInterestInfoModal")) {
      // This tests the class, not the value, so for a given modal type it is either always true or
      // always false.
      if (Parcelable.class.isAssignableFrom(DepositWithdrawalInterestInfoModal.class) || Serializable.class.isAssignableFrom(DepositWithdrawalInterestInfoModal.class)) {
        // The cast throws ClassCastException if the Bundle holds some other type under this key.
        DepositWithdrawalInterestInfoModal depositWithdrawalInterestInfoModal = (DepositWithdrawalInterestInfoModal) bundle.get("depositWithdrawalInterestInfoModal");
        if (depositWithdrawalInterestInfoModal == null) {
          throw new IllegalArgumentException("Argument \"depositWithdrawalInterestInfoModal\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("depositWithdrawalInterestInfoModal", depositWithdrawalInterestInfoModal);
      } else {
        throw new UnsupportedOperationException(DepositWithdrawalInterestInfoModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"depositWithdrawalInterestInfoModal\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public DepositWithdrawalInterestInfoModal getDepositWithdrawalInterestInfoModal() {
    return (DepositWithdrawalInterestInfoModal) arguments.get("depositWithdrawalInterestInfoModal");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DepositWithdrawalFragmentArgs that = (DepositWithdrawalFragmentArgs) object;
    // Key presence is compared first, so an instance with the key mapped to null differs from one
    // without the key, even though both getters return null.
    if (arguments.containsKey("depositWithdrawalInterestInfoModal") != that.arguments.containsKey("depositWithdrawalInterestInfoModal")) {
      return false;
    }
    if (getDepositWithdrawalInterestInfoModal() != null ? !getDepositWithdrawalInterestInfoModal().equals(that.getDepositWithdrawalInterestInfoModal()) : that.getDepositWithdrawalInterestInfoModal() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1 gives 31 for a null modal and 31 plus the modal's hash code otherwise.
    result = 31 * result + (getDepositWithdrawalInterestInfoModal() != null ? getDepositWithdrawalInterestInfoModal().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DepositWithdrawalFragmentArgs{"
        + "depositWithdrawalInterestInfoModal=" + getDepositWithdrawalInterestInfoModal()
        + "}";
  }
}
