/*
 * Wraps the current account settings page layout, exposing its root and the single RecyclerView
 * that lists settings. inflate creates the tree and delegates to bind. bind returns a binding only
 * when that list is found and otherwise throws, naming its ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class CurrentAccountSettingsPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView settingsRV;

  public CurrentAccountSettingsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView settingsRV) {
    this.rootView = rootView;
    this.settingsRV = settingsRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentAccountSettingsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_current_account_settings_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentAccountSettingsPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.settingsRV;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, so the root cannot carry this ID.
      RecyclerView settingsRV = ViewBindings.findChildViewById(rootView, id);
      if (settingsRV == null) {
        break missingId;
      }

      return new CurrentAccountSettingsPageBinding((ConstraintLayout) rootView, settingsRV);
    }
    // getResourceName yields the full package:id/settingsRV form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
