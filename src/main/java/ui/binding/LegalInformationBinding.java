/*
 * Binds the legal information page, a ConstraintLayout root holding one RecyclerView exposed as
 * legalInformationList. inflate inflates the page and hands it to bind. bind returns the binding
 * when the legalInformationRV child exists and throws a NullPointerException naming that id when
 * it does not.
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

/**
 * @noinspection NullableProblems
 */
public final class LegalInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Read from the legalInformationRV id; the field name and the id differ.
   */
  @NonNull
  public final RecyclerView legalInformationList;

  public LegalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView legalInformationList) {
    this.rootView = rootView;
    this.legalInformationList = legalInformationList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater size the root for that parent. addView
    // then runs only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_legal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalInformationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.legalInformationRV;
      RecyclerView legalInformationList = ViewBindings.findChildViewById(rootView, R.id.legalInformationRV);
      if (legalInformationList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the child
      // check.
      return new LegalInformationBinding((ConstraintLayout) rootView, legalInformationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
