/*
 * Builds the navigation request from the personal info screen to the email editing destination,
 * handing over the current value as a non-null String under the key "getValue". The static factory
 * returns a ToEditEmailAction. Navigation reads its action id and a Bundle built from the stored
 * value, and the editing destination must read the same key.
 */
package by.brilato.feature.profile.personalinfo.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import by.brilato.smp.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ProfilePersonalInfoDirections {
  /**
   * Null is refused by the action's constructor with IllegalArgumentException.
   */
  public static ToEditEmailAction actionProfilePersonalInfoFragmentToEditEmailFragment(
      String getValue) {
    return new ToEditEmailAction(getValue);
  }

  public static final class ToEditEmailAction implements NavDirections {
    /**
     * Holds the value by key; all accessors and getArguments read it from here.
     */
    public final HashMap argumentMap = new HashMap();

    public ToEditEmailAction(String getValue) {
      if (getValue == null) {
        throw new IllegalArgumentException("Argument \"getValue\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("getValue", getValue);
    }


    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (argumentMap.containsKey("getValue")) {
        String getValue = (String) argumentMap.get("getValue");
        // String is Serializable and not Parcelable. For any value set through the constructor
        // this therefore goes to putSerializable, and the exception branch cannot be reached for
        // String.
        if (Parcelable.class.isAssignableFrom(String.class) || getValue == null) {
          __outBundle.putParcelable("getValue", Parcelable.class.cast(getValue));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outBundle.putSerializable("getValue", Serializable.class.cast(getValue));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_profilePersonalInfoFragment_to_editEmailFragment;
    }

    @SuppressWarnings("unchecked")
    public String getGetValue() {
      return (String) argumentMap.get("getValue");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToEditEmailAction that = (ToEditEmailAction) object;
      // The key presence check keeps an action whose entry was removed from matching a normal one.
      if (argumentMap.containsKey("getValue") != that.argumentMap.containsKey("getValue")) {
        return false;
      }
      // Comparison uses String.equals, so two actions built from equal text are equal even when
      // they are different String objects.
      if (getGetValue() != null ? !getGetValue().equals(that.getGetValue()) : that.getGetValue() != null) {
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
      // For the value "a" (hash 97) this gives 31 * (31 + 97) + d = 3968 + d, where d is the
      // action id.
      result = 31 * result + (getGetValue() != null ? getGetValue().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfilePersonalInfoFragmentToEditEmailFragment(actionId=" + getActionId() + "){"
          + "getValue=" + getGetValue()
          + "}";
    }
  }
}
