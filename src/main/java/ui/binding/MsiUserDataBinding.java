/*
 * Turns the fragment_msi_user_data layout into an object that exposes only its ConstraintLayout
 * root. bind still requires two children to exist and throws for the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class MsiUserDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes only the root. The views that bind checks are not kept.
   */
  public MsiUserDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsiUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_msi_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsiUserDataBinding bind(@NonNull View rootView) {
    int id;
    // regContinueBtn is checked first, then userDataRV. id tracks the current lookup so the error
    // below names the failing one.
    missingId: {
      id = R.id.regContinueBtn;
      Button regContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (regContinueBtn == null) {
        break missingId;
      }

      id = R.id.userDataRV;
      RecyclerView userDataRV = ViewBindings.findChildViewById(rootView, id);
      if (userDataRV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new MsiUserDataBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
