/*
 * Reads the navigation argument typePayment from a Bundle into a map and exposes it as an int.
 * Value equality, hashing and a readable string are built on that value.
 */
package app.creditpayment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PaymentByCreditFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static PaymentByCreditFragmentArgs fromBundle(Bundle bundle) {
        PaymentByCreditFragmentArgs __result = new PaymentByCreditFragmentArgs();
        // Makes the bundle unparcel its values with this class's class loader.
        bundle.setClassLoader(PaymentByCreditFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("typePayment")) {
            int typePayment;
            typePayment = bundle.getInt("typePayment");
            __result.arguments.put("typePayment", typePayment);
        } else {
            throw new IllegalArgumentException("Required argument \"typePayment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Unboxes the stored Integer, so it relies on the key being present, as fromBundle ensures.
     */
    public int getTypePayment() {
        return (int) arguments.get("typePayment");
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
        PaymentByCreditFragmentArgs that = (PaymentByCreditFragmentArgs) object;
        // Two instances are equal when both hold or both lack the key and their int values match.
        if (arguments.containsKey("typePayment") != that.arguments.containsKey("typePayment")) {
            return false;
        }
        if (getTypePayment() != that.getTypePayment()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starting from 1, a typePayment of 2 gives 31 * 1 + 2 = 33.
        int result = 1;
        result = 31 * result + getTypePayment();
        return result;
    }

    @Override
    public String toString() {
        return "PaymentByCreditFragmentArgs{"
            + "typePayment=" + getTypePayment()
            + "}";
    }
}
