/*
 * toReceiptFragment builds a ToReceiptFragment, a NavDirections whose action id and argument
 * Bundle a NavController reads. The ReceiptModal is fixed at construction and rejected there when
 * null, so getArguments, equals and hashCode can use it without null checks.
 */
package navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import by.brilato.feature.receipt.data.modal.ReceiptModal;
import by.brilato.smp.R;

/**
 * The action to the receipt screen; it carries the receipt as the Parcelable argument
 * "receiptModal" that ReceiptFragmentArgs reads.
 */
public final class ReceiptDirections {
  private ReceiptDirections() {
  }

  @NonNull
  public static ToReceiptFragment toReceiptFragment(@NonNull ReceiptModal receiptModal) {
    return new ToReceiptFragment(receiptModal);
  }

  public static final class ToReceiptFragment implements NavDirections {
    private final ReceiptModal receiptModal;

    public ToReceiptFragment(@NonNull ReceiptModal receiptModal) {
      // @NonNull does not stop Java callers from passing null. This check throws at construction
      // instead of failing later in getArguments or equals.
      if (receiptModal == null) {
        throw new IllegalArgumentException("Argument \"receiptModal\" is marked as non-null but was passed a null value.");
      }
      this.receiptModal = receiptModal;
    }

    @Override
    public int getActionId() {
      return R.id.toReceiptFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a change to one returned Bundle does not reach the
      // next.
      Bundle __outArguments = new Bundle();
      __outArguments.putParcelable("receiptModal", receiptModal);
      return __outArguments;
    }

    @NonNull
    public ReceiptModal getReceiptModal() {
      return receiptModal;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ToReceiptFragment that = (ToReceiptFragment) o;
      return receiptModal.equals(that.receiptModal) && getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // With modal hash h and action id a, the result is 31*(31+h)+a. Equal modals under the same
      // action therefore hash alike, matching equals.
      return 31 * (31 + receiptModal.hashCode()) + getActionId();
    }

    @Override
    public String toString() {
      return "ToReceiptFragment(actionId=" + getActionId() + "){receiptModal=" + receiptModal + "}";
    }
  }
}
