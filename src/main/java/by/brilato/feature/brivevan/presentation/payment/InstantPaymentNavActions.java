/*
 * Produces the navigation request from the instant payment screen to its confirmation screen,
 * passing a confirmation model under the key "getPaymentAttributesModel". The static factory and
 * the constructor together guarantee a non-null model in the public argument map. The navigation
 * component then calls getActionId for the transition and getArguments for a Bundle built from the
 * map. The receiving screen must read the same key, so renaming it here alone would leave the
 * argument unfound there.
 */
package by.brilato.feature.brivevan.presentation.payment;

import android.os.Bundle;
import android.os.Parcelable;

import by.brilato.feature.brivevan.data.modal.ViewConfirmationModal;
import by.brilato.smp.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class InstantPaymentNavActions {
  public static ConfirmationInstantPaymentAction actionInstantPaymentFragmentToConfirmationInstantPayment(
      ViewConfirmationModal getPaymentAttributesModel) {
    return new ConfirmationInstantPaymentAction(getPaymentAttributesModel);
  }

  public static final class ConfirmationInstantPaymentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ConfirmationInstantPaymentAction(
        ViewConfirmationModal getPaymentAttributesModel) {
      // The argument is required, so a null model fails at construction with
      // IllegalArgumentException instead of reaching the confirmation screen.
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
        // The class check decides the Bundle storage once per class: Parcelable is tried first,
        // then Serializable. A null value is written as a null Parcelable entry.
        if (Parcelable.class.isAssignableFrom(ViewConfirmationModal.class) || getPaymentAttributesModel == null) {
          __outArguments.putParcelable("getPaymentAttributesModel", Parcelable.class.cast(getPaymentAttributesModel));
        } else if (Serializable.class.isAssignableFrom(ViewConfirmationModal.class)) {
          __outArguments.putSerializable("getPaymentAttributesModel", Serializable.class.cast(getPaymentAttributesModel));
        } else {
          // Thrown lazily from getArguments, so an unsupported model class is only detected at
          // navigation time.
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
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ConfirmationInstantPaymentAction that = (ConfirmationInstantPaymentAction) object;
      // Key presence is checked separately from the value, because the getter returns null both
      // for a missing key and for a null entry.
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
      // Mirrors equals: e.g. a model hash of 5 gives 31 * 1 + 5 = 36, then 36 * 31 + actionId =
      // 1116 + actionId.
      result = 31 * result + (getGetPaymentAttributesModel() != null ? getGetPaymentAttributesModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInstantPaymentFragmentToConfirmationInstantPayment(actionId=" + getActionId() + "){"
          + "getPaymentAttributesModel=" + getGetPaymentAttributesModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_instantPaymentFragment_to_confirmationInstantPayment;
    }
  }
}
