/*
 * Builds the navigation requests that leave the credit-selected screen, one factory per
 * destination, each returning a NavDirections object that pairs a fixed action id from R.id with
 * its arguments. Each request class fills a HashMap keyed by argument name once, in its
 * constructor. getArguments copies that map into a fresh Bundle under the same keys for the
 * navigation controller to hand to the destination. equals, hashCode and toString read through the
 * same map and action id, so two requests with the same arguments compare equal and hash alike.
 */
package by.brilato.feature.productsdetails.credit.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import by.brilato.feature.productsdetails.credit.data.modal.CreditAmountFullRepayAndDetailsModal;
import by.brilato.smp.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class CreditSelectedFragmentDirections {
    /**
     * Passing null fails at once with IllegalArgumentException from the constructor, not later
     * when the Bundle is built.
     */
    public static CreditActionToStatement actionCreditSelectedFragmentToStatementFragment(String getProductId) {
        return new CreditActionToStatement(getProductId);
    }

    /**
     * A null modal is rejected by the constructor, so a request always starts with a details
     * object in its map.
     */
    public static ActionToCreditDetailedInformation actionCreditSelectedFragmentToCreditDetailedInformationFragment(CreditAmountFullRepayAndDetailsModal creditDetailedInformation) {
        return new ActionToCreditDetailedInformation(creditDetailedInformation);
    }

    /**
     * No null check is needed because the argument is a primitive int, boxed to Integer when
     * stored in the map.
     */
    public static ToPaymentByCreditFragment toPaymentByCreditFragment(int typePayment) {
        return new ToPaymentByCreditFragment(typePayment);
    }

    public static final class ToPaymentByCreditFragment implements NavDirections {
        /**
         * Holds the single entry under the key "typePayment". The constructor, getArguments, the
         * getter, equals and hashCode all look it up by that exact string, so renaming the key in
         * one place breaks the others.
         */
        public final HashMap arguments = new HashMap();

        public ToPaymentByCreditFragment(int typePayment) {
            this.arguments.put("typePayment", typePayment);
        }

        @Override
        public int getActionId() {
            return R.id.toPaymentByCreditFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("typePayment")) {
                // The cast unboxes the stored Integer back to int before it is written as a Bundle
                // int.
                int typePayment = (int) arguments.get("typePayment");
                __outBundle.putInt("typePayment", typePayment);
            }
            return __outBundle;
        }

        public int getTypePayment() {
            // Unboxes the map value. The constructor always stores the entry, so the lookup finds
            // it unless the public map has been changed since.
            return (int) arguments.get("typePayment");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToPaymentByCreditFragment that = (ToPaymentByCreditFragment) object;
            // Checks that both maps agree on whether the key is present before the values are
            // compared.
            if (arguments.containsKey("typePayment") != that.arguments.containsKey("typePayment")) {
                return false;
            }
            if (getTypePayment() != that.getTypePayment()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Combines the payment type and action id with the usual 31 multiplier; for
            // typePayment 2 the result is 31 * (31 + 2) + actionId, that is 1023 + actionId.
            result = 31 * result + getTypePayment();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToPaymentByCreditFragment(actionId=" + getActionId() + "){" +
                    "typePayment=" + getTypePayment() +
                    "}";
        }
    }

    public static final class CreditActionToStatement implements NavDirections {
        public final HashMap arguments = new HashMap();

        public CreditActionToStatement(String getProductId) {
            // Rejecting null here means the map holds a non-null product id from construction on.
            if (getProductId == null) {
                throw new IllegalArgumentException("Argument \"getProductId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("getProductId", getProductId);
        }

        @Override
        public int getActionId() {
            return R.id.action_creditSelectedFragment_to_statementFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("getProductId")) {
                String getProductId = (String) arguments.get("getProductId");
                // String does not implement Parcelable, so for a non-null id this test is false
                // and control falls to the Serializable branch. With the constructor's null check
                // in place, the id is written with putSerializable.
                if (Parcelable.class.isAssignableFrom(String.class) || getProductId == null) {
                    __outBundle.putParcelable("getProductId", (Parcelable) Parcelable.class.cast(getProductId));
                } else if (Serializable.class.isAssignableFrom(String.class)) {
                    __outBundle.putSerializable("getProductId", (Serializable) Serializable.class.cast(getProductId));
                } else {
                    // Reached only if String implemented neither interface; String implements
                    // Serializable, so the branch before always wins.
                    throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        public String getGetProductId() {
            return (String) arguments.get("getProductId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            CreditActionToStatement that = (CreditActionToStatement) object;
            if (arguments.containsKey("getProductId") != that.arguments.containsKey("getProductId")) {
                return false;
            }
            // Null-safe comparison: two null ids count as equal, and one null against a non-null
            // id does not.
            if (getGetProductId() != null ? !getGetProductId().equals(that.getGetProductId()) : that.getGetProductId() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null id adds 0, so the hash stays defined even if the public map has been changed
            // after construction.
            result = 31 * result + (getGetProductId() != null ? getGetProductId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The label names the action rather than the class, so log output matches the
            // navigation graph entry.
            return "ActionCreditSelectedFragmentToStatementFragment(actionId=" + getActionId() + "){" +
                    "getProductId=" + getGetProductId() +
                    "}";
        }
    }

    public static final class ActionToCreditDetailedInformation implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionToCreditDetailedInformation(CreditAmountFullRepayAndDetailsModal creditDetailedInformation) {
            if (creditDetailedInformation == null) {
                throw new IllegalArgumentException("Argument \"creditDetailedInformation\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("creditDetailedInformation", creditDetailedInformation);
        }

        @Override
        public int getActionId() {
            return R.id.action_creditSelectedFragment_to_creditDetailedInformationFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("creditDetailedInformation")) {
                CreditAmountFullRepayAndDetailsModal creditDetailedInformation = (CreditAmountFullRepayAndDetailsModal) arguments.get("creditDetailedInformation");
                // Which branch runs depends on the interfaces the modal class implements.
                // Parcelable is checked first and wins if the class implements both; otherwise
                // Serializable is used.
                if (Parcelable.class.isAssignableFrom(CreditAmountFullRepayAndDetailsModal.class) || creditDetailedInformation == null) {
                    __outBundle.putParcelable("creditDetailedInformation", (Parcelable) Parcelable.class.cast(creditDetailedInformation));
                } else if (Serializable.class.isAssignableFrom(CreditAmountFullRepayAndDetailsModal.class)) {
                    __outBundle.putSerializable("creditDetailedInformation", (Serializable) Serializable.class.cast(creditDetailedInformation));
                } else {
                    // If the modal implements neither interface, this exception surfaces when
                    // navigation asks for the arguments, not when the request is created.
                    throw new UnsupportedOperationException(CreditAmountFullRepayAndDetailsModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        public CreditAmountFullRepayAndDetailsModal getCreditDetailedInformation() {
            return (CreditAmountFullRepayAndDetailsModal) arguments.get("creditDetailedInformation");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToCreditDetailedInformation that = (ActionToCreditDetailedInformation) object;
            if (arguments.containsKey("creditDetailedInformation") != that.arguments.containsKey("creditDetailedInformation")) {
                return false;
            }
            // Equality relies on the modal's own equals, so two requests match only as far as that
            // method says their details objects do.
            if (getCreditDetailedInformation() != null ? !getCreditDetailedInformation().equals(that.getCreditDetailedInformation()) : that.getCreditDetailedInformation() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses the modal's own hashCode, which keeps the result consistent with the equals
            // check above.
            result = 31 * result + (getCreditDetailedInformation() != null ? getCreditDetailedInformation().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCreditSelectedFragmentToCreditDetailedInformationFragment(actionId=" + getActionId() + "){" +
                    "creditDetailedInformation=" + getCreditDetailedInformation() +
                    "}";
        }
    }
}
