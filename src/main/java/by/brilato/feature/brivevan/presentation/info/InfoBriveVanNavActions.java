/*
 * Creates the navigation request from the info screen to the connect screen, carrying one claim
 * model under the key "getModel". The factory calls the constructor, which rejects null and fills
 * the public argument map. When navigating, getArguments turns that map into a Bundle, choosing
 * Parcelable or Serializable storage from the model class, and getActionId names the transition
 * resource.
 */
package by.brilato.feature.brivevan.presentation.info;

import android.os.Bundle;
import android.os.Parcelable;

import by.brilato.feature.brivevan.data.modal.BriveVanClaimModel;
import by.brilato.smp.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class InfoBriveVanNavActions {
  public static ConnectBriveVanAction actionInfoBriveVanFragmentToConnectBriveVanFragment(
      BriveVanClaimModel getModel) {
    return new ConnectBriveVanAction(getModel);
  }

  public static final class ConnectBriveVanAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ConnectBriveVanAction(BriveVanClaimModel getModel) {
      // This check is the only guard on the argument, so later reads assume a non-null model
      // unless the public map was changed from outside.
      if (getModel == null) {
        throw new IllegalArgumentException("Argument \"getModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getModel", getModel);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // If the key was removed from the map, the Bundle comes back empty instead of failing.
      if (arguments.containsKey("getModel")) {
        BriveVanClaimModel getModel = (BriveVanClaimModel) arguments.get("getModel");
        // Parcelable is preferred when the class supports both interfaces, because it is tested
        // first.
        if (Parcelable.class.isAssignableFrom(BriveVanClaimModel.class) || getModel == null) {
          __outArguments.putParcelable("getModel", Parcelable.class.cast(getModel));
        } else if (Serializable.class.isAssignableFrom(BriveVanClaimModel.class)) {
          __outArguments.putSerializable("getModel", Serializable.class.cast(getModel));
        } else {
          throw new UnsupportedOperationException(BriveVanClaimModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    public BriveVanClaimModel getGetModel() {
      return (BriveVanClaimModel) arguments.get("getModel");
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
      ConnectBriveVanAction that = (ConnectBriveVanAction) object;
      // Two actions are equal only when both hold the key or both lack it, their models are equal
      // by the model's own equals, and their action ids match.
      if (arguments.containsKey("getModel") != that.arguments.containsKey("getModel")) {
        return false;
      }
      if (getGetModel() != null ? !getGetModel().equals(that.getGetModel()) : that.getGetModel() != null) {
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
      result = 31 * result + (getGetModel() != null ? getGetModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInfoBriveVanFragmentToConnectBriveVanFragment(actionId=" + getActionId() + "){"
          + "getModel=" + getGetModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is fixed for this class, so equality and hashing between instances depend only on
      // the model.
      return R.id.action_infoBriveVanFragment_to_connectBriveVanFragment;
    }
  }
}
