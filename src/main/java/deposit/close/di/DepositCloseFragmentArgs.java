/*
 * Reads the deposit-closing screen's one required argument, a DepositCloseInfoModal stored under
 * the key depositCloseModal, from a Bundle into the arguments map. fromBundle is the only shown
 * code that fills the map. getDepositCloseModal reads the value back, and equals, hashCode and
 * toString all go through that getter.
 */
package deposit.close.di;

import android.os.Bundle;
import android.os.Parcelable;

import by.brilato.feature.productsdetails.deposit.close.data.modal.DepositCloseInfoModal;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class DepositCloseFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. An instance made with the implicit no-argument constructor has an
     * empty map, so its getter returns null.
     */
    public final HashMap arguments = new HashMap<>();

    public static DepositCloseFragmentArgs fromBundle(Bundle bundle) {
        DepositCloseFragmentArgs __result = new DepositCloseFragmentArgs();
        if (androidx.activity.result.c_2.z(DepositCloseFragmentArgs.class, bundle, "depositCloseModal")) {
            // Rejects the argument type unless it is Parcelable or Serializable, and does so
            // before any value is read from the bundle.
            if (!Parcelable.class.isAssignableFrom(DepositCloseInfoModal.class) && !Serializable.class.isAssignableFrom(DepositCloseInfoModal.class)) {
                throw new UnsupportedOperationException(DepositCloseInfoModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            DepositCloseInfoModal depositCloseModal = (DepositCloseInfoModal) bundle.get("depositCloseModal");
            // A key that is present but holds null is rejected just like a missing key, so any
            // instance fromBundle returns holds a non-null modal.
            if (depositCloseModal != null) {
                __result.arguments.put("depositCloseModal", depositCloseModal);
            } else {
                throw new IllegalArgumentException("Argument \"depositCloseModal\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"depositCloseModal\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public DepositCloseInfoModal getDepositCloseModal() {
        return (DepositCloseInfoModal) arguments.get("depositCloseModal");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DepositCloseFragmentArgs that = (DepositCloseFragmentArgs) object;
        if (arguments.containsKey("depositCloseModal") != that.arguments.containsKey("depositCloseModal")) {
            return false;
        }
        // Two instances are equal when both lack a modal, or when both hold modals that
        // DepositCloseInfoModal.equals reports as equal.
        if (getDepositCloseModal() != null ? !getDepositCloseModal().equals(that.getDepositCloseModal()) : that.getDepositCloseModal() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, so a missing modal gives 31 and a modal with hash h gives 31 + h.
        result = 31 * result + (getDepositCloseModal() != null ? getDepositCloseModal().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DepositCloseFragmentArgs{"
                + "depositCloseModal=" + getDepositCloseModal()
                + "}";
    }
}
