/*
 * Builds the navigation actions that leave the payment-filling screen. One goes to the catalog
 * with no arguments. The other goes to the last-payment screen and carries a payment id string.
 * The id is checked for null when the action is built and kept in a map. It becomes a Bundle entry
 * only when getArguments is called. equals and hashCode use the stored id together with the action
 * id, so two actions for the same payment compare equal and hash alike.
 */
package by.brilato.feature.payments.presentation.filling;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import by.brilato.smp.R;

import java.io.Serializable;
import java.util.HashMap;

public final class FillingPaymentFragmentDirections {
  public static ActionFillingPaymentToLastPaymentFragment actionFillingPaymentToLastPaymentFragment(
      String paymentId) {
    return new ActionFillingPaymentToLastPaymentFragment(paymentId);
  }

  public static NavDirections actionFillingPaymentToCatalogFragment() {
    // This action has no arguments, so the catalog screen receives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_fillingPayment_to_catalogFragment);
  }

  public static final class ActionFillingPaymentToLastPaymentFragment implements NavDirections {
    /**
     * Maps each argument name to its value. The constructor is the only place shown that fills it.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionFillingPaymentToLastPaymentFragment(String paymentId) {
      // A null id fails here with IllegalArgumentException, so every action built through this
      // constructor holds a non-null String.
      if (paymentId == null) {
          throw new IllegalArgumentException("Argument \"paymentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentId", paymentId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (this.arguments.containsKey("paymentId")) {
        String paymentId = (String) this.arguments.get("paymentId");
        // The test is on the declared type, not the value. For an id such as "123", the first
        // condition is false because String is not Parcelable and the value is not null. String is
        // Serializable, so the id is written with putSerializable.
        if (Parcelable.class.isAssignableFrom(String.class) || paymentId == null) {
          __outArguments.putParcelable("paymentId", (Parcelable) Parcelable.class.cast(paymentId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("paymentId", (Serializable) Serializable.class.cast(paymentId));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_fillingPayment_to_lastPaymentFragment;
    }

    public String getPaymentId() {
      // Returns the String stored under "paymentId", or null if the key is absent.
      return (String) this.arguments.get("paymentId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(java.lang.Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFillingPaymentToLastPaymentFragment that = (ActionFillingPaymentToLastPaymentFragment) object;
      if (this.arguments.containsKey("paymentId") != that.arguments.containsKey("paymentId")) {
        return false;
      }
      // Null-tolerant check: the ids match when both are null or when String.equals holds.
      if (getPaymentId() != null ? !getPaymentId().equals(that.getPaymentId()) : that.getPaymentId() != null) {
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
      // A null id contributes 0. Otherwise the String's own hash is used, so actions that are
      // equal by the check above also hash equally.
      result = 31 * result + (getPaymentId() != null ? getPaymentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form
      // ActionFillingPaymentToLastPaymentFragment(actionId=…){paymentId=123}.
      return "ActionFillingPaymentToLastPaymentFragment(actionId=" + getActionId() + "){" +
          "paymentId=" + getPaymentId() +
          "}";
    }
  }
}
