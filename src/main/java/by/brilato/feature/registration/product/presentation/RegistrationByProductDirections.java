/*
 * Builds the navigation action from product-based registration to the SMS step, carrying a
 * required registrationToken. The static factory delegates to the constructor, which refuses null
 * and puts the token into the arguments map. getArguments copies it into a Bundle for the
 * destination, and getActionId names the target. Equality and hashing use the token and the action
 * id, so actions with equal tokens are equal.
 */
package by.brilato.feature.registration.product.presentation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import by.brilato.smp.R;

import java.util.HashMap;

public final class RegistrationByProductDirections {
    public static RegistrationByProductToSmsAction registrationByProductToSms(
            String registrationToken) {
        return new RegistrationByProductToSmsAction(registrationToken);
    }

    public static final class RegistrationByProductToSmsAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public RegistrationByProductToSmsAction(String registrationToken) {
            // A null token is rejected here with IllegalArgumentException rather than later when
            // the Bundle is built.
            if (registrationToken == null) {
                throw new IllegalArgumentException("Argument \"registrationToken\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("registrationToken", registrationToken);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Puts the token into the Bundle only if the map has the key, so a missing token
            // yields an empty Bundle instead of a null string entry.
            if (this.arguments.containsKey("registrationToken")) {
                String registrationToken = (String) this.arguments.get("registrationToken");
                __outBundle.putString("registrationToken", registrationToken);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.registrationByProduct_to_sms;
        }

        @SuppressWarnings("unchecked")
        public String getRegistrationToken() {
            return (String) arguments.get("registrationToken");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            RegistrationByProductToSmsAction that = (RegistrationByProductToSmsAction) object;
            if (arguments.containsKey("registrationToken") != that.arguments.containsKey("registrationToken")) {
                return false;
            }
            // Compares tokens without risking a NullPointerException: null matches only null, and
            // otherwise String.equals decides.
            if (getRegistrationToken() != null ? !getRegistrationToken().equals(that.getRegistrationToken()) : that.getRegistrationToken() != null) {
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
            // Starts from 1, adds the token hash (0 if null), then the action id. For example, a
            // token hash of 2 and an id of 3 give 31+2=33, then 33*31+3=1026.
            result = 31 * result + (getRegistrationToken() != null ? getRegistrationToken().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "RegistrationByProductToSms(actionId=" + getActionId() + "){"
                    + "registrationToken=" + getRegistrationToken()
                    + "}";
        }
    }
}
