/*
 * Binds the payment filling screen: a ConstraintLayout root with a continue button and a list.
 * inflate creates the screen and delegates to bind. bind finds the button first and the list
 * second, and throws with the resource name of whichever is missing first.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import by.brilato.smp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FillingPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RecyclerView priviTixRv;

  public FillingPaymentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button continueButton, @NonNull final RecyclerView priviTixRv) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.priviTixRv = priviTixRv;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FillingPaymentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is false so bind receives the screen root rather than the parent.
    final View root = inflater.inflate(R.layout.fragment_filling_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FillingPaymentBinding.bind(root);
  }

  @NonNull
  public static FillingPaymentBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // The id and local are named continueBtn, but the binding exposes this view as
      // continueButton.
      id = R.id.continueBtn;
      final Button continueBtn = ViewBindings.findChildViewById(rootView, id);

          if (continueBtn == null) {
              break missingId;
          }

      id = R.id.priviTixRv;
      final RecyclerView priviTixRv = ViewBindings.findChildViewById(rootView, id);

          if (priviTixRv == null) {
              break missingId;
          }

      // Constructor order is root, button, list; both children are non-null by this point.
      return new FillingPaymentBinding((ConstraintLayout) rootView, continueBtn,
          priviTixRv);
    }
    // Reached only through a break. id names the lookup that returned null.
    final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
