/*
 * Reads and holds the receipt screen's single navigation argument, receiptModal, in a map keyed by
 * its name. fromBundle requires the key to be present and its value non-null, throwing
 * IllegalArgumentException otherwise. equals, hashCode and toString all read the value through
 * getReceiptModal.
 */
package app.receipt;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import by.brilato.feature.receipt.data.modal.ReceiptModal;

import java.io.Serializable;
import java.util.HashMap;

public final class ReceiptFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ReceiptFragmentArgs fromBundle(Bundle bundle) {
        ReceiptFragmentArgs __result = new ReceiptFragmentArgs();
        // sets the bundle's class loader and checks that the key is present
        if (androidx.activity.result.c_2.z(ReceiptFragmentArgs.class, bundle, "receiptModal")) {
            // This is a run-time type test on a fixed class, so it either always passes or always
            // throws UnsupportedOperationException before any value is read.
            if (!Parcelable.class.isAssignableFrom(ReceiptModal.class) &&
                !Serializable.class.isAssignableFrom(ReceiptModal.class)) {
                throw new UnsupportedOperationException(ReceiptModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ReceiptModal receiptModal = (ReceiptModal) bundle.get("receiptModal");
            if (receiptModal == null) {
                throw new IllegalArgumentException("Argument \"receiptModal\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("receiptModal", receiptModal);
        } else {
            throw new IllegalArgumentException("Required argument \"receiptModal\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public ReceiptModal getReceiptModal() {
        return (ReceiptModal) arguments.get("receiptModal");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ReceiptFragmentArgs that = (ReceiptFragmentArgs) object;
        if (arguments.containsKey("receiptModal") != that.arguments.containsKey("receiptModal")) {
            return false;
        }
        // Values are compared with equals, and two nulls count as equal; the key test above tells
        // an absent entry apart from a stored null.
        if (getReceiptModal() != null ? !getReceiptModal().equals(that.getReceiptModal()) : that.getReceiptModal() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, the result is 31 plus the modal's hash; with no modal it is 31.
        result = 31 * result + (getReceiptModal() != null ? getReceiptModal().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReceiptFragmentArgs{"
            + "receiptModal=" + getReceiptModal()
            + "}";
    }
}
