/*
 * Builds the NavDirections for one action that carries a single int argument, typePayment, stored
 * boxed in a map and copied into a Bundle with putInt when getArguments is called.
 */
package by.brilato.feature.payments.bycredit.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import by.brilato.smp.R;

import java.util.HashMap;

public final class OtherContractNumberCreditDirections {

    @NonNull
    public static ToPaymentByOtherContractNumberCreditFragment toPaymentByOtherContractNumberCreditFragment(int typePayment) {
        return new ToPaymentByOtherContractNumberCreditFragment(typePayment);
    }

    public static final class ToPaymentByOtherContractNumberCreditFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ToPaymentByOtherContractNumberCreditFragment(int typePayment) {
            // Autoboxes the int to Integer; the key is set here, so the containsKey checks below
            // pass unless the public map is changed.
            this.arguments.put("typePayment", typePayment);
        }

        @Override
        public int getActionId() {
            return R.id.toPaymentByOtherContractNumberCreditFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("typePayment")) {
                // Unboxes back to int; putInt keeps the primitive type in the Bundle.
                int typePayment = (Integer) this.arguments.get("typePayment");
                __outBundle.putInt("typePayment", typePayment);
            }

            return __outBundle;
        }

        public int getTypePayment() {
            // Unboxing throws NullPointerException if the entry was removed from the public map.
            return (Integer) this.arguments.get("typePayment");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToPaymentByOtherContractNumberCreditFragment that = (ToPaymentByOtherContractNumberCreditFragment) object;
                if (this.arguments.containsKey("typePayment") != that.arguments.containsKey("typePayment")) {
                    return false;
                } else if (this.getTypePayment() != that.getTypePayment()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int __result = 1;
            // hash = 31*(31 + typePayment) + id; for example typePayment 2 gives 961 + 62 + id,
            // that is 1023 plus the action id.
            __result = 31 * __result + this.getTypePayment();
            __result = 31 * __result + this.getActionId();
            return __result;
        }

        public String toString() {
            return "ToPaymentByOtherContractNumberCreditFragment(actionId=" + this.getActionId() + "){typePayment=" + this.getTypePayment() + "}";
        }
    }
}
