/*
 * Binds the receipt screen, a ConstraintLayout root holding one TextView exposed as receiptText.
 * inflate inflates the layout and delegates to bind. bind looks up the text under the textReceipt
 * id and throws a NullPointerException naming that id when it is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @noinspection NullableProblems
 */
public final class ReceiptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field name and the layout id differ: the view comes from textReceipt.
   */
  @NonNull
  public final TextView receiptText;

  public ReceiptBinding(@NonNull ConstraintLayout rootView, @NonNull TextView receiptText) {
    this.rootView = rootView;
    this.receiptText = receiptText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that bind receives this root. Attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.textReceipt;
      TextView receiptText = ViewBindings.findChildViewById(rootView, R.id.textReceipt);
      if (receiptText == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ReceiptBinding((ConstraintLayout) rootView, receiptText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
