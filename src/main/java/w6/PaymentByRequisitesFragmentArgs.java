/*
 * Reads the payCode argument out of a navigation Bundle into a map and exposes it, with equals,
 * hashCode and toString over that one value.
 */
package w6;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the payment by requisites screen: one required, non-null String under
 * "payCode", as PaymentRequisitesDirections.toPaymentByRequisites puts it.
 */
public final class PaymentByRequisitesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PaymentByRequisitesFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentByRequisitesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentByRequisitesFragmentArgs __result = new PaymentByRequisitesFragmentArgs();
    // Sets the bundle's class loader before reading, so values are unparcelled with the app's
    // classes.
    bundle.setClassLoader(PaymentByRequisitesFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, so a built
    // instance always holds a non-null payCode.
    if (bundle.containsKey("payCode")) {
      String payCode = (String) bundle.get("payCode");
      if (payCode == null) {
        throw new IllegalArgumentException("Argument \"payCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("payCode", payCode);
    } else {
      throw new IllegalArgumentException("Required argument \"payCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getPayCode() {
    // Returns the value stored by fromBundle; only a String is ever put under this key.
    return (String) arguments.get("payCode");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PaymentByRequisitesFragmentArgs that = (PaymentByRequisitesFragmentArgs) object;
    if (arguments.containsKey("payCode") != that.arguments.containsKey("payCode")) {
      return false;
    }
    return getPayCode() != null ? getPayCode().equals(that.getPayCode()) : that.getPayCode() == null;
  }

  @Override
  public int hashCode() {
    // 31 times an initial 1 plus the payCode hash: for payCode "A", whose hash is 65, the result
    // is 96.
    return 31 + (getPayCode() != null ? getPayCode().hashCode() : 0);
  }

  @Override
  public String toString() {
    return "PaymentByRequisitesFragmentArgs{payCode=" + getPayCode() + "}";
  }
}
