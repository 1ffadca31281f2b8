/*
 * Navigation arguments for the credit-payment-by-contract screen, holding one required int,
 * typePayment, read from a Bundle into a map. fromBundle throws IllegalArgumentException when the
 * key is absent. Equality, hash code and text form all go through getTypePayment.
 */
package app.creditpayment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PaymentByOtherContractNumberCreditFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static PaymentByOtherContractNumberCreditFragmentArgs fromBundle(Bundle bundle) {
        PaymentByOtherContractNumberCreditFragmentArgs paymentByOtherContractNumberCreditFragmentArgs = new PaymentByOtherContractNumberCreditFragmentArgs();
        // Setting the class loader lets the bundle unparcel its contents with this app's classes.
        bundle.setClassLoader(PaymentByOtherContractNumberCreditFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("typePayment")) {
            paymentByOtherContractNumberCreditFragmentArgs.arguments.put("typePayment", Integer.valueOf(bundle.getInt("typePayment")));
            return paymentByOtherContractNumberCreditFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"typePayment\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PaymentByOtherContractNumberCreditFragmentArgs paymentByOtherContractNumberCreditFragmentArgs = (PaymentByOtherContractNumberCreditFragmentArgs) obj;
        return this.arguments.containsKey("typePayment") == paymentByOtherContractNumberCreditFragmentArgs.arguments.containsKey("typePayment") && getTypePayment() == paymentByOtherContractNumberCreditFragmentArgs.getTypePayment();
    }

    public int getTypePayment() {
        // Unboxes without a null check, so this throws NullPointerException on an instance whose
        // map lacks the key; instances from fromBundle always have it.
        return ((Integer)this.arguments.get("typePayment")).intValue();
    }

    public int hashCode() {
        // For example, a typePayment of 2 gives 33.
        return 31 + getTypePayment();
    }

    public String toString() {
        return "PaymentByOtherContractNumberCreditFragmentArgs{typePayment=" + getTypePayment() + "}";
    }
}
