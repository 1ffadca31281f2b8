/*
 * Reads the navigation argument creditDetailedInformation out of a Bundle into a map and exposes
 * it through a typed getter. fromBundle fills the map and throws rather than return an instance
 * without the value. Equality and hash depend only on that one argument.
 */
package creditdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import by.brilato.feature.productsdetails.credit.data.modal.CreditAmountFullRepayAndDetailsModal;

import java.io.Serializable;
import java.util.HashMap;

public final class CreditDetailedInformationArgs implements NavArgs {
	public final HashMap arguments = new HashMap();

	public static CreditDetailedInformationArgs fromBundle(Bundle bundle) {
		CreditDetailedInformationArgs __result = new CreditDetailedInformationArgs();
		// Setting the class loader first lets bundle.get rebuild the stored object with this
		// class's loader.
		bundle.setClassLoader(CreditDetailedInformationArgs.class.getClassLoader());
		if (bundle.containsKey("creditDetailedInformation")) {
			// Both classes in this check are fixed at compile time, so the same branch runs on
			// every call; the else branch reports an unsupported argument type.
			if (Parcelable.class.isAssignableFrom(CreditAmountFullRepayAndDetailsModal.class) || Serializable.class.isAssignableFrom(CreditAmountFullRepayAndDetailsModal.class)) {
				CreditAmountFullRepayAndDetailsModal creditDetailedInformation = (CreditAmountFullRepayAndDetailsModal) bundle.get("creditDetailedInformation");
				// A key that is present but maps to null is rejected, just as a missing key is.
				if (creditDetailedInformation == null) {
					throw new IllegalArgumentException("Argument \"creditDetailedInformation\" is marked as non-null but was passed a null value.");
				}
				__result.arguments.put("creditDetailedInformation", creditDetailedInformation);
			} else {
				throw new UnsupportedOperationException(CreditAmountFullRepayAndDetailsModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			throw new IllegalArgumentException("Required argument \"creditDetailedInformation\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		CreditDetailedInformationArgs that = (CreditDetailedInformationArgs) object;
		// Checking key presence first tells a missing entry apart from one stored as null, which
		// the getter alone reports the same way.
		if (arguments.containsKey("creditDetailedInformation") != that.arguments.containsKey("creditDetailedInformation")) {
			return false;
		}
		if (getCreditDetailedInformation() != null ? !getCreditDetailedInformation().equals(that.getCreditDetailedInformation()) : that.getCreditDetailedInformation() != null) {
			return false;
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	public CreditAmountFullRepayAndDetailsModal getCreditDetailedInformation() {
		return (CreditAmountFullRepayAndDetailsModal) arguments.get("creditDetailedInformation");
	}

	@Override
	public int hashCode() {
		int result = 1;
		// The hash starts from 1, so an instance without the argument hashes to 31.
		result = 31 * result + (getCreditDetailedInformation() != null ? getCreditDetailedInformation().hashCode() : 0);
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public String toString() {
		return "CreditDetailedInformationFragmentArgs{" +
				"creditDetailedInformation=" + getCreditDetailedInformation() +
				"}";
	}
}
