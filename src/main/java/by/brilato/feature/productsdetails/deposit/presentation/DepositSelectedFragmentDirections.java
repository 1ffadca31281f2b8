/*
 * Builds navigation requests from the selected-deposit screen to six destinations. Five static
 * factories each wrap one required argument in its own NavDirections class. The sixth returns an
 * ActionOnlyNavDirections that carries only an action id and an empty argument Bundle. Each
 * argument class keeps its value in a HashMap under a fixed string key and rejects null when it is
 * constructed. It converts the value to a Bundle only when getArguments is called, and that key
 * becomes the Bundle key the destination reads. equals, hashCode and toString are derived from the
 * same value and the action id, so two requests with equal arguments for the same destination
 * compare equal.
 */
package by.brilato.feature.productsdetails.deposit.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import by.brilato.feature.productsdetails.deposit.close.data.modal.DepositCloseInfoModal;
import by.brilato.feature.productsdetails.deposit.detailedinformation.modal.DepositInfoDetailsModal;
import by.brilato.feature.productsdetails.deposit.topup.data.modal.DepositTopUpInfoModal;
import by.brilato.feature.productsdetails.deposit.withdrawal.data.modal.DepositWithdrawalInterestInfoModal;
import by.brilato.smp.R;

import java.io.Serializable;
import java.util.HashMap;

public final class DepositSelectedFragmentDirections {
  @NonNull
  public static ActionDepositSelectedFragmentToStatementFragment actionDepositSelectedFragmentToStatementFragment(
      @NonNull String getProductId) {
    // The String becomes the statement destination's only argument, stored under the key
    // "getProductId".
    return new ActionDepositSelectedFragmentToStatementFragment(getProductId);
  }

  @NonNull
  public static ActionDepositSelectedFragmentToDepositTopUpFragment actionDepositSelectedFragmentToDepositTopUpFragment(
      @NonNull DepositTopUpInfoModal depositTopUpInfoModal) {
    return new ActionDepositSelectedFragmentToDepositTopUpFragment(depositTopUpInfoModal);
  }

  @NonNull
  public static ActionDepositSelectedFragmentToDepositWithdrawalFragment actionDepositSelectedFragmentToDepositWithdrawalFragment(
      @NonNull DepositWithdrawalInterestInfoModal depositWithdrawalInterestInfoModal) {
    return new ActionDepositSelectedFragmentToDepositWithdrawalFragment(depositWithdrawalInterestInfoModal);
  }

  @NonNull
  public static ActionDepositSelectedFragmentToDepositCloseFragment actionDepositSelectedFragmentToDepositCloseFragment(
      @NonNull DepositCloseInfoModal depositCloseModal) {
    return new ActionDepositSelectedFragmentToDepositCloseFragment(depositCloseModal);
  }

  @NonNull
  public static ActionDepositSelectedFragmentToDepositDetailedInformationFragment actionDepositSelectedFragmentToDepositDetailedInformationFragment(
      @NonNull DepositInfoDetailsModal depositDetailedInformation) {
    return new ActionDepositSelectedFragmentToDepositDetailedInformationFragment(depositDetailedInformation);
  }

  @NonNull
  public static NavDirections actionDepositSelectedFragmentToTorriRioFragment() {
    // Needs no arguments, so no argument class is built; the library supplies the action id and an
    // empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_depositSelectedFragment_to_torriRioFragment);
  }

