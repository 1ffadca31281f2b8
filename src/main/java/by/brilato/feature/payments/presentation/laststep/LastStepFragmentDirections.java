/*
 * Builds the single navigation action from the last payment step to the deposit confirmation
 * screen. The action carries one required PaymentCheckModal. The constructor rejects null and
 * stores the object in a map under "depositCheckModal". getArguments later copies it into a
 * Bundle, choosing Parcelable or Serializable storage from the class's declared interfaces.
 * Equality and hashing rest on PaymentCheckModal's own equals and hashCode plus the action id.
 */
package by.brilato.feature.payments.presentation.laststep;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal;
import by.brilato.smp.R;

import java.io.Serializable;
import java.util.HashMap;

public final class LastStepFragmentDirections {
  /**
   * Factory that just forwards to the constructor, so it fails in the same way on a null argument.
   */
  public static ToDepositConfirmFragmentAction toDepositConfirmFragment(
      PaymentCheckModal depositCheckModal) {
    return new ToDepositConfirmFragmentAction(depositCheckModal);
  }

  public static final class ToDepositConfirmFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToDepositConfirmFragmentAction(PaymentCheckModal depositCheckModal) {
      // Null is refused at build time with IllegalArgumentException, so the Bundle is never asked
      // to carry a missing check.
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
        // The branch is fixed by PaymentCheckModal's type, not by the instance. If the class
        // implements Parcelable, it goes in with putParcelable. Otherwise, if it implements
        // Serializable, it goes in with putSerializable.
        if (Parcelable.class.isAssignableFrom(PaymentCheckModal.class) || depositCheckModal == null) {
          __outArguments.putParcelable("depositCheckModal", (Parcelable) Parcelable.class.cast(depositCheckModal));
        } else if (Serializable.class.isAssignableFrom(PaymentCheckModal.class)) {
          __outArguments.putSerializable("depositCheckModal", (Serializable) Serializable.class.cast(depositCheckModal));
        } else {
          // Reached only when PaymentCheckModal implements neither interface. In that case every
          // getArguments call throws UnsupportedOperationException.
          throw new UnsupportedOperationException(PaymentCheckModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // The same resource id and argument key are used by DepositConfirmDirections in this
      // program.
      return R.id.toDepositConfirmFragment;
    }

    public PaymentCheckModal getDepositCheckModal() {
      // Returns the stored object itself, or null when the key is absent.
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
      // Relies on PaymentCheckModal.equals. If that class keeps Object's default, only the same
      // instance counts as equal.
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
      // A null check contributes 0. Otherwise PaymentCheckModal.hashCode is used, which keeps
      // hashing consistent with the equals check above.
      result = 31 * result + (getDepositCheckModal() != null ? getDepositCheckModal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text includes PaymentCheckModal's own toString output.
      return "ToDepositConfirmFragment(actionId=" + getActionId() + "){" +
          "depositCheckModal=" + getDepositCheckModal() +
          "}";
    }
  }
}
