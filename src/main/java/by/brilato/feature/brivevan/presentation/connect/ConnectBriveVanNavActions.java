/*
 * Builds the navigation request that leads from the connect screen to the success screen and
 * carries one success model. The static factory only forwards to the constructor, which rejects
 * null and stores the model in a public map under the key "getSuccessModel". The navigation
 * component later reads getActionId for the target and getArguments for the Bundle built from that
 * map, so the map key, the Bundle key and the key the success screen reads must all match.
 */
package by.brilato.feature.brivevan.presentation.connect;

import android.os.Bundle;
import android.os.Parcelable;

import by.brilato.feature.brivevan.data.modal.SuccessConnectBriveVanModel;
import by.brilato.smp.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ConnectBriveVanNavActions {
  public static SuccessConnectBriveVanAction actionConnectBriveVanFragmentToSuccessConnectBriveVanFragment(
      SuccessConnectBriveVanModel getSuccessModel) {
    return new SuccessConnectBriveVanAction(getSuccessModel);
  }

  public static final class SuccessConnectBriveVanAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Null is refused here, so the stored model is non-null unless a caller edits the public map
     * directly.
     */
    public SuccessConnectBriveVanAction(
        SuccessConnectBriveVanModel getSuccessModel) {
      if (getSuccessModel == null) {
        throw new IllegalArgumentException("Argument \"getSuccessModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getSuccessModel", getSuccessModel);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("getSuccessModel")) {
        SuccessConnectBriveVanModel getSuccessModel = (SuccessConnectBriveVanModel) arguments.get("getSuccessModel");
        // The type test looks at the declared model class, not the instance, so every call takes
        // the same branch. A null value falls into the Parcelable branch and is stored as a null
        // entry.
        if (Parcelable.class.isAssignableFrom(SuccessConnectBriveVanModel.class) || getSuccessModel == null) {
          __outArguments.putParcelable("getSuccessModel", Parcelable.class.cast(getSuccessModel));
        } else if (Serializable.class.isAssignableFrom(SuccessConnectBriveVanModel.class)) {
          __outArguments.putSerializable("getSuccessModel", Serializable.class.cast(getSuccessModel));
        } else {
          // Reached only when the model class is neither Parcelable nor Serializable. The failure
          // then appears when the Bundle is requested, not when the action is built.
          throw new UnsupportedOperationException(SuccessConnectBriveVanModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    public SuccessConnectBriveVanModel getGetSuccessModel() {
      return (SuccessConnectBriveVanModel) arguments.get("getSuccessModel");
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
      SuccessConnectBriveVanAction that = (SuccessConnectBriveVanAction) object;
      // Key presence is compared first, so an action holding an explicit null entry differs from
      // one with no entry, even though both getters return null.
      if (arguments.containsKey("getSuccessModel") != that.arguments.containsKey("getSuccessModel")) {
        return false;
      }
      if (getGetSuccessModel() != null ? !getGetSuccessModel().equals(that.getGetSuccessModel()) : that.getGetSuccessModel() != null) {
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
      // Same fields as equals, each folded in with the factor 31. With a null model: 31 * 1 + 0 =
      // 31, then 31 * 31 + actionId = 961 + actionId, wrapping on int overflow.
      result = 31 * result + (getGetSuccessModel() != null ? getGetSuccessModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConnectBriveVanFragmentToSuccessConnectBriveVanFragment(actionId=" + getActionId() + "){"
          + "getSuccessModel=" + getGetSuccessModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_connectBriveVanFragment_to_successConnectBriveVanFragment;
    }
  }
}
