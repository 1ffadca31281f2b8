/*
 * Holds the single navigation argument of the instant payment confirmation screen: a
 * ViewConfirmationModal stored in a map under the key "getPaymentAttributesModel". fromBundle is
 * the only shown way to fill the map. It rejects a missing key or a null value with
 * IllegalArgumentException, so an instance built there always carries a non-null model. equals,
 * hashCode and toString all read the model back through the getter.
 */
package app.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import by.brilato.feature.brivevan.data.modal.ViewConfirmationModal;

import java.io.Serializable;
import java.util.HashMap;

public final class ConfirmationInstantPaymentFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public static ConfirmationInstantPaymentFragmentArgs fromBundle(Bundle bundle) {
    ConfirmationInstantPaymentFragmentArgs args = new ConfirmationInstantPaymentFragmentArgs();
    // The class loader is set before reading so that a Parcelable model can be unmarshalled with
    // the app's own classes.
    bundle.setClassLoader(ConfirmationInstantPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("getPaymentAttributesModel")) {
      // Both checks test the class itself, so this branch depends only on whether
      // ViewConfirmationModal implements Parcelable or Serializable, never on what the bundle
      // holds.
      if (!Parcelable.class.isAssignableFrom(ViewConfirmationModal.class) && !Serializable.class.isAssignableFrom(ViewConfirmationModal.class)) {
        throw new UnsupportedOperationException(ViewConfirmationModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
        ViewConfirmationModal model = (ViewConfirmationModal) bundle.get("getPaymentAttributesModel");
        if (model == null) {
          throw new IllegalArgumentException("Argument \"getPaymentAttributesModel\" is marked as non-null but was passed a null value.");
        } else {
          args.arguments.put("getPaymentAttributesModel", model);
          return args;
        }
      }
    } else {
      throw new IllegalArgumentException("Required argument \"getPaymentAttributesModel\" is missing and does not have an android:defaultValue");
    }
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object != null && ConfirmationInstantPaymentFragmentArgs.class == object.getClass()) {
      ConfirmationInstantPaymentFragmentArgs that = (ConfirmationInstantPaymentFragmentArgs) object;
      // Presence of the key is compared first. The models are then compared, and a null model
      // counts as equal only to another null model.
      if (this.arguments.containsKey("getPaymentAttributesModel") != that.arguments.containsKey("getPaymentAttributesModel")) {
        return false;
      } else {
        if (this.getGetPaymentAttributesModel() != null) {
          if (!this.getGetPaymentAttributesModel().equals(that.getGetPaymentAttributesModel())) {
            return false;
          }
        } else if (that.getGetPaymentAttributesModel() != null) {
          return false;
        }

        return true;
      }
    } else {
      return false;
    }
  }

  public ViewConfirmationModal getGetPaymentAttributesModel() {
    return (ViewConfirmationModal) this.arguments.get("getPaymentAttributesModel");
  }

  public int hashCode() {
    Object model = this.getGetPaymentAttributesModel();
    int modelHash;
    if (model == null) {
      modelHash = 0;
    } else {
      modelHash = model.hashCode();
    }

    // The hash is 1 * 31 plus the model's hash, so an instance with no model hashes to 31.
    return 31 + modelHash;
  }

  public String toString() {
    return "ConfirmationInstantPaymentFragmentArgs{getPaymentAttributesModel=" + this.getGetPaymentAttributesModel() + "}";
  }
}
