/*
 * Builds the navigation actions that leave the requisites screen. One goes to the catalog with no
 * arguments. The other opens payment by requisites and carries a required pay code string. The
 * code is checked for null when the action is built, kept in a map, and written into the Bundle as
 * a Serializable String when getArguments runs. equals and hashCode use the pay code and action
 * id.
 */
package by.brilato.feature.payments.requisites.presenatation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import by.brilato.smp.R;

import java.io.Serializable;
import java.util.HashMap;

public final class PaymentRequisitesDirections {
  public static ToPaymentByRequisitesAction toPaymentByRequisites(String payCode) {
    return new ToPaymentByRequisitesAction(payCode);
  }

  public static NavDirections toCatalogFragment() {
    // An id-only action, so the catalog screen gets an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.toCatalogFragment);
  }

  public static final class ToPaymentByRequisitesAction implements NavDirections {
    /**
     * Holds the pay code under the key "payCode", filled by the constructor.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToPaymentByRequisitesAction(String payCode) {
      // A null pay code fails here with IllegalArgumentException, so every built action holds a
      // String.
      if (payCode == null) {
          throw new IllegalArgumentException("Argument \"payCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payCode", payCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (this.arguments.containsKey("payCode")) {
        String payCode = (String) this.arguments.get("payCode");
        // For a code such as "ABC", String is not Parcelable and the value is not null, so this
        // test is false. The next test holds because String is Serializable.
        if (Parcelable.class.isAssignableFrom(String.class) || payCode == null) {
          __outArguments.putParcelable("payCode", (Parcelable) Parcelable.class.cast(payCode));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("payCode", (Serializable) Serializable.class.cast(payCode));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.toPaymentByRequisites;
    }

    public String getPayCode() {
      // Returns the stored String, or null if the key is absent.
      return (String) this.arguments.get("payCode");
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
      ToPaymentByRequisitesAction that = (ToPaymentByRequisitesAction) object;
      if (this.arguments.containsKey("payCode") != that.arguments.containsKey("payCode")) {
        return false;
      }
      // Ids match when both are null or when String.equals returns true.
      if (getPayCode() != null ? !getPayCode().equals(that.getPayCode()) : that.getPayCode() != null) {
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
      // A null code contributes 0. Otherwise the String hash is used, so equal codes give equal
      // hashes.
      result = 31 * result + (getPayCode() != null ? getPayCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives text such as ToPaymentByRequisites(actionId=…){payCode=ABC}.
      return "ToPaymentByRequisites(actionId=" + getActionId() + "){" +
          "payCode=" + getPayCode() +
          "}";
    }
  }
}
