/*
 * Builds the navigation action to the deposit confirmation screen, carrying a required
 * PaymentCheckModal. The constructor refuses null and stores the object in a map. getArguments
 * then chooses how to place it in the Bundle by checking which interface the declared class
 * implements, Parcelable first and then Serializable, and throws if it implements neither. equals
 * and hashCode combine the argument's own equals and hashCode with the action id.
 */
package by.brilato.feature.transfers.forclientbank.bynumbercard.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal;
import by.brilato.smp.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ToDepositConfirmFragmentDirections {
    public static ToDepositConfirmFragmentAction toDepositConfirmFragment(
            PaymentCheckModal depositCheckModal) {
        return new ToDepositConfirmFragmentAction(depositCheckModal);
    }

    public static final class ToDepositConfirmFragmentAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ToDepositConfirmFragmentAction(PaymentCheckModal depositCheckModal) {
            // Null is rejected up front with IllegalArgumentException, so the stored argument
            // starts non-null.
            if (depositCheckModal == null) {
                throw new IllegalArgumentException("Argument \"depositCheckModal\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("depositCheckModal", depositCheckModal);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("depositCheckModal")) {
                PaymentCheckModal depositCheckModal = (PaymentCheckModal) this.arguments.get("depositCheckModal");
                // The test is on the declared class, not the runtime object, so the branch is the
                // same for every instance. A null value also takes this branch:
                // Parcelable.class.cast(null) returns null, so the Bundle gets a null entry
                // instead of reaching the Serializable or error branches.
                if (Parcelable.class.isAssignableFrom(PaymentCheckModal.class) || depositCheckModal == null) {
                    __outBundle.putParcelable("depositCheckModal", (Parcelable) Parcelable.class.cast(depositCheckModal));
                } else if (Serializable.class.isAssignableFrom(PaymentCheckModal.class)) {
                    // Reached only when PaymentCheckModal is not Parcelable but is Serializable.
                    // The value is then stored with putSerializable.
                    __outBundle.putSerializable("depositCheckModal", (Serializable) Serializable.class.cast(depositCheckModal));
                } else {
                    // Reached only when the class implements neither interface. The message lists
                    // the types the Bundle can accept.
                    throw new UnsupportedOperationException(PaymentCheckModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.toDepositConfirmFragment;
        }

        @SuppressWarnings("unchecked")
        public PaymentCheckModal getDepositCheckModal() {
            return (PaymentCheckModal) arguments.get("depositCheckModal");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToDepositConfirmFragmentAction that = (ToDepositConfirmFragmentAction) object;
            if (arguments.containsKey("depositCheckModal") != that.arguments.containsKey("depositCheckModal")) {
                return false;
            }
            // Equality of the argument is decided by PaymentCheckModal.equals, with null matching
            // only null.
            if (getDepositCheckModal() != null ? !getDepositCheckModal().equals(that.getDepositCheckModal()) : that.getDepositCheckModal() != null) {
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
            // of 10 and an id of 2 give 31+10=41, then 41*31+2=1273.
            result = 31 * result + (getDepositCheckModal() != null ? getDepositCheckModal().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToDepositConfirmFragment(actionId=" + getActionId() + "){"
                    + "depositCheckModal=" + getDepositCheckModal()
                    + "}";
        }
    }
}
