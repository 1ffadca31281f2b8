/*
 * Builds the navigation action toward the destination with id toTransferByNumberCardFragment,
 * carrying one required LimitsModal argument. The factory method creates the action, and its map
 * stores the argument. getArguments turns that map into a Bundle for the navigation library, while
 * equals, hashCode and toString read the same map together with the fixed action id.
 */
package by.brilato.feature.transfers.forclientbank.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import by.brilato.feature.transfers.forclientbank.data.modal.LimitsModal;
import by.brilato.smp.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class TransferByNumberCardDirections {
    public static ToTransferByNumberCardAction toTransferByNumberCardFragment(LimitsModal limitsModal) {
        return new ToTransferByNumberCardAction(limitsModal);
    }

    public static final class ToTransferByNumberCardAction implements NavDirections {
        /**
         * Argument values keyed by name; the constructor stores the single limitsModal entry, and
         * the getter and getArguments read it back with a cast.
         */
        public final HashMap values;

        public ToTransferByNumberCardAction(LimitsModal limitsModal) {
            values = new HashMap();
            // Null is rejected here so the argument the destination requires is present from
            // construction on.
            if (limitsModal == null) {
                throw new IllegalArgumentException("Argument \"limitsModal\" is marked as non-null but was passed a null value.");
            } else {
                values.put("limitsModal", limitsModal);
            }
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (values.containsKey("limitsModal")) {
                LimitsModal limitsModal = (LimitsModal) values.get("limitsModal");
                // Parcelable storage is preferred over Serializable; the type checks run on the
                // class, not the value, and a null value would also take the Parcelable route
                // because casting null succeeds.
                if (Parcelable.class.isAssignableFrom(LimitsModal.class) || limitsModal == null) {
                    bundle.putParcelable("limitsModal", (Parcelable) Parcelable.class.cast(limitsModal));
                } else if (Serializable.class.isAssignableFrom(LimitsModal.class)) {
                    bundle.putSerializable("limitsModal", (Serializable) Serializable.class.cast(limitsModal));
                } else {
                    throw new UnsupportedOperationException(LimitsModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.toTransferByNumberCardFragment;
        }

        public LimitsModal getLimitsModal() {
            return (LimitsModal) values.get("limitsModal");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && getClass() == object.getClass()) {
                TransferByNumberCardDirections.ToTransferByNumberCardAction that = (TransferByNumberCardDirections.ToTransferByNumberCardAction) object;
                // Two actions are equal when both have or both lack the argument, the stored
                // values are equal or both null, and the action ids match.
                if (values.containsKey("limitsModal") != that.values.containsKey("limitsModal")) {
                    return false;
                } else if (getLimitsModal() != null ? !getLimitsModal().equals(that.getLimitsModal()) : that.getLimitsModal() != null) {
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
            // Standard 31-multiplier hash: with a null value and an action id of 5, result goes 1,
            // then 31, then 31*31+5 = 966.
            result = 31 * result + (getLimitsModal() != null ? getLimitsModal().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToTransferByNumberCardFragment(actionId=" + getActionId() + "){" +
                    "limitsModal=" + getLimitsModal() + "}";
        }
    }
}
