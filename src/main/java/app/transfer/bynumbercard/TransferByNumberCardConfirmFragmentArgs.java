/*
 * Navigation arguments for the transfer confirm screen. fromBundle copies one required
 * TransferByNumberCardModal stored under "transferModal" into the arguments map, and
 * getTransferModal, equals, hashCode and toString all read that single entry. fromBundle throws
 * IllegalArgumentException when the key is absent or its value is null, and
 * UnsupportedOperationException when the modal class is neither Parcelable nor Serializable.
 */
package app.transfer.bynumbercard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import by.brilato.feature.transfers.forclientbank.bynumbercard.data.modal.TransferByNumberCardModal;

import java.io.Serializable;
import java.util.HashMap;

public final class TransferByNumberCardConfirmFragmentArgs implements NavArgs {
    /**
     * Untyped and public; fromBundle stores only "transferModal" here, and getTransferModal casts
     * whatever that key holds.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static TransferByNumberCardConfirmFragmentArgs fromBundle(Bundle bundle) {
        TransferByNumberCardConfirmFragmentArgs transferByNumberCardConfirmFragmentArgs = new TransferByNumberCardConfirmFragmentArgs();
        // A false result from this call leads to the outer else, which throws for a missing
        // required argument.
        if (androidx.activity.result.c_2.z(TransferByNumberCardConfirmFragmentArgs.class, bundle, "transferModal")) {
            // A class-level check, so for a given modal type it gives the same answer on every
            // call whatever the Bundle holds.
            if (Parcelable.class.isAssignableFrom(TransferByNumberCardModal.class) || Serializable.class.isAssignableFrom(TransferByNumberCardModal.class)) {
                // Throws ClassCastException if another type is stored under "transferModal".
                TransferByNumberCardModal transferByNumberCardModal = (TransferByNumberCardModal) bundle.get("transferModal");
                if (transferByNumberCardModal != null) {
                    transferByNumberCardConfirmFragmentArgs.arguments.put("transferModal", transferByNumberCardModal);
                } else {
                    throw new IllegalArgumentException("Argument \"transferModal\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(TransferByNumberCardModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"transferModal\" is missing and does not have an android:defaultValue");
        }
        return transferByNumberCardConfirmFragmentArgs;
    }

    public TransferByNumberCardModal getTransferModal() {
        return (TransferByNumberCardModal) this.arguments.get("transferModal");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TransferByNumberCardConfirmFragmentArgs transferByNumberCardConfirmFragmentArgs = (TransferByNumberCardConfirmFragmentArgs) obj;
        // Presence of the key is compared before the values, so a null-mapped key and an absent
        // key make the two objects unequal.
        if (this.arguments.containsKey("transferModal") != transferByNumberCardConfirmFragmentArgs.arguments.containsKey("transferModal")) {
            return false;
        }
        if (getTransferModal() != null ? !getTransferModal().equals(transferByNumberCardConfirmFragmentArgs.getTransferModal()) : transferByNumberCardConfirmFragmentArgs.getTransferModal() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches the usual one-field formula 31 * 1 + hash, so a null modal yields 31.
        return 31 + (getTransferModal() != null ? getTransferModal().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TransferByNumberCardConfirmFragmentArgs{transferModal=" + getTransferModal() + "}";
    }
}
