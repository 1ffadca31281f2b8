/*
 * Binds the test param layout, a ConstraintLayout root with one required button. inflate builds
 * and optionally attaches the tree, then bind looks up the button by id and either wraps the root
 * and the button or throws a NullPointerException carrying that id's resource name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class FragmentTestParamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button testFragBtn;

  public FragmentTestParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button testFragBtn) {
    this.rootView = rootView;
    this.testFragBtn = testFragBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while false keeps the inflated root as the result; attaching
    // by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_test_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestParamBinding bind(@NonNull View rootView) {
    int id = R.id.testFragBtn;
    Button testFragBtn = ViewBindings.findChildViewById(rootView, id);
    if (testFragBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes only after the button is found, so a root that is not a ConstraintLayout
    // throws ClassCastException here.
    return new FragmentTestParamBinding((ConstraintLayout) rootView, testFragBtn);
  }
}
