/*
 * Creates the navigation action toward the destination with id toSelleRenResult, carrying one
 * required PaymentCheckModal stored under the key depositCheckModal. toSelleRenResult constructs
 * the action, and its map is the single store that getArguments, the getter, equals, hashCode and
 * toString read. The action id is a fixed resource id, so every instance differs only by its
 * stored value.
 */
package by.brilato.feature.transfers.presentation.betweentheir;

import android.os.Bundle;
import android.os.Parcelable;

import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal;
import by.brilato.smp.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class SelleRenDirections {
    public static ToSelleRenResultAction toSelleRenResult(PaymentCheckModal depositCheckModal) {
        return new ToSelleRenResultAction(depositCheckModal);
    }

    public static final class ToSelleRenResultAction implements NavDirections {
        /**
         * Holds arguments by name; the constructor writes only the depositCheckModal key, even
         * though the value's type is PaymentCheckModal.
         */
        public final HashMap values;

        public ToSelleRenResultAction(PaymentCheckModal depositCheckModal) {
            values = new HashMap();
            // Failing fast on null keeps the required argument from ever reaching the Bundle
            // empty.
            if (depositCheckModal == null) {
                throw new IllegalArgumentException("Argument \"depositCheckModal\" is marked as non-null but was passed a null value.");
            } else {
                values.put("depositCheckModal", depositCheckModal);
            }
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (values.containsKey("depositCheckModal")) {
                PaymentCheckModal paymentCheckModal = (PaymentCheckModal) values.get("depositCheckModal");
                // The Parcelable test is on the declared class, not the value; if
                // PaymentCheckModal is neither Parcelable nor Serializable, building the Bundle
                // throws instead of silently dropping the argument.
                if (Parcelable.class.isAssignableFrom(PaymentCheckModal.class) || paymentCheckModal == null) {
                    bundle.putParcelable("depositCheckModal", (Parcelable) Parcelable.class.cast(paymentCheckModal));
                } else if (Serializable.class.isAssignableFrom(PaymentCheckModal.class)) {
                    bundle.putSerializable("depositCheckModal", (Serializable) Serializable.class.cast(paymentCheckModal));
                } else {
                    throw new UnsupportedOperationException(PaymentCheckModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.toSelleRenResult;
        }

        public PaymentCheckModal getDepositCheckModal() {
            return (PaymentCheckModal) values.get("depositCheckModal");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && getClass() == object.getClass()) {
                SelleRenDirections.ToSelleRenResultAction that = (SelleRenDirections.ToSelleRenResultAction) object;
                // Presence of the key is compared first, so an action missing the entry never
                // equals one that holds it, even when both getters would return null.
                if (values.containsKey("depositCheckModal") != that.values.containsKey("depositCheckModal")) {
                    return false;
                } else if (getDepositCheckModal() != null ? !getDepositCheckModal().equals(that.getDepositCheckModal()) : that.getDepositCheckModal() != null) {
                    return false;
                } else {
                    return getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Hash mixes the value and the action id with multiplier 31; for a value hashing to 2
            // and an id of 7, the result is (31*1+2)*31+7 = 1030.
            result = 31 * result + (getDepositCheckModal() != null ? getDepositCheckModal().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Output takes the form ToSelleRenResult(actionId=...){depositCheckModal=...}, using
            // the stored value's own toString.
            return "ToSelleRenResult(actionId=" + getActionId() + "){" +
                    "depositCheckModal=" + getDepositCheckModal() + "}";
        }
    }
}
