/*
 * Offers one navigation action, toDepositConfirmFragment, which opens the deposit confirmation
 * screen with a required PaymentCheckModal. It uses the same action id and argument key as the
 * LastStepFragmentDirections action, so the destination reads "depositCheckModal" the same way
 * from either. The argument is validated in the constructor, stored in a map and moved into a
 * Bundle only when getArguments runs.
 */
package by.brilato.feature.payments.requisites.presenatation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal;
import by.brilato.smp.R;

import java.io.Serializable;
import java.util.HashMap;

public final class DepositConfirmDirections {
  /**
   * Forwards to the constructor, so a null PaymentCheckModal fails here too.
   */
  public static ToDepositConfirmFragmentAction toDepositConfirmFragment(
      PaymentCheckModal depositCheckModal) {
    return new ToDepositConfirmFragmentAction(depositCheckModal);
  }

  public static final class ToDepositConfirmFragmentAction implements NavDirections {
    /**
     * Maps argument names to values. Only the key "depositCheckModal" is put by the constructor.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToDepositConfirmFragmentAction(PaymentCheckModal depositCheckModal) {
      // Throws IllegalArgumentException on null, so a built action carries a PaymentCheckModal in
      // every case.
      if (depositCheckModal == null) {
          throw new IllegalArgumentException("Argument \"depositCheckModal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("depositCheckModal", depositCheckModal);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (this.arguments.containsKey("depositCheckModal")) {
        PaymentCheckModal depositCheckModal = (PaymentCheckModal) this.arguments.get("depositCheckModal");
        // The choice depends only on the class: a Parcelable PaymentCheckModal is written with
        // putParcelable, and a Serializable one with putSerializable. The same branch is taken for
        // every instance.
        if (Parcelable.class.isAssignableFrom(PaymentCheckModal.class) || depositCheckModal == null) {
          __outArguments.putParcelable("depositCheckModal", (Parcelable) Parcelable.class.cast(depositCheckModal));
        } else if (Serializable.class.isAssignableFrom(PaymentCheckModal.class)) {
          __outArguments.putSerializable("depositCheckModal", (Serializable) Serializable.class.cast(depositCheckModal));
        } else {
          // Thrown from getArguments, not from the constructor, when PaymentCheckModal implements
          // neither interface.
          throw new UnsupportedOperationException(PaymentCheckModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // This id is shared with the LastStepFragmentDirections action, so both land on the same
      // destination.
      return R.id.toDepositConfirmFragment;
    }

    public PaymentCheckModal getDepositCheckModal() {
      // Hands back the stored reference, or null if the key was removed from the public map.
      return (PaymentCheckModal) this.arguments.get("depositCheckModal");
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
      ToDepositConfirmFragmentAction that = (ToDepositConfirmFragmentAction) object;
      if (this.arguments.containsKey("depositCheckModal") != that.arguments.containsKey("depositCheckModal")) {
        return false;
      }
      // Two actions match when both hold null or when PaymentCheckModal.equals returns true.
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
      // Null adds 0. Otherwise the check's hashCode is mixed in with the 31 multiplier, then the
      // action id is added the same way.
      result = 31 * result + (getDepositCheckModal() != null ? getDepositCheckModal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text reuses the destination name and embeds PaymentCheckModal.toString.
      return "ToDepositConfirmFragment(actionId=" + getActionId() + "){" +
          "depositCheckModal=" + getDepositCheckModal() +
          "}";
    }
  }
}
