/*
 * Builds a second navigation request toward instant payment confirmation, holding the same model
 * type under the same "getPaymentAttributesModel" key as InstantPaymentNavActions but bound to the
 * resource R.id.toInstantPaymentConfirm. The factory forwards to the constructor, which refuses
 * null and stores the model in the public map. At navigation time getArguments converts that map
 * to a Bundle and getActionId picks the transition.
 */
package by.brilato.feature.brivevan.presentation.payment;

import android.os.Bundle;
import android.os.Parcelable;

import by.brilato.feature.brivevan.data.modal.ViewConfirmationModal;
import by.brilato.smp.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class PaymentInstantNavActions {
  public static ToInstantPaymentConfirmAction toInstantPaymentConfirm(
      ViewConfirmationModal getPaymentAttributesModel) {
    return new ToInstantPaymentConfirmAction(getPaymentAttributesModel);
  }

  public static final class ToInstantPaymentConfirmAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToInstantPaymentConfirmAction(
        ViewConfirmationModal getPaymentAttributesModel) {
      // Rejecting null here lets getGetPaymentAttributesModel return a usable model as long as the
      // public map is left untouched.
      if (getPaymentAttributesModel == null) {
        throw new IllegalArgumentException("Argument \"getPaymentAttributesModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getPaymentAttributesModel", getPaymentAttributesModel);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("getPaymentAttributesModel")) {
        ViewConfirmationModal getPaymentAttributesModel = (ViewConfirmationModal) arguments.get("getPaymentAttributesModel");
        // Storage depends on the declared class: Parcelable wins over Serializable, and a null
        // value takes the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(ViewConfirmationModal.class) || getPaymentAttributesModel == null) {
          __outArguments.putParcelable("getPaymentAttributesModel", Parcelable.class.cast(getPaymentAttributesModel));
        } else if (Serializable.class.isAssignableFrom(ViewConfirmationModal.class)) {
          __outArguments.putSerializable("getPaymentAttributesModel", Serializable.class.cast(getPaymentAttributesModel));
        } else {
          // Fails only when the Bundle is built, so a model class without either interface still
          // constructs without error.
          throw new UnsupportedOperationException(ViewConfirmationModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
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
      // Because getClass must match, this action never equals a ConfirmationInstantPaymentAction,
      // even with the same model and key.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToInstantPaymentConfirmAction that = (ToInstantPaymentConfirmAction) object;
      if (arguments.containsKey("getPaymentAttributesModel") != that.arguments.containsKey("getPaymentAttributesModel")) {
        return false;
      }
      if (getGetPaymentAttributesModel() != null ? !getGetPaymentAttributesModel().equals(that.getGetPaymentAttributesModel()) : that.getGetPaymentAttributesModel() != null) {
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
      // A null model contributes 0, so the result is 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getGetPaymentAttributesModel() != null ? getGetPaymentAttributesModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToInstantPaymentConfirm(actionId=" + getActionId() + "){"
          + "getPaymentAttributesModel=" + getGetPaymentAttributesModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is a constant for this class, so it only separates this action from other types,
      // not one instance from another.
      return R.id.toInstantPaymentConfirm;
    }
  }
}
