/*
 * Navigation arguments for the transfer-by-card-number screen. fromBundle copies one required
 * LimitsModal stored under "limitsModal" into the arguments map, and the getter, equals, hashCode
 * and toString all depend on that single entry. Any missing or null value, or a LimitsModal class
 * that is neither Parcelable nor Serializable, makes fromBundle throw.
 */
package app.transfer.bynumbercard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import by.brilato.feature.transfers.forclientbank.data.modal.LimitsModal;

import java.io.Serializable;
import java.util.HashMap;

public final class TransferByNumberCardFragmentArgs implements NavArgs {
    /**
     * fromBundle writes only the "limitsModal" key; because the map is public and untyped,
     * getLimitsModal's cast relies on that key holding a LimitsModal.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static TransferByNumberCardFragmentArgs fromBundle(Bundle bundle) {
        TransferByNumberCardFragmentArgs transferByNumberCardFragmentArgs = new TransferByNumberCardFragmentArgs();
        // When this call returns false, the final else throws IllegalArgumentException for a
        // missing argument.
        if (androidx.activity.result.c_2.z(TransferByNumberCardFragmentArgs.class, bundle, "limitsModal")) {
            // Tests the class, not the stored value, so the result is fixed for a given
            // LimitsModal type.
            if (Parcelable.class.isAssignableFrom(LimitsModal.class) || Serializable.class.isAssignableFrom(LimitsModal.class)) {
                // A value of another type under this key makes the cast throw ClassCastException.
                LimitsModal limitsModal = (LimitsModal) bundle.get("limitsModal");
                if (limitsModal != null) {
                    transferByNumberCardFragmentArgs.arguments.put("limitsModal", limitsModal);
                } else {
                    throw new IllegalArgumentException("Argument \"limitsModal\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(LimitsModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"limitsModal\" is missing and does not have an android:defaultValue");
        }
        return transferByNumberCardFragmentArgs;
    }

    public LimitsModal getLimitsModal() {
        return (LimitsModal) this.arguments.get("limitsModal");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TransferByNumberCardFragmentArgs transferByNumberCardFragmentArgs = (TransferByNumberCardFragmentArgs) obj;
        // Compares key presence first, so a key mapped to null and an absent key count as
        // different.
        if (this.arguments.containsKey("limitsModal") != transferByNumberCardFragmentArgs.arguments.containsKey("limitsModal")) {
            return false;
        }
        if (getLimitsModal() != null ? !getLimitsModal().equals(transferByNumberCardFragmentArgs.getLimitsModal()) : transferByNumberCardFragmentArgs.getLimitsModal() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same as 31 * 1 + hash: a null modal gives 31.
        return 31 + (getLimitsModal() != null ? getLimitsModal().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TransferByNumberCardFragmentArgs{limitsModal=" + getLimitsModal() + "}";
    }
}
