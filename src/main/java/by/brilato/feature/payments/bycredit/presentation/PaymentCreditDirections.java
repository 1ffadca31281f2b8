/*
 * Builds the NavDirections for one action whose only argument is the int typePayment, held boxed
 * in a raw map and written to a fresh Bundle with putInt on each getArguments call.
 */
package by.brilato.feature.payments.bycredit.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import by.brilato.smp.R;

import java.util.HashMap;

public final class PaymentCreditDirections {

    @NonNull
    public static ToPaymentByCreditFragment toPaymentByCreditFragment(int typePayment) {
        return new ToPaymentByCreditFragment(typePayment);
    }

    public static final class ToPaymentByCreditFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ToPaymentByCreditFragment(int typePayment) {
            // Boxes the int into the map, so getTypePayment and getArguments can rely on the key
            // being present.
            this.arguments.put("typePayment", typePayment);
        }

        @Override
        public int getActionId() {
            return R.id.toPaymentByCreditFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("typePayment")) {
                int typePayment = (Integer) this.arguments.get("typePayment");
                __outBundle.putInt("typePayment", typePayment);
            }

            return __outBundle;
        }

        public int getTypePayment() {
            // Unboxes the stored Integer; this throws NullPointerException if the entry is missing
            // from the public map.
            return (Integer) this.arguments.get("typePayment");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToPaymentByCreditFragment that = (ToPaymentByCreditFragment) object;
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
            // hash = 31*(31 + typePayment) + id; with typePayment 1 this is 31*32 = 992 plus the
            // action id, with normal int wraparound on overflow.
            __result = 31 * __result + this.getTypePayment();
            __result = 31 * __result + this.getActionId();
            return __result;
        }

        public String toString() {
            return "ToPaymentByCreditFragment(actionId=" + this.getActionId() + "){typePayment=" + this.getTypePayment() + "}";
        }
    }
}
