/*
 * Wraps the profile personal info layout, whose only looked-up child is a RecyclerView. inflate
 * builds the tree from R.layout.fragment_profile_personal_info, and bind finds the list and builds
 * the holder.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfilePersonalInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field name does not match its id: bind finds this list under R.id.personalInfoRV.
   */
  @NonNull
  public final RecyclerView personalInfoList;

  public FragmentProfilePersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView personalInfoList) {
    this.rootView = rootView;
    this.personalInfoList = personalInfoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so a true attachToParent needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.personalInfoRV;
      RecyclerView personalInfoList = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoList == null) {
        break missingId;
      }

      return new FragmentProfilePersonalInfoBinding((ConstraintLayout) rootView, personalInfoList);
    }
    // With a single lookup, the only possible failure message ends in id/personalInfoRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
