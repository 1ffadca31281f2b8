/*
 * Builds Navigation component NavDirections for two actions that each carry one PaymentCheckModal
 * under the argument key "depositCheckModal". Callers obtain an instance from a static factory,
 * and the NavController then reads getActionId for the action to follow and getArguments for a
 * fresh Bundle built from the internal arguments map. The two direction classes repeat the same
 * argument handling and differ only in the action id they return, so equal arguments on different
 * classes never compare equal.
 */
package by.brilato.feature.payments.bycredit.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal;
import by.brilato.smp.R;

import java.io.Serializable;
import java.util.HashMap;

public final class DepositConfirmDirections {

    @NonNull
    public static ToDepositConfirmFragment toDepositConfirmFragment(@NonNull PaymentCheckModal depositCheckModal) {
        return new ToDepositConfirmFragment(depositCheckModal);
    }

    @NonNull
    public static ToDepositConfirmFragmentBackDetails toDepositConfirmFragmentBackDetails(
            @NonNull PaymentCheckModal depositCheckModal) {
        return new ToDepositConfirmFragmentBackDetails(depositCheckModal);
    }

    public static final class ToDepositConfirmFragment implements NavDirections {
        /**
         * Raw map from argument name to value; it is public and mutable, and every getter and
         * getArguments read from it, so an entry put here later changes what is navigated with.
         */
        public final HashMap arguments = new HashMap();

        public ToDepositConfirmFragment(@NonNull PaymentCheckModal depositCheckModal) {
            // Enforces the @NonNull contract at runtime, because the annotation alone does not
            // stop a null from reaching the map.
            if (depositCheckModal == null) {
                throw new IllegalArgumentException("Argument \"depositCheckModal\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("depositCheckModal", depositCheckModal);
        }

        @Override
        public int getActionId() {
            return R.id.toDepositConfirmFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so callers may modify the returned bundle
            // without affecting this object.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("depositCheckModal")) {
                PaymentCheckModal depositCheckModal = (PaymentCheckModal) this.arguments.get("depositCheckModal");
                // The type test depends only on the PaymentCheckModal class, so each call takes
                // the same path: Parcelable types go to putParcelable, otherwise Serializable
                // types go to putSerializable, and anything else throws
                // UnsupportedOperationException; a null value skips to putParcelable regardless.
                if (!Parcelable.class.isAssignableFrom(PaymentCheckModal.class) && depositCheckModal != null) {
                    if (Serializable.class.isAssignableFrom(PaymentCheckModal.class)) {
                        __outBundle.putSerializable("depositCheckModal", (Serializable) Serializable.class.cast(depositCheckModal));
                    } else {
                        throw new UnsupportedOperationException(PaymentCheckModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    // Class.cast returns null for a null value, so the key is then stored with a
                    // null value rather than omitted.
                    __outBundle.putParcelable("depositCheckModal", (Parcelable) Parcelable.class.cast(depositCheckModal));
                }
            }

            return __outBundle;
        }

        @NonNull
        public PaymentCheckModal getDepositCheckModal() {
            return (PaymentCheckModal) this.arguments.get("depositCheckModal");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToDepositConfirmFragment that = (ToDepositConfirmFragment) object;
                // Equality checks, in order, that both maps either have or lack the key, that the
                // values are equal or both null, and that the action ids match.
                if (this.arguments.containsKey("depositCheckModal") != that.arguments.containsKey("depositCheckModal")) {
                    return false;
                } else if (this.getDepositCheckModal() != null ? !this.getDepositCheckModal().equals(that.getDepositCheckModal()) : that.getDepositCheckModal() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int __result = 1;
            // Starting from 1, hash = 31*(31 + h) + id = 961 + 31*h + id, where h is the modal's
            // hash or 0 for null; with h = 0 this is 961 plus the action id.
            __result = 31 * __result + (this.getDepositCheckModal() != null ? this.getDepositCheckModal().hashCode() : 0);
            __result = 31 * __result + this.getActionId();
            return __result;
        }

        public String toString() {
            return "ToDepositConfirmFragment(actionId=" + this.getActionId() + "){depositCheckModal=" + this.getDepositCheckModal() + "}";
        }
    }

    /**
     * Same argument handling as ToDepositConfirmFragment; only getActionId differs, and equals
     * rejects instances of the other class because it compares getClass.
     */
    public static final class ToDepositConfirmFragmentBackDetails implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ToDepositConfirmFragmentBackDetails(@NonNull PaymentCheckModal depositCheckModal) {
            if (depositCheckModal == null) {
                throw new IllegalArgumentException("Argument \"depositCheckModal\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("depositCheckModal", depositCheckModal);
        }

        @Override
        public int getActionId() {
            return R.id.toDepositConfirmFragmentBackDetails;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("depositCheckModal")) {
                PaymentCheckModal depositCheckModal = (PaymentCheckModal) this.arguments.get("depositCheckModal");
                // Same class-based choice between Parcelable and Serializable as in the forward
                // action.
                if (!Parcelable.class.isAssignableFrom(PaymentCheckModal.class) && depositCheckModal != null) {
                    if (Serializable.class.isAssignableFrom(PaymentCheckModal.class)) {
                        __outBundle.putSerializable("depositCheckModal", (Serializable) Serializable.class.cast(depositCheckModal));
                    } else {
                        throw new UnsupportedOperationException(PaymentCheckModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __outBundle.putParcelable("depositCheckModal", (Parcelable) Parcelable.class.cast(depositCheckModal));
                }
            }

            return __outBundle;
        }

        @NonNull
        public PaymentCheckModal getDepositCheckModal() {
            return (PaymentCheckModal) this.arguments.get("depositCheckModal");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToDepositConfirmFragmentBackDetails that = (ToDepositConfirmFragmentBackDetails) object;
                if (this.arguments.containsKey("depositCheckModal") != that.arguments.containsKey("depositCheckModal")) {
                    return false;
                } else if (this.getDepositCheckModal() != null ? !this.getDepositCheckModal().equals(that.getDepositCheckModal()) : that.getDepositCheckModal() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int __result = 1;
            // Uses the same 961 + 31*h + id formula, so the two classes hash differently for the
            // same modal only through their action ids.
            __result = 31 * __result + (this.getDepositCheckModal() != null ? this.getDepositCheckModal().hashCode() : 0);
            __result = 31 * __result + this.getActionId();
            return __result;
        }

        public String toString() {
            return "ToDepositConfirmFragmentBackDetails(actionId=" + this.getActionId() + "){depositCheckModal=" + this.getDepositCheckModal() + "}";
        }
    }
}
