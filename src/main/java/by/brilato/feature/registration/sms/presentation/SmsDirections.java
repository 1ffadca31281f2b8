/*
 * Provides the two navigation actions that leave the SMS step. smsToLogin returns a plain action
 * with no arguments. smsToCreatePin builds an action that carries a required refreshToken in a map
 * and copies it into a Bundle on demand. That action's equals and hashCode use the token and the
 * action id, so two actions with the same token are interchangeable.
 */
package by.brilato.feature.registration.sms.presentation;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import by.brilato.smp.R;

import java.util.HashMap;

public final class SmsDirections {
    public static NavDirections smsToLogin() {
        // ActionOnlyNavDirections carries just the id, so the login destination receives an empty
        // argument Bundle.
        return new ActionOnlyNavDirections(R.id.sms_to_login);
    }

    public static SmsToCreatePinAction smsToCreatePin(String refreshToken) {
        return new SmsToCreatePinAction(refreshToken);
    }

    public static final class SmsToCreatePinAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public SmsToCreatePinAction(String refreshToken) {
            // A null refreshToken is refused with IllegalArgumentException, so the action can't be
            // built without one.
            if (refreshToken == null) {
                throw new IllegalArgumentException("Argument \"refreshToken\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("refreshToken", refreshToken);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The key is written only when the map holds it, so the Bundle carries either a
            // refreshToken string or nothing.
            if (this.arguments.containsKey("refreshToken")) {
                String refreshToken = (String) this.arguments.get("refreshToken");
                __outBundle.putString("refreshToken", refreshToken);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.sms_to_create_pin;
        }

        @SuppressWarnings("unchecked")
        public String getRefreshToken() {
            return (String) arguments.get("refreshToken");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            SmsToCreatePinAction that = (SmsToCreatePinAction) object;
            if (arguments.containsKey("refreshToken") != that.arguments.containsKey("refreshToken")) {
                return false;
            }
            // Null tokens match only null. Otherwise String.equals decides.
            if (getRefreshToken() != null ? !getRefreshToken().equals(that.getRefreshToken()) : that.getRefreshToken() != null) {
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
            // Token hash (0 for null) first, then the action id. For example, a hash of 4 and an
            // id of 9: 31+4=35, then 35*31+9=1094.
            result = 31 * result + (getRefreshToken() != null ? getRefreshToken().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "SmsToCreatePin(actionId=" + getActionId() + "){"
                    + "refreshToken=" + getRefreshToken()
                    + "}";
        }
    }
}
