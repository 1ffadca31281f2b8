/*
 * Builds the two navigation actions that leave the other-banks screen. One carries no arguments,
 * and the other carries a single int screen id. A navigation controller reads getActionId to pick
 * the destination and getArguments to fill that destination's Bundle. The int is kept in the
 * public arguments map under the same key the Bundle uses, so equals, hashCode, toString and the
 * getter all read from that one map.
 */
package by.brilato.feature.payments.presentation;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import by.brilato.smp.R;

import java.util.HashMap;

public final class OtherBanksFragmentDirections {
  /**
   * ActionOnlyNavDirections holds just the resource id, so the target screen receives an empty
   * argument Bundle.
   */
  public static NavDirections actionOtherBanksToInstantPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_otherBanks_to_instantPaymentFragment);
  }

  public static ActionOtherBanksToInfoConnect actionOtherBanksToInfoConnectBriveVanFragment(
      int getScreenId) {
    return new ActionOtherBanksToInfoConnect(getScreenId);
  }

  public static final class ActionOtherBanksToInfoConnect implements NavDirections {
    /**
     * Raw map of argument name to value. The constructor puts the key "getScreenId", so the
     * containsKey checks below hold for any instance built through it.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionOtherBanksToInfoConnect(int getScreenId) {
      // The int is boxed to an Integer here and unboxed again by the casts in getArguments and
      // getGetScreenId.
      this.arguments.put("getScreenId", getScreenId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (this.arguments.containsKey("getScreenId")) {
        int getScreenId = (int) this.arguments.get("getScreenId");
        // Stored as a plain int under the same key, so a screen id of 5 becomes the Bundle entry
        // "getScreenId" = 5.
        __outArguments.putInt("getScreenId", getScreenId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_otherBanks_to_infoConnectBriveVanFragment;
    }

    public int getGetScreenId() {
      // Unboxes the stored Integer. If the key is absent, get returns null and the unboxing throws
      // NullPointerException.
      return (int) this.arguments.get("getScreenId");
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
      ActionOtherBanksToInfoConnect that = (ActionOtherBanksToInfoConnect) object;
      if (this.arguments.containsKey("getScreenId") != that.arguments.containsKey("getScreenId")) {
        return false;
      }
      // Screen ids are compared as primitive ints, so two actions built with the same id are
      // equal.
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
      // With screen id 5 the result goes 1, then 31 + 5 = 36, then 31 * 36 + actionId = 1116 +
      // actionId.
      result = 31 * result + getGetScreenId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOtherBanksToInfoConnectBriveVanFragment(actionId=" + getActionId() + "){" +
          "getScreenId=" + getGetScreenId() +
          "}";
    }
  }
}
