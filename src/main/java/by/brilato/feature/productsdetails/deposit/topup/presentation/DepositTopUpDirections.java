/*
 * Builds the navigation request that leads from the deposit top-up screen to its confirmation
 * destination and carries one PaymentCheckModal. A caller gets a ToDepositConfirmTopUpAction from
 * the static factory. The navigation component then reads getActionId for the target and
 * getArguments for the Bundle the destination receives. The model sits in the action's map under
 * "depositCheckModal", and the destination must read its arguments with that same key.
 */
package by.brilato.feature.productsdetails.deposit.topup.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal;
import by.brilato.smp.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class DepositTopUpDirections {

    /**
     * The class has no fields, so an instance offers nothing beyond the static factory.
     */
    public DepositTopUpDirections() {
    }

    /**
     * A null model makes the action's constructor throw IllegalArgumentException, so the failure
     * happens here and not later inside navigation.
     */
    public static ToDepositConfirmTopUpAction toDepositConfirmTopUpFragment(PaymentCheckModal depositCheckModal) {
        return new ToDepositConfirmTopUpAction(depositCheckModal);
    }

    public static final class ToDepositConfirmTopUpAction implements NavDirections {

        /**
         * Every accessor, equals, hashCode, toString and getArguments reads the model from this
         * map. An entry put or removed directly therefore changes what all of them see.
         */
        public final HashMap argumentMap = new HashMap();

        public ToDepositConfirmTopUpAction(PaymentCheckModal depositCheckModal) {
            if (depositCheckModal == null) {
                throw new IllegalArgumentException("Argument \"depositCheckModal\" is marked as non-null but was passed a null value.");
            }
            argumentMap.put("depositCheckModal", depositCheckModal);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToDepositConfirmTopUpAction that = (ToDepositConfirmTopUpAction) object;
            // Key presence is compared first, so an action whose entry was removed never equals
            // one that still holds it.
            if (argumentMap.containsKey("depositCheckModal") != that.argumentMap.containsKey("depositCheckModal")) {
                return false;
            }
            if (getDepositCheckModal() != null ? !getDepositCheckModal().equals(that.getDepositCheckModal()) : that.getDepositCheckModal() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getDepositCheckModal() != null ? getDepositCheckModal().hashCode() : 0);
            // The destination id is folded in after the model hash. With a model hash h and id d
            // the result is 31 * (31 + h) + d, built from the same two values equals compares.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.toDepositConfirmTopUpFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The key is present from construction on, so this branch runs unless the entry was
            // removed from the map, in which case the Bundle comes back empty.
            if (argumentMap.containsKey("depositCheckModal")) {
                PaymentCheckModal depositCheckModal = (PaymentCheckModal) argumentMap.get("depositCheckModal");
                // The write is chosen by the declared type PaymentCheckModal, not by the runtime
                // object: a Parcelable type goes through putParcelable, and otherwise a
                // Serializable type goes through putSerializable. A type that is neither throws
                // only when the arguments are built, not when the action is created.
                if (Parcelable.class.isAssignableFrom(PaymentCheckModal.class) || depositCheckModal == null) {
                    __outBundle.putParcelable("depositCheckModal", Parcelable.class.cast(depositCheckModal));
                } else if (Serializable.class.isAssignableFrom(PaymentCheckModal.class)) {
                    __outBundle.putSerializable("depositCheckModal", Serializable.class.cast(depositCheckModal));
                } else {
                    throw new UnsupportedOperationException(PaymentCheckModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        public PaymentCheckModal getDepositCheckModal() {
            return (PaymentCheckModal) argumentMap.get("depositCheckModal");
        }

        @Override
        public String toString() {
            return "ToDepositConfirmTopUpFragment(actionId=" + getActionId() + "){"
                    + "depositCheckModal=" + getDepositCheckModal()
                    + "}";
        }
    }
}
