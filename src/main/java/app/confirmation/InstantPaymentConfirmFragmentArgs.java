/*
 * Reads the navigation arguments for the instant payment confirmation screen out of a Bundle and
 * keeps them in a map keyed by argument name. fromBundle requires a non-null ViewConfirmationModal
 * under the key getPaymentAttributesModel and throws otherwise, so an instance built through it
 * always holds that entry. The getter, equals, hashCode and toString all work from that single
 * entry.
 */
package app.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import by.brilato.feature.brivevan.data.modal.ViewConfirmationModal;

import java.io.Serializable;
import java.util.HashMap;

public final class InstantPaymentConfirmFragmentArgs implements NavArgs {

    /**
     * Keyed by argument name; fromBundle puts exactly one entry here, getPaymentAttributesModel,
     * and every other method reads it back through the getter.
     */
    public final HashMap arguments = new HashMap<>();

    public static InstantPaymentConfirmFragmentArgs fromBundle(Bundle bundle) {
        InstantPaymentConfirmFragmentArgs __result = new InstantPaymentConfirmFragmentArgs();
        // checks that the bundle holds the required argument
        if (androidx.activity.result.c_2.z(InstantPaymentConfirmFragmentArgs.class, bundle, "getPaymentAttributesModel")) {
            // The check is on the class and not the stored value, so for a given build it either
            // throws on every call or never does.
            if (!Parcelable.class.isAssignableFrom(ViewConfirmationModal.class) && !Serializable.class.isAssignableFrom(ViewConfirmationModal.class)) {
                throw new UnsupportedOperationException(ViewConfirmationModal.class.getName() + " must implement Parcelable or Serializable or must" + " be an Enum.");
            }
            ViewConfirmationModal getPaymentAttributesModel;
            // Bundle.get returns Object, so the cast throws ClassCastException if some other type
            // was stored under this key.
            getPaymentAttributesModel = (ViewConfirmationModal) bundle.get("getPaymentAttributesModel");
            if (getPaymentAttributesModel == null) {
                throw new IllegalArgumentException("Argument \"getPaymentAttributesModel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("getPaymentAttributesModel", getPaymentAttributesModel);
        } else {
            throw new IllegalArgumentException("Required argument \"getPaymentAttributesModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public ViewConfirmationModal getGetPaymentAttributesModel() {
        return (ViewConfirmationModal) arguments.get("getPaymentAttributesModel");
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
        InstantPaymentConfirmFragmentArgs that = (InstantPaymentConfirmFragmentArgs) object;
        if (arguments.containsKey("getPaymentAttributesModel") != that.arguments.containsKey("getPaymentAttributesModel")) {
            return false;
        }
        // Null-safe comparison: two null models are equal, one null and one non-null are not, and
        // otherwise the model's own equals decides.
        if (getGetPaymentAttributesModel() != null ? !getGetPaymentAttributesModel().equals(that.getGetPaymentAttributesModel()) : that.getGetPaymentAttributesModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and folds in the single model with the usual 31 multiplier, so a null
        // model gives 31 * 1 + 0 = 31.
        result = 31 * result + (getGetPaymentAttributesModel() != null ? getGetPaymentAttributesModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InstantPaymentConfirmFragmentArgs{"
        + "getPaymentAttributesModel=" + getGetPaymentAttributesModel()
        + "}";
    }
}
