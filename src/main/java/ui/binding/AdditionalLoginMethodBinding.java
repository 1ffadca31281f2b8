/*
 * Wraps the inflated additional login method layout and exposes its root, its fingerprint login
 * container and its skip button as fields. inflate builds the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order and fails on the first one that
 * is absent. Only the constructed object carries the views onward, and nothing is shared between
 * calls.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdditionalLoginMethodBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout fingerprintLoginContainer;

  public final Button skipBtn;

  public AdditionalLoginMethodBinding(ConstraintLayout rootView,
      ConstraintLayout fingerprintLoginContainer, Button skipBtn) {
    this.rootView = rootView;
    this.fingerprintLoginContainer = fingerprintLoginContainer;
    this.skipBtn = skipBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdditionalLoginMethodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, which
    // is the view bind needs. The parent still supplies layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_additional_login_method, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdditionalLoginMethodBinding bind(View rootView) {
    int id;
    // The id is assigned before each lookup, so a break leaves it naming the missing view. The
    // title and arrow views are checked but not kept, so their absence still makes bind throw.
    missingId: {
      id = R.id.additionalMethodTitle;
      TextView additionalMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (additionalMethodTitle == null) {
        break missingId;
      }

      id = R.id.fingerprintLoginArrowIV;
      ImageView fingerprintLoginArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLoginArrowIV == null) {
        break missingId;
      }

      id = R.id.fingerprintLoginContainer;
      ConstraintLayout fingerprintLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLoginContainer == null) {
        break missingId;
      }

      id = R.id.fingerprintLoginIV;
      ImageView fingerprintLoginIV = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLoginIV == null) {
        break missingId;
      }

      id = R.id.fingerprintLoginTV;
      TextView fingerprintLoginTV = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLoginTV == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      Button skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      return new AdditionalLoginMethodBinding((ConstraintLayout) rootView,
          fingerprintLoginContainer, skipBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
