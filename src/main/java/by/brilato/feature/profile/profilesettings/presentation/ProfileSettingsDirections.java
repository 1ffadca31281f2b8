/*
 * Collects the navigation requests that leave the profile settings screen. Five targets take no
 * arguments and come back as ActionOnlyNavDirections holding only an action id. Three carry one
 * argument each: ConnectBriveVanAction holds a BriveVanClaimModel, InfoConnectBriveVanAction an
 * int screen id, and StatementAction a product id String. Each argument action keeps its value in
 * its own argumentMap, which getArguments turns into a Bundle under "getModel", "getScreenId" or
 * "getProductId", keys the destinations must read back.
 */
package by.brilato.feature.profile.profilesettings.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import by.brilato.feature.brivevan.data.modal.BriveVanClaimModel;
import by.brilato.smp.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ProfileSettingsDirections {
  /**
   * Each call returns a new ActionOnlyNavDirections, which carries the action id and an empty
   * argument Bundle.
   */
  public static NavDirections actionProfileFragmentToSafetyFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_safetyFragment);
  }

  public static NavDirections actionProfileFragmentToProfilePersonalInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_profilePersonalInfoFragment);
  }

  public static NavDirections actionProfileFragmentToSettingsHomeScreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_settingsHomeScreenFragment);
  }

  public static NavDirections actionProfileFragmentToLegalInformationFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_legalInformationFragment);
  }

  /**
   * A null model makes the constructor throw IllegalArgumentException.
   */
  public static ConnectBriveVanAction actionProfileFragmentToConnectBriveVanFragment(
      BriveVanClaimModel getModel) {
    return new ConnectBriveVanAction(getModel);
  }

  /**
   * Any int is accepted. There is no null check because the parameter is primitive, and no range
   * check.
   */
  public static InfoConnectBriveVanAction actionProfileFragmentToInfoConnectBriveVanFragment(
      int getScreenId) {
    return new InfoConnectBriveVanAction(getScreenId);
  }

  public static NavDirections toOnboardingFragment() {
    return new ActionOnlyNavDirections(R.id.to_onboardingFragment);
  }

  /**
   * A null product id is rejected by the constructor with IllegalArgumentException.
   */
  public static StatementAction actionProfileFragmentToStatementFragment(String
      getProductId) {
    return new StatementAction(getProductId);
  }

  /**
   * Carries one non-null BriveVanClaimModel under "getModel" to the connect instant
   * payments destination.
   */
  public static final class ConnectBriveVanAction implements NavDirections {
    /**
     * Single store for the model; the getter, equals, hashCode, toString and getArguments all read
     * it by key.
     */
    public final HashMap argumentMap = new HashMap();

    public ConnectBriveVanAction(BriveVanClaimModel getModel) {
      if (getModel == null) {
        throw new IllegalArgumentException("Argument \"getModel\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("getModel", getModel);
    }


    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (argumentMap.containsKey("getModel")) {
        BriveVanClaimModel getModel = (BriveVanClaimModel) argumentMap.get("getModel");
        // The Bundle write follows the declared type of BriveVanClaimModel: putParcelable if it is
        // Parcelable, else putSerializable if it is Serializable. Otherwise an
        // UnsupportedOperationException is thrown when the arguments are requested.
        if (Parcelable.class.isAssignableFrom(BriveVanClaimModel.class) || getModel == null) {
          __outBundle.putParcelable("getModel", Parcelable.class.cast(getModel));
        } else if (Serializable.class.isAssignableFrom(BriveVanClaimModel.class)) {
          __outBundle.putSerializable("getModel", Serializable.class.cast(getModel));
        } else {
          throw new UnsupportedOperationException(BriveVanClaimModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_connectBriveVanFragment;
    }

    @SuppressWarnings("unchecked")
    public BriveVanClaimModel getGetModel() {
      return (BriveVanClaimModel) argumentMap.get("getModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ConnectBriveVanAction that = (ConnectBriveVanAction) object;
      if (argumentMap.containsKey("getModel") != that.argumentMap.containsKey("getModel")) {
        return false;
      }
      // Delegates to BriveVanClaimModel.equals. hashCode below uses the same model, so the
      // two stay consistent.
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
      // For a model hash h and action id d this is 31 * (31 + h) + d.
      result = 31 * result + (getGetModel() != null ? getGetModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToConnectBriveVanFragment(actionId=" + getActionId() + "){"
          + "getModel=" + getGetModel()
          + "}";
    }
  }

  public static final class InfoConnectBriveVanAction implements NavDirections {
    /**
     * Stores the screen id as an Integer through autoboxing.
     */
    public final HashMap argumentMap = new HashMap();

    public InfoConnectBriveVanAction(int getScreenId) {
      argumentMap.put("getScreenId", getScreenId);
    }


    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (argumentMap.containsKey("getScreenId")) {
        // The stored Integer is unboxed into putInt, so the destination receives a plain int and
        // not a Serializable.
        __outBundle.putInt("getScreenId", (Integer) argumentMap.get("getScreenId"));
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_infoConnectBriveVanFragment;
    }

    @SuppressWarnings("unchecked")
    public int getGetScreenId() {
      // Unboxes the Integer put by the constructor. If that entry were removed, unboxing the null
      // result would throw NullPointerException.
      return (int) argumentMap.get("getScreenId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      InfoConnectBriveVanAction that = (InfoConnectBriveVanAction) object;
      if (argumentMap.containsKey("getScreenId") != that.argumentMap.containsKey("getScreenId")) {
        return false;
      }
      // Primitive ints are compared directly, so no null handling is needed.
      if (getGetScreenId() != that.getGetScreenId()) {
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
      // For screen id 2 and action id d this gives 31 * (31 + 2) + d = 1023 + d. Large values
      // simply wrap in int arithmetic.
      result = 31 * result + getGetScreenId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToInfoConnectBriveVanFragment(actionId=" + getActionId() + "){"
          + "getScreenId=" + getGetScreenId()
          + "}";
    }
  }

  public static final class StatementAction implements NavDirections {
    /**
     * Holds the product id under "getProductId" for every reader in this class.
     */
    public final HashMap argumentMap = new HashMap();

    public StatementAction(String getProductId) {
      if (getProductId == null) {
        throw new IllegalArgumentException("Argument \"getProductId\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("getProductId", getProductId);
    }


    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (argumentMap.containsKey("getProductId")) {
        String getProductId = (String) argumentMap.get("getProductId");
        // String is Serializable and not Parcelable, and null is excluded by the constructor. A
        // constructed action therefore always writes through putSerializable.
        if (Parcelable.class.isAssignableFrom(String.class) || getProductId == null) {
          __outBundle.putParcelable("getProductId", Parcelable.class.cast(getProductId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outBundle.putSerializable("getProductId", Serializable.class.cast(getProductId));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_statementFragment;
    }

    @SuppressWarnings("unchecked")
    public String getGetProductId() {
      return (String) argumentMap.get("getProductId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StatementAction that = (StatementAction) object;
      // Key presence is checked first so that an emptied map never equals a filled one.
      if (argumentMap.containsKey("getProductId") != that.argumentMap.containsKey("getProductId")) {
        return false;
      }
      // Uses String.equals, so equal text from different String objects still compares equal.
      if (getGetProductId() != null ? !getGetProductId().equals(that.getGetProductId()) : that.getGetProductId() != null) {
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
      // For product id "a" (hash 97) this gives 31 * 128 + d = 3968 + d.
      result = 31 * result + (getGetProductId() != null ? getGetProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label names the action and is used only for display, for example in logs.
      return "ActionProfileFragmentToStatementFragment(actionId=" + getActionId() + "){"
          + "getProductId=" + getGetProductId()
          + "}";
    }
  }
}
