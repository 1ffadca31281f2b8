/*
 * Builds the navigation action to the transfer-by-card confirmation screen, carrying a required
 * TransferByNumberCardModal. The factory calls the constructor, which refuses null and stores the
 * object in a map. getArguments picks the Bundle method by checking which interface the declared
 * class implements: Parcelable first, then Serializable, and it throws if neither applies. equals
 * and hashCode combine the argument's own equality and hash with the action id.
 */
package by.brilato.feature.transfers.forclientbank.bynumbercard.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import by.brilato.feature.transfers.forclientbank.bynumbercard.data.modal.TransferByNumberCardModal;
import by.brilato.smp.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ToTransferByNumberCardDirections {
    public static ToTransferByNumberCardConfirmFragmentAction toTransferByNumberCardConfirmFragment(
            TransferByNumberCardModal transferModal) {
        return new ToTransferByNumberCardConfirmFragmentAction(transferModal);
    }

    public static final class ToTransferByNumberCardConfirmFragmentAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ToTransferByNumberCardConfirmFragmentAction(
                TransferByNumberCardModal transferModal) {
            // A null transfer object is refused with IllegalArgumentException before anything is
            // stored.
            if (transferModal == null) {
                throw new IllegalArgumentException("Argument \"transferModal\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transferModal", transferModal);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("transferModal")) {
                TransferByNumberCardModal transferModal = (TransferByNumberCardModal) this.arguments.get("transferModal");
                // The decision depends on the class, not the instance, so every value of this type
                // takes the same branch. A null value also lands here, and
                // Parcelable.class.cast(null) yields null, so the Bundle stores a null entry.
                if (Parcelable.class.isAssignableFrom(TransferByNumberCardModal.class) || transferModal == null) {
                    __outBundle.putParcelable("transferModal", (Parcelable) Parcelable.class.cast(transferModal));
                } else if (Serializable.class.isAssignableFrom(TransferByNumberCardModal.class)) {
                    // Used only when TransferByNumberCardModal is not Parcelable but is
                    // Serializable. The object is then stored with putSerializable.
                    __outBundle.putSerializable("transferModal", (Serializable) Serializable.class.cast(transferModal));
                } else {
                    // Thrown only when the class implements neither interface. The message lists
                    // the accepted kinds.
                    throw new UnsupportedOperationException(TransferByNumberCardModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.toTransferByNumberCardConfirmFragment;
        }

        @SuppressWarnings("unchecked")
        public TransferByNumberCardModal getTransferModal() {
            return (TransferByNumberCardModal) arguments.get("transferModal");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToTransferByNumberCardConfirmFragmentAction that = (ToTransferByNumberCardConfirmFragmentAction) object;
            if (arguments.containsKey("transferModal") != that.arguments.containsKey("transferModal")) {
                return false;
            }
            // Argument equality is delegated to TransferByNumberCardModal.equals, with null
            // matching only null.
            if (getTransferModal() != null ? !getTransferModal().equals(that.getTransferModal()) : that.getTransferModal() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Mixes the argument's hashCode (0 for null) with the action id. For example, a hash
            // of 6 and an id of 5 give 31+6=37, then 37*31+5=1152.
            result = 31 * result + (getTransferModal() != null ? getTransferModal().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToTransferByNumberCardConfirmFragment(actionId=" + getActionId() + "){"
                    + "transferModal=" + getTransferModal()
                    + "}";
        }
    }
}
