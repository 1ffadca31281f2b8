/*
 * Builds the navigation action from passport registration to the SMS step, carrying a required
 * registrationToken. The factory wraps the constructor, and the constructor rejects null and
 * stores the token in a map. getArguments copies the token into a Bundle under the same key, and
 * getActionId supplies the destination id. equals and hashCode both use the token and the action
 * id, so two actions with the same token compare equal.
 */
package by.brilato.feature.registration.passport.presentation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import by.brilato.smp.R;

import java.util.HashMap;

public final class RegistrationByPassportDirections {
    public static RegistrationByPassportToSmsAction registrationByPassportToSms(
            String registrationToken) {
        return new RegistrationByPassportToSmsAction(registrationToken);
    }

    public static final class RegistrationByPassportToSmsAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public RegistrationByPassportToSmsAction(String registrationToken) {
            // Null is refused with IllegalArgumentException, so an action built through this
            // constructor starts with a non-null token.
            if (registrationToken == null) {
                throw new IllegalArgumentException("Argument \"registrationToken\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("registrationToken", registrationToken);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Copies the key only when the map holds it. Without it, the returned Bundle is empty.
            if (this.arguments.containsKey("registrationToken")) {
                String registrationToken = (String) this.arguments.get("registrationToken");
                __outBundle.putString("registrationToken", registrationToken);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.registrationByPassport_to_sms;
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
            RegistrationByPassportToSmsAction that = (RegistrationByPassportToSmsAction) object;
            // Two actions differ if only one of them holds the key, even before their values are
            // compared.
            if (arguments.containsKey("registrationToken") != that.arguments.containsKey("registrationToken")) {
                return false;
            }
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
            // Mixes in the token's hash, with 0 for null, and then the action id. For example,
            // with a token hash of 5 and an id of 7: 31*1+5=36, then 36*31+7=1123.
            result = 31 * result + (getRegistrationToken() != null ? getRegistrationToken().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "RegistrationByPassportToSms(actionId=" + getActionId() + "){"
                    + "registrationToken=" + getRegistrationToken()
                    + "}";
        }
    }
}
