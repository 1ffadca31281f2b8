/*
 * Navigation argument holder for the deposit detailed-information screen, carrying one required
 * DepositInfoDetailsModal under the key "depositDetailedInformation". fromBundle validates that
 * value and copies it into the arguments map. The getter, equals, hashCode and toString all read
 * the value back from that map.
 */
package deposit.detailedinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import by.brilato.feature.productsdetails.deposit.detailedinformation.modal.DepositInfoDetailsModal;

import java.io.Serializable;
import java.util.HashMap;

/**
 *  Provides static args variables from corresponding fragment
 */
public final class DepositDetailedInformationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only fromBundle fills it, and it stores exactly one entry.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static DepositDetailedInformationFragmentArgs fromBundle(Bundle bundle) {
    DepositDetailedInformationFragmentArgs __result = new DepositDetailedInformationFragmentArgs();
    // Sets the class loader so the bundle can rebuild the feature's own model class when it is
    // read.
    bundle.setClassLoader(DepositDetailedInformationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("depositDetailedInformation")) {
      // Checks at run time whether the model type can travel in a bundle; any other type ends in
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(DepositInfoDetailsModal.class) || Serializable.class.isAssignableFrom(DepositInfoDetailsModal.class)) {
        DepositInfoDetailsModal depositDetailedInformation = (DepositInfoDetailsModal) bundle.get("depositDetailedInformation");
        // A key that is present but holds null is still rejected, because the argument is
        // non-null.
        if (depositDetailedInformation == null) {
          throw new IllegalArgumentException("Argument \"depositDetailedInformation\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("depositDetailedInformation", depositDetailedInformation);
      } else {
        throw new UnsupportedOperationException(DepositInfoDetailsModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key has no default value, so fromBundle throws instead of returning empty args.
      throw new IllegalArgumentException("Required argument \"depositDetailedInformation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DepositInfoDetailsModal getDepositDetailedInformation() {
    return (DepositInfoDetailsModal) arguments.get("depositDetailedInformation");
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
    DepositDetailedInformationFragmentArgs that = (DepositDetailedInformationFragmentArgs) object;
    // Key presence is compared first, so an empty instance never equals a filled one. The values
    // are then compared with a null-safe equals.
    if (arguments.containsKey("depositDetailedInformation") != that.arguments.containsKey("depositDetailedInformation")) {
      return false;
    }
    if (getDepositDetailedInformation() != null ? !getDepositDetailedInformation().equals(that.getDepositDetailedInformation()) : that.getDepositDetailedInformation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1 and multiplying by 31 gives a hash of 31 plus the value's hash, or 31 when
    // the value is null.
    result = 31 * result + (getDepositDetailedInformation() != null ? getDepositDetailedInformation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DepositDetailedInformationFragmentArgs{"
        + "depositDetailedInformation=" + getDepositDetailedInformation()
        + "}";
  }
}
