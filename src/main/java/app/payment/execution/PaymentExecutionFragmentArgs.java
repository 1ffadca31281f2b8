/*
 * Reads the navigation arguments for the payment execution screen from a Bundle and requires a
 * non-null string under "payCode". fromBundle is the only method that fills the argument map;
 * getPayCode, equals, hashCode and toString read it back.
 */
package app.payment.execution;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Безопасные аргументы
 */
@SuppressWarnings("unchecked")
public final class PaymentExecutionFragmentArgs implements NavArgs {

    /**
     * Raw map keyed by argument name; after fromBundle it holds only "payCode".
     */
    public final HashMap arguments = new HashMap();

    public static PaymentExecutionFragmentArgs fromBundle(Bundle bundle) {
        PaymentExecutionFragmentArgs _args = new PaymentExecutionFragmentArgs();
        // Sets the class loader before any value is read, so the Bundle unparcels its entries with
        // this class's loader.
        bundle.setClassLoader(PaymentExecutionFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException, so a returned
        // instance always holds a non-null payCode.
        if (bundle.containsKey("payCode")) {
            if (!Parcelable.class.isAssignableFrom(String.class) && !Serializable.class.isAssignableFrom(String.class)) {
                throw new UnsupportedOperationException(String.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            String payCode = (String) bundle.get("payCode");
            if (payCode == null) {
                throw new IllegalArgumentException(
                        "Argument \"payCode\" is marked as non-null but was passed a null value.");
            }
            _args.arguments.put("payCode", payCode);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"payCode\" is missing and does not have an android:defaultValue");
        }
        return _args;
    }

    @SuppressWarnings("unchecked")
    public String getPayCode() {
        // Returns null for an instance created directly rather than through fromBundle.
        return (String) arguments.get("payCode");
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
        PaymentExecutionFragmentArgs that = (PaymentExecutionFragmentArgs) object;
        // Two instances differ if only one holds the key; otherwise their payCode values are
        // compared null-safely.
        if (arguments.containsKey("payCode") != that.arguments.containsKey("payCode")) {
            return false;
        }
        return getPayCode() != null
                ? getPayCode().equals(that.getPayCode()) : that.getPayCode() == null;
    }

    @Override
    public int hashCode() {
        // Starts at 1, so a null payCode hashes to 31, and the code "x" hashes to 31 + 120 = 151.
        int result = 1;
        result = 31 * result + (getPayCode() != null ? getPayCode().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "PaymentExecutionFragmentArgs{"
                + "payCode=" + getPayCode()
                + "}";
    }
}