  public static final class ActionDepositSelectedFragmentToStatementFragment implements NavDirections {
    /**
     * A single-entry map keyed by "getProductId". The reference is fixed, but its entries are not.
     */
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionDepositSelectedFragmentToStatementFragment(@NonNull String getProductId) {
      if (getProductId == null) {
        // Fails fast with IllegalArgumentException so a null id never reaches the Bundle.
        throw new IllegalArgumentException("Argument \"getProductId\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("getProductId", getProductId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("getProductId")) {
        String getProductId = (String) argumentMap.get("getProductId");
        // String does not implement Parcelable, so for a non-null id this test is false and the
        // Serializable branch runs.
        if (Parcelable.class.isAssignableFrom(String.class) || getProductId == null) {
          __result.putParcelable("getProductId", (Parcelable) Parcelable.class.cast(getProductId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          // String is Serializable, so a product id such as "123" goes into the Bundle through
          // putSerializable under "getProductId".
          __result.putSerializable("getProductId", (Serializable) Serializable.class.cast(getProductId));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_depositSelectedFragment_to_statementFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGetProductId() {
      // Returns whatever the map holds. The constructor ensures a non-null value unless the public
      // map is altered afterwards.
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
      ActionDepositSelectedFragmentToStatementFragment that = (ActionDepositSelectedFragmentToStatementFragment) object;
      // Key presence is compared first, so an action whose map lost the entry never equals one
      // that still has it.
      if (argumentMap.containsKey("getProductId") != that.argumentMap.containsKey("getProductId")) {
        return false;
      }
      // Two null values count as equal, while a null against a non-null counts as different.
      if (getGetProductId() != null ? !getGetProductId().equals(that.getGetProductId()) : that.getGetProductId() != null) {
        return false;
      }
      // The same argument with a different action id means a different destination, so the objects
      // are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // From a seed of 1 this yields 961 + 31 * idHash + actionId, built from the same two parts
      // that equals compares.
      result = 31 * result + (getGetProductId() != null ? getGetProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text like
      // ActionDepositSelectedFragmentToStatementFragment(actionId=<id>){getProductId=123}, showing
      // the argument through its own toString.
      return "ActionDepositSelectedFragmentToStatementFragment(actionId=" + getActionId() + "){"
          + "getProductId=" + getGetProductId()
          + "}";
    }
  }

  public static final class ActionDepositSelectedFragmentToDepositTopUpFragment implements NavDirections {
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionDepositSelectedFragmentToDepositTopUpFragment(
        @NonNull DepositTopUpInfoModal depositTopUpInfoModal) {
      // The top-up destination's argument is required; null is rejected before anything is stored
      // in the map.
      if (depositTopUpInfoModal == null) {
        throw new IllegalArgumentException("Argument \"depositTopUpInfoModal\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("depositTopUpInfoModal", depositTopUpInfoModal);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("depositTopUpInfoModal")) {
        DepositTopUpInfoModal depositTopUpInfoModal = (DepositTopUpInfoModal) argumentMap.get("depositTopUpInfoModal");
        // The branch depends on whether DepositTopUpInfoModal, as a declared type, implements
        // Parcelable. If it does, putParcelable is used; otherwise the Serializable check follows.
        if (Parcelable.class.isAssignableFrom(DepositTopUpInfoModal.class) || depositTopUpInfoModal == null) {
          __result.putParcelable("depositTopUpInfoModal", (Parcelable) Parcelable.class.cast(depositTopUpInfoModal));
        } else if (Serializable.class.isAssignableFrom(DepositTopUpInfoModal.class)) {
          __result.putSerializable("depositTopUpInfoModal", (Serializable) Serializable.class.cast(depositTopUpInfoModal));
        } else {
          // Thrown from getArguments, not from the constructor, when the modal type implements
          // neither interface.
          throw new UnsupportedOperationException(DepositTopUpInfoModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id names the destination the library opens, and it is also part of equals and
      // hashCode.
      return R.id.action_depositSelectedFragment_to_depositTopUpFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DepositTopUpInfoModal getDepositTopUpInfoModal() {
      return (DepositTopUpInfoModal) argumentMap.get("depositTopUpInfoModal");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDepositSelectedFragmentToDepositTopUpFragment that = (ActionDepositSelectedFragmentToDepositTopUpFragment) object;
      if (argumentMap.containsKey("depositTopUpInfoModal") != that.argumentMap.containsKey("depositTopUpInfoModal")) {
        return false;
      }
      // Equality relies on DepositTopUpInfoModal's own equals; if that type only compares
      // identity, two separately built actions with equal-looking data differ.
      if (getDepositTopUpInfoModal() != null ? !getDepositTopUpInfoModal().equals(that.getDepositTopUpInfoModal()) : that.getDepositTopUpInfoModal() != null) {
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
      // Uses the modal's hashCode, so equal modals and the same action id give equal hashes, in
      // line with equals.
      result = 31 * result + (getDepositTopUpInfoModal() != null ? getDepositTopUpInfoModal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDepositSelectedFragmentToDepositTopUpFragment(actionId=" + getActionId() + "){"
          + "depositTopUpInfoModal=" + getDepositTopUpInfoModal()
          + "}";
    }
  }

  public static final class ActionDepositSelectedFragmentToDepositWithdrawalFragment implements NavDirections {
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionDepositSelectedFragmentToDepositWithdrawalFragment(
        @NonNull DepositWithdrawalInterestInfoModal depositWithdrawalInterestInfoModal) {
      if (depositWithdrawalInterestInfoModal == null) {
        throw new IllegalArgumentException("Argument \"depositWithdrawalInterestInfoModal\" is marked as non-null but was passed a null value.");
      }
      // Stored under "depositWithdrawalInterestInfoModal"; the destination must read exactly this
      // key from the Bundle.
      this.argumentMap.put("depositWithdrawalInterestInfoModal", depositWithdrawalInterestInfoModal);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("depositWithdrawalInterestInfoModal")) {
        DepositWithdrawalInterestInfoModal depositWithdrawalInterestInfoModal = (DepositWithdrawalInterestInfoModal) argumentMap.get("depositWithdrawalInterestInfoModal");
        // A null value would also take this branch, but the constructor makes null unreachable
        // unless the map is changed from outside.
        if (Parcelable.class.isAssignableFrom(DepositWithdrawalInterestInfoModal.class) || depositWithdrawalInterestInfoModal == null) {
          __result.putParcelable("depositWithdrawalInterestInfoModal", (Parcelable) Parcelable.class.cast(depositWithdrawalInterestInfoModal));
        } else if (Serializable.class.isAssignableFrom(DepositWithdrawalInterestInfoModal.class)) {
          // Used only when the modal type is Serializable but not Parcelable; Parcelable takes
          // priority when a type implements both.
          __result.putSerializable("depositWithdrawalInterestInfoModal", (Serializable) Serializable.class.cast(depositWithdrawalInterestInfoModal));
        } else {
          throw new UnsupportedOperationException(DepositWithdrawalInterestInfoModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Selects the withdrawal destination, and a request with the same modal but another id is
      // not equal to this one.
      return R.id.action_depositSelectedFragment_to_depositWithdrawalFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DepositWithdrawalInterestInfoModal getDepositWithdrawalInterestInfoModal() {
      return (DepositWithdrawalInterestInfoModal) argumentMap.get("depositWithdrawalInterestInfoModal");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDepositSelectedFragmentToDepositWithdrawalFragment that = (ActionDepositSelectedFragmentToDepositWithdrawalFragment) object;
      if (argumentMap.containsKey("depositWithdrawalInterestInfoModal") != that.argumentMap.containsKey("depositWithdrawalInterestInfoModal")) {
        return false;
      }
      // If both sides hold null the check passes, and the action id then decides equality.
      if (getDepositWithdrawalInterestInfoModal() != null ? !getDepositWithdrawalInterestInfoModal().equals(that.getDepositWithdrawalInterestInfoModal()) : that.getDepositWithdrawalInterestInfoModal() != null) {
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
      // With a null modal the term is 0, giving 961 + actionId.
      result = 31 * result + (getDepositWithdrawalInterestInfoModal() != null ? getDepositWithdrawalInterestInfoModal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The printed argument comes from the modal's toString, so its content depends on that type.
      return "ActionDepositSelectedFragmentToDepositWithdrawalFragment(actionId=" + getActionId() + "){"
          + "depositWithdrawalInterestInfoModal=" + getDepositWithdrawalInterestInfoModal()
          + "}";
    }
  }

  public static final class ActionDepositSelectedFragmentToDepositCloseFragment implements NavDirections {
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionDepositSelectedFragmentToDepositCloseFragment(
        @NonNull DepositCloseInfoModal depositCloseModal) {
      if (depositCloseModal == null) {
        throw new IllegalArgumentException("Argument \"depositCloseModal\" is marked as non-null but was passed a null value.");
      }
      // The key "depositCloseModal" differs from the type name DepositCloseInfoModal, so readers
      // must use the key as written here.
      this.argumentMap.put("depositCloseModal", depositCloseModal);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("depositCloseModal")) {
        DepositCloseInfoModal depositCloseModal = (DepositCloseInfoModal) argumentMap.get("depositCloseModal");
        // The Parcelable test uses the declared class literal, so a subclass instance that is
        // Parcelable does not change the branch when the declared type is not.
        if (Parcelable.class.isAssignableFrom(DepositCloseInfoModal.class) || depositCloseModal == null) {
          __result.putParcelable("depositCloseModal", (Parcelable) Parcelable.class.cast(depositCloseModal));
        } else if (Serializable.class.isAssignableFrom(DepositCloseInfoModal.class)) {
          __result.putSerializable("depositCloseModal", (Serializable) Serializable.class.cast(depositCloseModal));
        } else {
          // Thrown only when the Bundle is built, which is when the navigation library asks for
          // the arguments.
          throw new UnsupportedOperationException(DepositCloseInfoModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_depositSelectedFragment_to_depositCloseFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DepositCloseInfoModal getDepositCloseModal() {
      // The cast matches the type the constructor accepted, so it succeeds as long as the map
      // holds only what the constructor put in.
      return (DepositCloseInfoModal) argumentMap.get("depositCloseModal");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDepositSelectedFragmentToDepositCloseFragment that = (ActionDepositSelectedFragmentToDepositCloseFragment) object;
      // Guards the case where one map has the key and the other does not. Without it, a missing
      // key and a stored null would look alike, since get returns null for both.
      if (argumentMap.containsKey("depositCloseModal") != that.argumentMap.containsKey("depositCloseModal")) {
        return false;
      }
      if (getDepositCloseModal() != null ? !getDepositCloseModal().equals(that.getDepositCloseModal()) : that.getDepositCloseModal() != null) {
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
      // For a modal hash of -1, this gives 961 - 31 + actionId = 930 + actionId; int overflow
      // simply wraps.
      result = 31 * result + (getDepositCloseModal() != null ? getDepositCloseModal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDepositSelectedFragmentToDepositCloseFragment(actionId=" + getActionId() + "){"
          + "depositCloseModal=" + getDepositCloseModal()
          + "}";
    }
  }

  public static final class ActionDepositSelectedFragmentToDepositDetailedInformationFragment implements NavDirections {
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionDepositSelectedFragmentToDepositDetailedInformationFragment(
        @NonNull DepositInfoDetailsModal depositDetailedInformation) {
      if (depositDetailedInformation == null) {
        throw new IllegalArgumentException("Argument \"depositDetailedInformation\" is marked as non-null but was passed a null value.");
      }
      // The key "depositDetailedInformation" differs from both the type name and the factory
      // parameter's type, so it is what the destination must look up.
      this.argumentMap.put("depositDetailedInformation", depositDetailedInformation);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("depositDetailedInformation")) {
        DepositInfoDetailsModal depositDetailedInformation = (DepositInfoDetailsModal) argumentMap.get("depositDetailedInformation");
        // Same rule as the other classes: a Parcelable declared type is stored with putParcelable,
        // otherwise the Serializable check follows.
        if (Parcelable.class.isAssignableFrom(DepositInfoDetailsModal.class) || depositDetailedInformation == null) {
          __result.putParcelable("depositDetailedInformation", (Parcelable) Parcelable.class.cast(depositDetailedInformation));
        } else if (Serializable.class.isAssignableFrom(DepositInfoDetailsModal.class)) {
          __result.putSerializable("depositDetailedInformation", (Serializable) Serializable.class.cast(depositDetailedInformation));
        } else {
          // The message names the modal class, which helps find the type that needs Parcelable or
          // Serializable.
          throw new UnsupportedOperationException(DepositInfoDetailsModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The detailed-information destination's id is included in hashCode, so actions to different
      // destinations usually hash apart even with equal modals.
      return R.id.action_depositSelectedFragment_to_depositDetailedInformationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DepositInfoDetailsModal getDepositDetailedInformation() {
      return (DepositInfoDetailsModal) argumentMap.get("depositDetailedInformation");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDepositSelectedFragmentToDepositDetailedInformationFragment that = (ActionDepositSelectedFragmentToDepositDetailedInformationFragment) object;
      if (argumentMap.containsKey("depositDetailedInformation") != that.argumentMap.containsKey("depositDetailedInformation")) {
        return false;
      }
      // Delegates to DepositInfoDetailsModal.equals, so changing that method changes when two of
      // these actions count as equal.
      if (getDepositDetailedInformation() != null ? !getDepositDetailedInformation().equals(that.getDepositDetailedInformation()) : that.getDepositDetailedInformation() != null) {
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
      // Keeps the same 31-multiplier order as equals: the argument first, then the action id.
      result = 31 * result + (getDepositDetailedInformation() != null ? getDepositDetailedInformation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then the argument in braces, in the same layout as the other
      // action classes in this file.
      return "ActionDepositSelectedFragmentToDepositDetailedInformationFragment(actionId=" + getActionId() + "){"
          + "depositDetailedInformation=" + getDepositDetailedInformation()
          + "}";
    }
  }
}
