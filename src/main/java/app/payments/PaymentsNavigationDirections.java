/*
 * Builds the navigation actions that leave the payments screen: one takes no arguments and one
 * carries a pay code. ToExecutionPaymentAction stores the code in a map and turns it into a Bundle
 * when the navigator asks for arguments. It compares, hashes and prints itself by code and action
 * id.
 */
package app.payments;

import android.os.Bundle;
import android.os.Parcelable;

import by.brilato.smp.R;

import java.io.Serializable;
import java.util.HashMap;

public final class PaymentsNavigationDirections {
  public static androidx.navigation.NavDirections actionPaymentsFragmentToOtherBanksFragment() {
    // ActionOnlyNavDirections carries only the action id and passes no arguments.
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_paymentsFragment_to_otherBanksFragment);
  }

  public static ToExecutionPaymentAction toExecutionPayment(String payCode) {
    return new PaymentsNavigationDirections.ToExecutionPaymentAction(payCode);
  }

  public static final class ToExecutionPaymentAction implements androidx.navigation.NavDirections {
    public final HashMap<String, Object> values = new HashMap<>();

    public ToExecutionPaymentAction(String payCode) {
      // A null code is rejected here, so values always holds a non-null payCode.
      if (payCode == null) {
        throw new IllegalArgumentException("Argument \"payCode\" is marked as non-null but was passed a null value.");
      }
      this.values.put("payCode", payCode);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (values.containsKey("payCode")) {
        String payCode = (String) values.get("payCode");
        // String is Serializable but not Parcelable, and payCode cannot be null after the
        // constructor check, so the Serializable branch is the one taken.
        if (Parcelable.class.isAssignableFrom(String.class) || payCode == null) {
          __result.putParcelable("payCode", Parcelable.class.cast(payCode));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("payCode", Serializable.class.cast(payCode));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toExecutionPayment;
    }

    @SuppressWarnings("unchecked")
    public String getPayCode() {
      return (String) values.get("payCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToExecutionPaymentAction that = (ToExecutionPaymentAction) object;
      // A presence mismatch is checked first, though the constructor always inserts the key.
      if (values.containsKey("payCode") != that.values.containsKey("payCode")) {
        return false;
      }
      // Null-safe comparison of the codes; for example, two actions with code "A" match here, and
      // then the action ids decide.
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
      // Worked example: for payCode "A" (hash 65), result becomes 31 * 1 + 65 = 96, and then 96 *
      // 31 + actionId = 2976 + actionId.
      result = 31 * result + (getPayCode() != null ? getPayCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For example, a code of "123" prints as ToExecutionPayment(actionId=<id>){payCode=123}.
      return "ToExecutionPayment(actionId=" + getActionId() + "){"
          + "payCode=" + getPayCode()
          + "}";
    }
  }
}
