/*
 * Builds the navigation request from the deposit withdrawal screen to its confirmation
 * destination, passing a PaymentCheckModal under the key "depositCheckModal". The static factory
 * wraps the model in a ToDepositConfirmAction. Navigation reads its action id and turns the map
 * into a Bundle through getArguments. The model type and key match the top-up action, but the
 * destination id differs, so the receiving screen must read the same key.
 */
package by.brilato.feature.productsdetails.deposit.withdrawal.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal;
import by.brilato.smp.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class DepositWithdrawalDirections {
  /**
   * A null model is rejected by the constructor with IllegalArgumentException before any
   * navigation starts.
   */
  public static ToDepositConfirmAction toDepositConfirmFragment(
      PaymentCheckModal depositCheckModal) {
    return new ToDepositConfirmAction(depositCheckModal);
  }

  public static final class ToDepositConfirmAction implements NavDirections {
    /**
     * This is the single store for the argument; getArguments, the getter, equals, hashCode and
     * toString all read it by key.
     */
    public final HashMap argumentMap = new HashMap();

    public ToDepositConfirmAction(PaymentCheckModal depositCheckModal) {
      if (depositCheckModal == null) {
        throw new IllegalArgumentException("Argument \"depositCheckModal\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("depositCheckModal", depositCheckModal);
    }


    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The branch is skipped only if the entry was removed from the map, leaving an empty Bundle.
      if (argumentMap.containsKey("depositCheckModal")) {
        PaymentCheckModal depositCheckModal = (PaymentCheckModal) argumentMap.get("depositCheckModal");
        // The Bundle method depends on how PaymentCheckModal is declared: Parcelable first, then
        // Serializable. A class that is neither fails with UnsupportedOperationException when
        // navigation asks for the arguments.
        if (Parcelable.class.isAssignableFrom(PaymentCheckModal.class) || depositCheckModal == null) {
          __outBundle.putParcelable("depositCheckModal", Parcelable.class.cast(depositCheckModal));
        } else if (Serializable.class.isAssignableFrom(PaymentCheckModal.class)) {
          __outBundle.putSerializable("depositCheckModal", Serializable.class.cast(depositCheckModal));
        } else {
          throw new UnsupportedOperationException(PaymentCheckModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.toDepositConfirmFragment;
    }

    @SuppressWarnings("unchecked")
    public PaymentCheckModal getDepositCheckModal() {
      return (PaymentCheckModal) argumentMap.get("depositCheckModal");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToDepositConfirmAction that = (ToDepositConfirmAction) object;
      // Presence of the key is compared before the values, so a stripped map never matches a
      // filled one.
      if (argumentMap.containsKey("depositCheckModal") != that.argumentMap.containsKey("depositCheckModal")) {
        return false;
      }
      if (getDepositCheckModal() != null ? !getDepositCheckModal().equals(that.getDepositCheckModal()) : that.getDepositCheckModal() != null) {
        return false;
      }
      // The destination id is part of equality, the same as in hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a model hash h and action id d this gives 31 * (31 + h) + d, so equal actions always
      // hash alike.
      result = 31 * result + (getDepositCheckModal() != null ? getDepositCheckModal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToDepositConfirmFragment(actionId=" + getActionId() + "){"
          + "depositCheckModal=" + getDepositCheckModal()
          + "}";
    }
  }
}
