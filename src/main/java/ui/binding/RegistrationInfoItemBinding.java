/*
 * Turns the item_registration_info layout into an object holding a button, a list and two text
 * views under a NestedScrollView root. inflate builds the tree and delegates to bind. bind checks
 * six ids in order and throws for the first missing one. On success it passes four of the found
 * views, with the cast root, to the constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class RegistrationInfoItemBinding implements ViewBinding {
  /**
   * bind casts its argument into this field, so the layout's root must be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView titleInfo;

  public RegistrationInfoItemBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnContinue, @NonNull RecyclerView recyclerView, @NonNull TextView textInfo,
      @NonNull TextView titleInfo) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.recyclerView = recyclerView;
    this.textInfo = textInfo;
    this.titleInfo = titleInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent-derived layout parameters but leaves attaching to
    // the branch below. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_registration_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id pointing at the first absent
    // view.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // containerInfo and icon are required for bind to succeed, but no field stores them.
      id = R.id.containerInfo;
      ConstraintLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.titleInfo;
      TextView titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root of another type makes the cast throw
      // ClassCastException.
      return new RegistrationInfoItemBinding((NestedScrollView) rootView, btnContinue, recyclerView,
          textInfo, titleInfo);
    }
    // The message uses the package:type/entry name of the missing id, such as one ending in
    // id/textInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
