/*
 * Binds the item_home_retes layout, exposing the ratesRv list and the updateRatesTV text. inflate
 * creates the tree and passes it to bind. bind checks four ids, including parentContainer and
 * titleSale, before building the holder. All four must exist, even though only two become fields.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class ItemHomeRatesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ratesRv;

  @NonNull
  public final TextView updateRatesTV;

  public ItemHomeRatesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView ratesRv,
      @NonNull TextView updateRatesTV) {
    this.rootView = rootView;
    this.ratesRv = ratesRv;
    this.updateRatesTV = updateRatesTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is item_home_retes, spelled so in R.layout; the class name does not match it.
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_retes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRatesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // parentContainer is checked first, so a layout missing it reports that id even if later views
    // are also absent.
    missingId: {
      id = R.id.parentContainer;
      ConstraintLayout parentContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentContainer == null) {
        break missingId;
      }

      id = R.id.ratesRv;
      RecyclerView ratesRv = ViewBindings.findChildViewById(rootView, id);
      if (ratesRv == null) {
        break missingId;
      }

      // titleSale must exist as a TextView-compatible view for bind to reach the return.
      id = R.id.titleSale;
      TextView titleSale = ViewBindings.findChildViewById(rootView, id);
      if (titleSale == null) {
        break missingId;
      }

      id = R.id.updateRatesTV;
      TextView updateRatesTV = ViewBindings.findChildViewById(rootView, id);
      if (updateRatesTV == null) {
        break missingId;
      }

      // Only ratesRv and updateRatesTV are passed on, and the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ItemHomeRatesBinding((ConstraintLayout) rootView, ratesRv, updateRatesTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
