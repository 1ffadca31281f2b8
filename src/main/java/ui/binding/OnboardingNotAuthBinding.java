/*
 * Binds the unauthorized onboarding layout to fields for its cancel, close and start controls,
 * image and progress bar. inflate builds the view tree and passes its root to bind. bind checks
 * five child ids in order and throws for the first one it cannot find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnboardingNotAuthBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView btnCancel;

  public final ImageView btnClose;

  public final Button btnStart;

  /**
   * Same object as rootView.
   */
  public final ConstraintLayout rootContainer;

  public final ImageView image;

  public final ProgressBar progressBar;

  public OnboardingNotAuthBinding(ConstraintLayout rootView,
      TextView btnCancel, ImageView btnClose, Button btnStart,
      ConstraintLayout rootContainer, ImageView image,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnStart = btnStart;
    this.rootContainer = rootContainer;
    this.image = image;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OnboardingNotAuthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself rather than the parent, which is what
    // bind expects. The branch below attaches it if asked.
    View root = inflater.inflate(R.layout.fragment_onboarding_not_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnboardingNotAuthBinding bind(View rootView) {
    int id;
    // id is set before every lookup, so leaving the block early keeps the id of the first view
    // that was not found.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // The cast comes after the three button lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException before image and progressBar are checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new OnboardingNotAuthBinding((ConstraintLayout) rootView, btnCancel, btnClose,
          btnStart, rootContainer, image, progressBar);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
