/*
 * Carries the required registration token string for the SMS registration screen in a map keyed
 * "registrationToken". fromBundle validates the token and fills the map. The getter, equals,
 * hashCode and toString all read that one entry.
 */
package registration.sms;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SmsRegistrationFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static SmsRegistrationFragmentArgs fromBundle(Bundle bundle) {
    SmsRegistrationFragmentArgs __result = new SmsRegistrationFragmentArgs();
    // Checks that the bundle holds the argument
    if (androidx.activity.result.c_2.z(SmsRegistrationFragmentArgs.class, bundle, "registrationToken")) {
      String registrationToken;
      registrationToken = bundle.getString("registrationToken");
      // A key present with a null value is rejected too, so after fromBundle the getter never
      // returns null.
      if (registrationToken == null) {
        throw new IllegalArgumentException("Argument \"registrationToken\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("registrationToken", registrationToken);
    } else {
      throw new IllegalArgumentException("Required argument \"registrationToken\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getRegistrationToken() {
    return (String) arguments.get("registrationToken");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SmsRegistrationFragmentArgs that = (SmsRegistrationFragmentArgs) object;
    if (arguments.containsKey("registrationToken") != that.arguments.containsKey("registrationToken")) {
      return false;
    }
    if (getRegistrationToken() != null ? !getRegistrationToken().equals(that.getRegistrationToken()) : that.getRegistrationToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no token stored the hash is 31. equals also compares whether the key is present, which
    // the hash does not need.
    result = 31 * result + (getRegistrationToken() != null ? getRegistrationToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SmsRegistrationFragmentArgs{"
        + "registrationToken=" + getRegistrationToken()
        + "}";
  }
}
