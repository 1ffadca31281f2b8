/*
 * Reads and holds the navigation argument of the deposit confirmation screen, a required non-null
 * PaymentCheckModal stored under the key "depositCheckModal". fromBundle validates the bundle and
 * fills the arguments map, and the getter, equals, hashCode and toString all read that same map
 * entry.
 */
package app.deposit.confirm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal;

import java.io.Serializable;
import java.util.HashMap;

public final class DepositConfirmFragmentArgs implements NavArgs {

    /**
     * Keyed by argument name; after fromBundle succeeds it holds only "depositCheckModal".
     */
    public final HashMap arguments = new HashMap();

    public static DepositConfirmFragmentArgs fromBundle(Bundle bundle) {
        DepositConfirmFragmentArgs depositConfirmFragmentArgs = new DepositConfirmFragmentArgs();
        // Sets this class's loader on the bundle so a parcelled PaymentCheckModal can be rebuilt
        // when it is read.
        bundle.setClassLoader(DepositConfirmFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("depositCheckModal")) {
            throw new IllegalArgumentException("Required argument \"depositCheckModal\" is missing and does not have an android:defaultValue");
        }
        // Unless the model type can travel in a bundle as Parcelable or Serializable, this falls
        // through to an UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(PaymentCheckModal.class) || Serializable.class.isAssignableFrom(PaymentCheckModal.class)) {
            PaymentCheckModal paymentCheckModal = (PaymentCheckModal) bundle.get("depositCheckModal");
            if (paymentCheckModal == null) {
                // A present key with a null value is rejected just like a missing key, both with
                // IllegalArgumentException.
                throw new IllegalArgumentException("Argument \"depositCheckModal\" is marked as non-null but was passed a null value.");
            }
            depositConfirmFragmentArgs.arguments.put("depositCheckModal", paymentCheckModal);
            return depositConfirmFragmentArgs;
        }
        throw new UnsupportedOperationException(PaymentCheckModal.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    public PaymentCheckModal getDepositCheckModal() {
        return (PaymentCheckModal) this.arguments.get("depositCheckModal");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DepositConfirmFragmentArgs depositConfirmFragmentArgs = (DepositConfirmFragmentArgs) obj;
        // Two args objects differ if only one holds the key, even when both getters would return
        // null.
        if (this.arguments.containsKey("depositCheckModal") != depositConfirmFragmentArgs.arguments.containsKey("depositCheckModal")) {
            return false;
        }
        return getDepositCheckModal() == null ? depositConfirmFragmentArgs.getDepositCheckModal() == null : getDepositCheckModal().equals(depositConfirmFragmentArgs.getDepositCheckModal());
    }

    public int hashCode() {
        // Starts from 31, so args with no modal or a null one hash to 31, and a modal whose hash
        // is 5 gives 36.
        return 31 + (getDepositCheckModal() != null ? getDepositCheckModal().hashCode() : 0);
    }

    public String toString() {
        return "DepositConfirmFragmentArgs{depositCheckModal=" + getDepositCheckModal() + "}";
    }
}
