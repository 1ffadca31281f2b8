/*
 * Holds the required navigation arguments cardId and cardCurrency for the card limit settings
 * screen. fromBundle copies both strings from a Bundle into the arguments map and throws when
 * either key is absent or mapped to null. The getters, equals, hashCode and toString all read back
 * through that map by key name.
 */
package app.mirelix;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class CardLimitSettingsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast its values to String.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static CardLimitSettingsFragmentArgs fromBundle(Bundle bundle) {
    CardLimitSettingsFragmentArgs __result = new CardLimitSettingsFragmentArgs();
    // The class loader is set before reading so that marshalled values in the bundle can be
    // restored.
    bundle.setClassLoader(CardLimitSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardId")) {
      String cardId;
      if (Parcelable.class.isAssignableFrom(String.class) || Serializable.class.isAssignableFrom(String.class)) {
        // bundle.get returns Object, so a non-String value under this key throws
        // ClassCastException here.
        cardId = (String) bundle.get("cardId");
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected just like a missing key. After
      // fromBundle returns, both values are therefore non-null.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardId", cardId);
    } else {
      throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }
    // cardCurrency is validated only after cardId, so a bundle missing both reports cardId as the
    // missing argument.
    if (bundle.containsKey("cardCurrency")) {
      String cardCurrency;
      if (Parcelable.class.isAssignableFrom(String.class) || Serializable.class.isAssignableFrom(String.class)) {
        cardCurrency = (String) bundle.get("cardCurrency");
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (cardCurrency == null) {
        throw new IllegalArgumentException("Argument \"cardCurrency\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardCurrency", cardCurrency);
    } else {
      throw new IllegalArgumentException("Required argument \"cardCurrency\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getCardId() {
    return (String) arguments.get("cardId");
  }

  public String getCardCurrency() {
    return (String) arguments.get("cardCurrency");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CardLimitSettingsFragmentArgs that = (CardLimitSettingsFragmentArgs) object;
    // Key presence is compared separately from the value because a missing key and a key stored
    // with null both make getCardId return null.
    if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
      return false;
    }
    if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
      return false;
    }
    if (arguments.containsKey("cardCurrency") != that.arguments.containsKey("cardCurrency")) {
      return false;
    }
    if (getCardCurrency() != null ? !getCardCurrency().equals(that.getCardCurrency()) : that.getCardCurrency() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each null value contributes 0. With both values null the result is 31*(31*1+0)+0 = 961.
    // Equal objects hash alike because both methods read the same getters.
    result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
    result = 31 * result + (getCardCurrency() != null ? getCardCurrency().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardLimitSettingsFragmentArgs{"
        + "cardId=" + getCardId()
        + ", cardCurrency=" + getCardCurrency()
        + "}";
  }
}
