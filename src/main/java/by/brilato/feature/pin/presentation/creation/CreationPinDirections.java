/*
 * Builds the navigation action that leaves PIN creation for the additional login method screen,
 * carrying the entered PIN as the "pinValue" argument. The static factory only calls the
 * constructor. The action keeps its argument in a name-keyed map, compares and hashes by that
 * value plus its fixed action id, and copies it into a Bundle when navigation asks for arguments.
 */
package by.brilato.feature.pin.presentation.creation;

import android.os.Bundle;

import by.brilato.smp.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class CreationPinDirections {

    public static ToAdditionalLoginMethodAction toAdditionalLoginMethod(String pinValue) {
        return new ToAdditionalLoginMethodAction(pinValue);
    }

    public static final class ToAdditionalLoginMethodAction implements NavDirections {
        /**
         * Maps argument name to value. After the constructor it holds exactly one entry,
         * "pinValue".
         */
        public final HashMap values;

        public ToAdditionalLoginMethodAction(String pinValue) {
            this.values = new HashMap<>();
            if (pinValue == null) {
                throw new IllegalArgumentException("Argument \"pinValue\" is marked as non-null but was passed a null value.");
            }
            this.values.put("pinValue", pinValue);
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToAdditionalLoginMethodAction that = (ToAdditionalLoginMethodAction) object;
            // Presence is compared before value, so a missing entry and an entry stored as null
            // count as different.
            if (this.values.containsKey("pinValue") != that.values.containsKey("pinValue")) {
                return false;
            }
            if (getPinValue() != null) {
                if (!getPinValue().equals(that.getPinValue())) {
                    return false;
                }
            } else if (that.getPinValue() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        public int hashCode() {
            // Example: for pinValue "a" (hash 97) the result is (97 + 31) * 31 + actionId = 3968 +
            // actionId. Larger hashes wrap around in int arithmetic.
            int result = (getPinValue() != null ? getPinValue().hashCode() : 0) + 31;
            return (result * 31) + getActionId();
        }

        public String toString() {
            return "ToAdditionalLoginMethod(actionId=" + getActionId() + "){pinValue=" + getPinValue() + "}";
        }

        @Override
        public Bundle getArguments() {
            Bundle arguments = new Bundle();
            if (this.values.containsKey("pinValue")) {
                // The PIN goes in through putString directly, unlike the limit and card-details
                // actions, which choose between putParcelable and putSerializable at runtime.
                arguments.putString("pinValue", (String) this.values.get("pinValue"));
            }
            return arguments;
        }

        @Override
        public int getActionId() {
            return R.id.toAdditionalLoginMethod;
        }

        public String getPinValue() {
            return (String) this.values.get("pinValue");
        }
    }
}
