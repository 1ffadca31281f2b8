/*
 * Creates the navigation requests that leave the current-account screen: two destinations take
 * arguments, and one takes none. Each argument-carrying request stores its value in a HashMap
 * under the argument's name during construction. The value is written into a new Bundle only when
 * getArguments is called. The request's identity for equals and hashCode is the pair of stored
 * value and action id.
 */
package by.brilato.feature.productsdetails.currentaccount.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import by.brilato.feature.productsdetails.currentaccount.detailedinformation.modal.CurrentAccountInfoDetailsModal;
import by.brilato.smp.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class CurrentAccountSelectedFragmentDirections {
    /**
     * A null id makes the constructor throw IllegalArgumentException before any navigation
     * happens.
     */
    public static CurrentAccountActionToStatement actionCurrentAccountSelectedFragmentToStatementFragment(String getProductId) {
        return new CurrentAccountActionToStatement(getProductId);
    }

    public static ActionToCurrentAccountDetailedInformation actionCurrentAccountSelectedFragmentToCurrentAccountDetailedInformationFragment(CurrentAccountInfoDetailsModal currentAccountDetailedInformation) {
        return new ActionToCurrentAccountDetailedInformation(currentAccountDetailedInformation);
    }

    /**
     * This destination takes no arguments, so ActionOnlyNavDirections is enough. It carries just
     * the action id and an empty argument Bundle.
     */
    public static NavDirections actionCurrentAccountSelectedFragmentToDalneRioFragment() {
        return new ActionOnlyNavDirections(R.id.action_currentAccountSelectedFragment_to_dalneRioFragment);
    }

    public static final class CurrentAccountActionToStatement implements NavDirections {
        /**
         * Keyed by "getProductId"; every method below reads the value back through that key.
         */
        public final HashMap arguments = new HashMap();

        public CurrentAccountActionToStatement(String getProductId) {
            if (getProductId == null) {
                throw new IllegalArgumentException("Argument \"getProductId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("getProductId", getProductId);
        }

        @Override
        public int getActionId() {
            return R.id.action_currentAccountSelectedFragment_to_statementFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("getProductId")) {
                String getProductId = (String) arguments.get("getProductId");
                // String is not Parcelable, so a non-null id skips this branch and is stored with
                // putSerializable below.
                if (Parcelable.class.isAssignableFrom(String.class) || getProductId == null) {
                    __outBundle.putParcelable("getProductId", (Parcelable) Parcelable.class.cast(getProductId));
                } else if (Serializable.class.isAssignableFrom(String.class)) {
                    __outBundle.putSerializable("getProductId", (Serializable) Serializable.class.cast(getProductId));
                } else {
                    // Guards against a type implementing neither interface. String is
                    // Serializable, so the preceding branch handles it.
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
            CurrentAccountActionToStatement that = (CurrentAccountActionToStatement) object;
            // Both requests must agree on whether the id key is present before the ids themselves
            // are compared.
            if (arguments.containsKey("getProductId") != that.arguments.containsKey("getProductId")) {
                return false;
            }
            // Compares the ids with equals, treating null as equal only to null.
            if (getGetProductId() != null ? !getGetProductId().equals(that.getGetProductId()) : that.getGetProductId() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For an id whose hashCode is h, the result is 31 * (31 + h) + actionId. A missing id
            // counts as h = 0.
            result = 31 * result + (getGetProductId() != null ? getGetProductId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCurrentAccountSelectedFragmentToStatementFragment(actionId=" + getActionId() + "){" +
                    "getProductId=" + getGetProductId() +
                    "}";
        }
    }

    public static final class ActionToCurrentAccountDetailedInformation implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * The details object is required; null is rejected so the map never starts out without it.
         */
        public ActionToCurrentAccountDetailedInformation(CurrentAccountInfoDetailsModal currentAccountDetailedInformation) {
            if (currentAccountDetailedInformation == null) {
                throw new IllegalArgumentException("Argument \"currentAccountDetailedInformation\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currentAccountDetailedInformation", currentAccountDetailedInformation);
        }

        @Override
        public int getActionId() {
            return R.id.action_currentAccountSelectedFragment_to_currentAccountDetailedInformationFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("currentAccountDetailedInformation")) {
                CurrentAccountInfoDetailsModal currentAccountDetailedInformation = (CurrentAccountInfoDetailsModal) arguments.get("currentAccountDetailedInformation");
                // Parcelable is tried first. Serializable is used only when the details class does
                // not implement Parcelable.
                if (Parcelable.class.isAssignableFrom(CurrentAccountInfoDetailsModal.class) || currentAccountDetailedInformation == null) {
                    __outBundle.putParcelable("currentAccountDetailedInformation", (Parcelable) Parcelable.class.cast(currentAccountDetailedInformation));
                } else if (Serializable.class.isAssignableFrom(CurrentAccountInfoDetailsModal.class)) {
                    __outBundle.putSerializable("currentAccountDetailedInformation", (Serializable) Serializable.class.cast(currentAccountDetailedInformation));
                } else {
                    // Thrown from getArguments, at navigation time, if the details class
                    // implements neither Parcelable nor Serializable.
                    throw new UnsupportedOperationException(CurrentAccountInfoDetailsModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        public CurrentAccountInfoDetailsModal getCurrentAccountDetailedInformation() {
            return (CurrentAccountInfoDetailsModal) arguments.get("currentAccountDetailedInformation");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToCurrentAccountDetailedInformation that = (ActionToCurrentAccountDetailedInformation) object;
            if (arguments.containsKey("currentAccountDetailedInformation") != that.arguments.containsKey("currentAccountDetailedInformation")) {
                return false;
            }
            // Delegates to the details class's equals, so request equality depends on how that
            // class defines it.
            if (getCurrentAccountDetailedInformation() != null ? !getCurrentAccountDetailedInformation().equals(that.getCurrentAccountDetailedInformation()) : that.getCurrentAccountDetailedInformation() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Mixes the details object's hashCode with the action id, matching the fields that
            // equals compares.
            result = 31 * result + (getCurrentAccountDetailedInformation() != null ? getCurrentAccountDetailedInformation().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The output shows the action id and the details object's own toString.
            return "ActionCurrentAccountSelectedFragmentToCurrentAccountDetailedInformationFragment(actionId=" + getActionId() + "){" +
                    "currentAccountDetailedInformation=" + getCurrentAccountDetailedInformation() +
                    "}";
        }
    }
}
