/*
 * Binds the fragment_quantity_limit_page layout, holding two AmountInputView instances and two
 * operation-count edit fields, one of each for the day and the month ids. inflate builds the
 * layout and passes its root to bind, which searches eight ids in order and throws on the first
 * absent one. Four of the found views reach the constructor; the two limit labels and the two
 * TextInputLayout views only need to exist.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.common.ui.views.amount.AmountInputView;
import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuantityLimitPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmountInputView amountByDay;

  @NonNull
  public final AmountInputView amountByMonth;

  /**
   * Edit field found under R.id.operationCountByDayEt; the TextInputLayout under
   * R.id.operationCountByDay is checked but not kept.
   */
  @NonNull
  public final TextInputEditText operationCountByDayField;

  @NonNull
  public final TextInputEditText operationCountByMonthField;

  public QuantityLimitPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountInputView amountByDay, @NonNull AmountInputView amountByMonth,
      @NonNull TextInputEditText operationCountByDayField,
      @NonNull TextInputEditText operationCountByMonthField) {
    this.rootView = rootView;
    this.amountByDay = amountByDay;
    this.amountByMonth = amountByMonth;
    this.operationCountByDayField = operationCountByDayField;
    this.operationCountByMonthField = operationCountByMonthField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityLimitPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the layout root; when attachToParent is
    // true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_quantity_limit_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantityLimitPageBinding bind(@NonNull View rootView) {
    // Every required view is looked up in order; the first missing one is reported by its id.
    int id;
    // A break jumps past the return to the exception code with id set to the lookup that failed.
    missingId: {
      id = R.id.amountByDay;
      AmountInputView amountByDay = ViewBindings.findChildViewById(rootView, id);
      if (amountByDay == null) {
        break missingId;
      }

      id = R.id.amountByMonth;
      AmountInputView amountByMonth = ViewBindings.findChildViewById(rootView, id);
      if (amountByMonth == null) {
        break missingId;
      }

      // Both limit TextViews are required for bind to succeed, but neither is kept in a field.
      id = R.id.limitByDay;
      TextView limitByDay = ViewBindings.findChildViewById(rootView, id);
      if (limitByDay == null) {
        break missingId;
      }

      id = R.id.limitByMonth;
      TextView limitByMonth = ViewBindings.findChildViewById(rootView, id);
      if (limitByMonth == null) {
        break missingId;
      }

      id = R.id.operationCountByDay;
      TextInputLayout operationCountByDayInput = ViewBindings.findChildViewById(rootView, id);
      if (operationCountByDayInput == null) {
        break missingId;
      }

      id = R.id.operationCountByDayEt;
      TextInputEditText operationCountByDayField = ViewBindings.findChildViewById(rootView, id);
      if (operationCountByDayField == null) {
        break missingId;
      }

      id = R.id.operationCountByMonth;
      TextInputLayout operationCountByMonthInput = ViewBindings.findChildViewById(rootView, id);
      if (operationCountByMonthInput == null) {
        break missingId;
      }

      id = R.id.operationCountByMonthEt;
      TextInputEditText operationCountByMonthField = ViewBindings.findChildViewById(rootView, id);
      if (operationCountByMonthField == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the two amount
      // views and the two edit fields are passed in that order.
      return new QuantityLimitPageBinding((ConstraintLayout) rootView, amountByDay, amountByMonth,
          operationCountByDayField, operationCountByMonthField);
    }
    // Example: if both amount views exist but limitByDay does not, the message names
    // R.id.limitByDay and the five later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
