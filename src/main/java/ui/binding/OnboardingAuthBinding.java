/*
 * Binds the authorized onboarding layout to fields for its close button, three menu entries, menu
 * container, image and progress bar. inflate creates the tree and hands its root to bind. bind
 * checks twelve child ids in a fixed order, stops at the first missing one and reports it by
 * resource name. rootContainer and rootView end up as the same object, because both come from
 * casting the root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnboardingAuthBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView btnClose;

  public final ConstraintLayout btnHistory;

  public final ConstraintLayout btnMain;

  public final ConstraintLayout btnPayment;

  /**
   * Same object as rootView, stored under a second name.
   */
  public final ConstraintLayout rootContainer;

  public final ConstraintLayout containerMenu;

  public final ImageView image;

  public final ProgressBar progressBar;

  public OnboardingAuthBinding(ConstraintLayout rootView, ImageView btnClose,
      ConstraintLayout btnHistory, ConstraintLayout btnMain,
      ConstraintLayout btnPayment, ConstraintLayout rootContainer,
      ConstraintLayout containerMenu, ImageView image, ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnHistory = btnHistory;
    this.btnMain = btnMain;
    this.btnPayment = btnPayment;
    this.rootContainer = rootContainer;
    this.containerMenu = containerMenu;
    this.image = image;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OnboardingAuthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root instead of the parent, so bind
    // gets the ConstraintLayout it casts. Attachment happens below when requested.
    View root = inflater.inflate(R.layout.fragment_onboarding_auth, parent, false);
    // With attachToParent true, a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnboardingAuthBinding bind(View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves the missing view's id for the error
    // message below.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      ConstraintLayout btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnMain;
      ConstraintLayout btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btnPayment;
      ConstraintLayout btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      // The root is cast before containerMenu is checked, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than reporting any later missing view.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.containerMenu;
      ConstraintLayout containerMenu = ViewBindings.findChildViewById(rootView, id);
      if (containerMenu == null) {
        break missingId;
      }

      // The three menu icons, info and title are required but not exposed. Removing any of them
      // from the layout makes bind throw.
      id = R.id.icHistory;
      ImageView icHistory = ViewBindings.findChildViewById(rootView, id);
      if (icHistory == null) {
        break missingId;
      }

      id = R.id.icMain;
      ImageView icMain = ViewBindings.findChildViewById(rootView, id);
      if (icMain == null) {
        break missingId;
      }

      id = R.id.icPayment;
      ImageView icPayment = ViewBindings.findChildViewById(rootView, id);
      if (icPayment == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The constructor receives the same root twice, once as rootView and once as rootContainer.
      return new OnboardingAuthBinding((ConstraintLayout) rootView, btnClose, btnHistory, btnMain,
          btnPayment, rootContainer, containerMenu, image, progressBar);
    }
    // Yields the full resource name in package:id/name form, e.g. "by.brilato.smp:id/btnClose"
    // when the close button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
