/*
 * Builds the navigation requests that leave the home screen. These are a stories page at a given
 * position, four selected-item screens each keyed by a string id, and onboarding with no
 * arguments. Each static factory returns a NavDirections whose getActionId names the navigation
 * action and whose getArguments packs the stored values into a Bundle. Each action class keeps its
 * value in a raw HashMap filled in the constructor, and equals, hashCode and toString all read
 * back from that map.
 */
package by.brilato.feature.home.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import by.brilato.smp.R;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class HomeFragmentDirections {
  /**
   * Any int is accepted, and no range check is made here.
   */
  @NonNull
  public static ToStoriesAction toStoriesFragment(
      int position) {
    return new ToStoriesAction(position
     );
  }

  /**
   * A null creditId fails at once in the action's constructor with IllegalArgumentException, not
   * later at navigation time.
   */
  @NonNull
  public static ToCreditSelectedAction actionHomeFragmentToCreditSelectedFragment(
      @NonNull String creditId) {
    return new ToCreditSelectedAction(creditId
     );
  }

  /**
   * Works like the credit factory, for a card id stored under "getCardId".
   */
  @NonNull
  public static ToCardSelectedAction actionHomeFragmentToCardSelectedFragment(
      @NonNull String cardId) {
    return new ToCardSelectedAction(cardId
     );
  }

  /**
   * Works like the credit factory, for a deposit id stored under "getDepositId".
   */
  @NonNull
  public static ToDepositSelectedAction actionHomeFragmentToDepositSelectedFragment(
      @NonNull String depositId) {
    return new ToDepositSelectedAction(depositId
     );
  }

  /**
   * Works like the credit factory, for an account id stored under "getCurrentAccountId".
   */
  @NonNull
  public static ToCurrentAccountSelectedAction actionHomeFragmentToCurrentAccountSelectedFragment(
      @NonNull String currentAccountId) {
    return new ToCurrentAccountSelectedAction(currentAccountId
     );
  }

  /**
   * ActionOnlyNavDirections carries only the action id, so this request hands over an empty
   * Bundle.
   */
  @NonNull
  public static NavDirections toOnboardingFragment() {
    return new ActionOnlyNavDirections(R.id.to_OnboardingFragment);
  }

  /**
   * Navigation request for the stories screen, holding one int under the key "position".
   */
  public static final class ToStoriesAction implements NavDirections {
    /**
     * Raw and public map: values go in as Object and are cast back on every read. The constructor
     * is the only writer in this file.
     */
    @NonNull
    public final HashMap arguments = new HashMap();

    public ToStoriesAction(int position
    ) {
      // The int is boxed to Integer here and unboxed by each read.
      this.arguments.put("position", position);
    }

    public int getActionId() {
      return R.id.to_storiesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // After construction the key is present, so the Bundle carries "position" as an int.
      if (this.arguments.containsKey("position")) {
        int position;
        position = (int)this.arguments.get("position");
        __outArguments.putInt("position", position);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int)this.arguments.get("position");
    }


    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ToStoriesAction that = (ToStoriesAction) o;
      // Key presence is checked first, so a request lacking the argument never equals one that has
      // it. The value and the action id decide the rest.
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) return
          false;
      if (getPosition() != that.getPosition()) return false;
      if (getActionId() != that.getActionId()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Example: position 3 gives 31*1+3 = 34, then 31*34 + actionId = 1054 + actionId.
      int result = 1;
      result = 31 * result + ((int)getPosition());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToStoriesFragment(actionId=" + getActionId() + "){"
          + "position=" + getPosition()
          + "}";
    }
  }

  /**
   * Navigation request for the selected credit screen. The id is stored and put in the Bundle
   * under the key "getCreditId", not "creditId".
   */
  public static final class ToCreditSelectedAction implements NavDirections {
    @NonNull
    public final HashMap arguments = new HashMap();

    public ToCreditSelectedAction(@NonNull String creditId
    ) {
      // Explicit check, because the @NonNull annotation does not stop a null at runtime.
      if (creditId == null) {
        throw new IllegalArgumentException("Argument \"getCreditId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getCreditId", creditId);
    }

    public int getActionId() {
      return R.id.action_homeFragment_to_creditSelectedFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (this.arguments.containsKey("getCreditId")) {
        String getCreditId;
        getCreditId = (String)this.arguments.get("getCreditId");
        // String implements Serializable but not Parcelable, so a non-null id takes the
        // putSerializable branch. The first branch is reached only for a null value.
        if (Parcelable.class.isAssignableFrom(String.class) || getCreditId == null) {
          __outArguments.putParcelable("getCreditId", (Parcelable) Parcelable.class.cast(getCreditId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("getCreditId", (Serializable) Serializable.class.cast(getCreditId));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGetCreditId() {
      return (String)this.arguments.get("getCreditId");
    }


    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ToCreditSelectedAction that = (ToCreditSelectedAction) o;
      if (arguments.containsKey("getCreditId") != that.arguments.containsKey("getCreditId"))
          return false;
      // Null-aware comparison that uses equals, so ids match by content rather than by reference.
      if (getGetCreditId() != null ? !getGetCreditId().equals(that.getGetCreditId()) : that.getGetCreditId() != null) return false;
      if (getActionId() != that.getActionId()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: id "7" has hashCode 55, so the result becomes 31+55 = 86, then 31*86 + actionId =
      // 2666 + actionId.
      result = 31 * result + (getGetCreditId() != null ? getGetCreditId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToCreditSelectedFragment(actionId=" + getActionId() + "){"
          + "getCreditId=" + getGetCreditId()
          + "}";
    }
  }

  /**
   * Request for the selected card screen, built like ToCreditSelectedAction but keyed by
   * "getCardId".
   */
  public static final class ToCardSelectedAction implements NavDirections {
    @NonNull
    public final HashMap arguments = new HashMap();

    public ToCardSelectedAction(@NonNull String cardId
    ) {
      // Rejects null at once, as the Bundle step expects an id to be present.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"getCardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getCardId", cardId);
    }

    public int getActionId() {
      return R.id.action_homeFragment_to_cardSelectedFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (this.arguments.containsKey("getCardId")) {
        String getCardId;
        getCardId = (String)this.arguments.get("getCardId");
        // A non-null card id always ends in putSerializable, since String is Serializable and not
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(String.class) || getCardId == null) {
          __outArguments.putParcelable("getCardId", (Parcelable) Parcelable.class.cast(getCardId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("getCardId", (Serializable) Serializable.class.cast(getCardId));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGetCardId() {
      return (String)this.arguments.get("getCardId");
    }


    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ToCardSelectedAction that = (ToCardSelectedAction) o;
      if (arguments.containsKey("getCardId") != that.arguments.containsKey("getCardId"))
          return false;
      // Card ids are matched by content with equals, and two nulls also count as equal.
      if (getGetCardId() != null ? !getGetCardId().equals(that.getGetCardId()) : that.getGetCardId() != null) return false;
      if (getActionId() != that.getActionId()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The id hash is folded in before the action id, as in the credit action, so equal requests
      // share a hash.
      result = 31 * result + (getGetCardId() != null ? getGetCardId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToCardSelectedFragment(actionId=" + getActionId() + "){"
          + "getCardId=" + getGetCardId()
          + "}";
    }
  }

  /**
   * Request for the selected deposit screen, keyed by "getDepositId". Construction, Bundle
   * packing, equality and hashing follow the credit action.
   */
  public static final class ToDepositSelectedAction implements NavDirections {
    @NonNull
    public final HashMap arguments = new HashMap();

    public ToDepositSelectedAction(@NonNull String depositId
    ) {
      // Null ids are refused here with IllegalArgumentException.
      if (depositId == null) {
        throw new IllegalArgumentException("Argument \"getDepositId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getDepositId", depositId);
    }

    public int getActionId() {
      return R.id.action_homeFragment_to_depositSelectedFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (this.arguments.containsKey("getDepositId")) {
        String getDepositId;
        getDepositId = (String)this.arguments.get("getDepositId");
        // Non-null deposit ids go through putSerializable under "getDepositId".
        if (Parcelable.class.isAssignableFrom(String.class) || getDepositId == null) {
          __outArguments.putParcelable("getDepositId", (Parcelable) Parcelable.class.cast(getDepositId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("getDepositId", (Serializable) Serializable.class.cast(getDepositId));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGetDepositId() {
      return (String)this.arguments.get("getDepositId");
    }


    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ToDepositSelectedAction that = (ToDepositSelectedAction) o;
      if (arguments.containsKey("getDepositId") != that.arguments.containsKey("getDepositId"))
          return false;
      // Deposit ids are compared by content, and then the action id must match as well.
      if (getGetDepositId() != null ? !getGetDepositId().equals(that.getGetDepositId()) : that.getGetDepositId() != null) return false;
      if (getActionId() != that.getActionId()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGetDepositId() != null ? getGetDepositId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToDepositSelectedFragment(actionId=" + getActionId() + "){"
          + "getDepositId=" + getGetDepositId()
          + "}";
    }
  }

  /**
   * Request for the selected current-account screen, keyed by "getCurrentAccountId". It behaves
   * like the other id-carrying actions.
   */
  public static final class ToCurrentAccountSelectedAction implements NavDirections {
    @NonNull
    public final HashMap arguments = new HashMap();

    public ToCurrentAccountSelectedAction(@NonNull String currentAccountId
    ) {
      // A null account id is refused before anything is stored, so the map always holds a String
      // after construction.
      if (currentAccountId == null) {
        throw new IllegalArgumentException("Argument \"getCurrentAccountId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("getCurrentAccountId", currentAccountId);
    }

    public int getActionId() {
      return R.id.action_homeFragment_to_currentAccountSelectedFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (this.arguments.containsKey("getCurrentAccountId")) {
        String getCurrentAccountId;
        getCurrentAccountId = (String)this.arguments.get("getCurrentAccountId");
        // A non-null account id is put with putSerializable, because String is Serializable but
        // not Parcelable.
        if (Parcelable.class.isAssignableFrom(String.class) || getCurrentAccountId == null) {
          __outArguments.putParcelable("getCurrentAccountId", (Parcelable) Parcelable.class.cast(getCurrentAccountId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("getCurrentAccountId", (Serializable) Serializable.class.cast(getCurrentAccountId));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGetCurrentAccountId() {
      return (String)this.arguments.get("getCurrentAccountId");
    }


    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ToCurrentAccountSelectedAction that = (ToCurrentAccountSelectedAction) o;
      if (arguments.containsKey("getCurrentAccountId") != that.arguments.containsKey("getCurrentAccountId"))
          return false;
      // Account ids are matched by content, so two requests built from equal strings compare
      // equal.
      if (getGetCurrentAccountId() != null ? !getGetCurrentAccountId().equals(that.getGetCurrentAccountId()) : that.getGetCurrentAccountId() != null) return false;
      if (getActionId() != that.getActionId()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGetCurrentAccountId() != null ? getGetCurrentAccountId().hashCode() : 0);
      // The action id is the second term, so requests with the same id but different actions
      // usually hash apart.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToCurrentAccountSelectedFragment(actionId=" + getActionId() + "){"
          + "getCurrentAccountId=" + getGetCurrentAccountId()
          + "}";
    }
  }
}
