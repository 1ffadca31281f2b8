/*
 * Binds the quick amount button layout, a FrameLayout root that holds a single Button. inflate
 * creates the layout and bind finds the button, throwing with the button's resource name if it is
 * absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.brilato.smp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmountQuickButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button button;

  public AmountQuickButtonBinding(@NonNull final FrameLayout rootView,
      @NonNull final Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountQuickButtonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attach set to false the inflater returns the FrameLayout root, which bind then
    // searches.
    final View root = inflater.inflate(R.layout.view_amount_quick_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AmountQuickButtonBinding.bind(root);
  }

  @NonNull
  public static AmountQuickButtonBinding bind(@NonNull final View rootView) {
    // Declared final because only one id is ever assigned before the block either returns or
    // breaks.
    final int id;
    missingId: {
      id = R.id.button;
      final Button button = ViewBindings.findChildViewById(rootView, id);

          if (button == null) {
              break missingId;
          }

      // A layout root that is not a FrameLayout causes a ClassCastException at this cast.
      return new AmountQuickButtonBinding((FrameLayout) rootView, button);
    }
    // Reached only when the button lookup returned null.
    final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
