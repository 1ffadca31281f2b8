/*
 * Builds the navigation request that opens the deposit confirm destination with one
 * PaymentCheckModal argument. The static factory wraps the value in an action object. The
 * navigation library then reads getActionId for the destination and getArguments for a Bundle
 * holding the value under the key "depositCheckModal". equals, hashCode and toString use that same
 * value together with the action id.
 */
package by.brilato.feature.productsdetails.deposit.close.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal;
import by.brilato.smp.R;

import java.io.Serializable;
import java.util.HashMap;

public final class DepositConfirmFragmentDirections {
  @NonNull
  public static ToDepositConfirmFragmentAction toDepositConfirmFragment(
      @NonNull PaymentCheckModal depositCheckModal) {
    // A null argument fails here in the constructor, so every action built by this factory holds
    // its value.
    return new ToDepositConfirmFragmentAction(depositCheckModal);
  }

  public static final class ToDepositConfirmFragmentAction implements NavDirections {
    /**
     * Holds the single argument under "depositCheckModal". The field is final but public, so its
     * entries can still be changed from outside.
     */
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public ToDepositConfirmFragmentAction(@NonNull PaymentCheckModal depositCheckModal) {
      if (depositCheckModal == null) {
        throw new IllegalArgumentException("Argument \"depositCheckModal\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("depositCheckModal", depositCheckModal);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("depositCheckModal")) {
        PaymentCheckModal depositCheckModal = (PaymentCheckModal) argumentMap.get("depositCheckModal");
        // The Bundle method is chosen by the declared type, not the runtime object: Parcelable is
        // tried first, then Serializable, and a null value also takes the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(PaymentCheckModal.class) || depositCheckModal == null) {
          __result.putParcelable("depositCheckModal", (Parcelable) Parcelable.class.cast(depositCheckModal));
        } else if (Serializable.class.isAssignableFrom(PaymentCheckModal.class)) {
          __result.putSerializable("depositCheckModal", (Serializable) Serializable.class.cast(depositCheckModal));
        } else {
          // Reached only when PaymentCheckModal implements neither interface, so that failure
          // shows up when the Bundle is built rather than at construction.
          throw new UnsupportedOperationException(PaymentCheckModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toDepositConfirmFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ToDepositConfirmFragmentAction that = (ToDepositConfirmFragmentAction) object;
      if (argumentMap.containsKey("depositCheckModal") != that.argumentMap.containsKey("depositCheckModal")) {
        return false;
      }
      // Compares the values with null in mind. Along with the key-presence check and the action
      // id, all three must match for equality.
      if (getDepositCheckModal() != null ? !getDepositCheckModal().equals(that.getDepositCheckModal()) : that.getDepositCheckModal() != null) {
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
      // Starting from 1, this gives 961 + 31 * valueHash + actionId; for example, a valueHash of 2
      // yields 1023 + actionId.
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
