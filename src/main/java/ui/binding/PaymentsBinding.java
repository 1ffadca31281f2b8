/*
 * Binds the payments screen: a ConstraintLayout root holding a TabLayout and a ViewPager2. inflate
 * creates the screen and delegates to bind. bind requires a divider line, the tab layout and the
 * pager, checked in that order, and throws with the resource name of the first one not found.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import by.brilato.smp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

public final class PaymentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout paymentTabLayout;

  @NonNull
  public final ViewPager2 paymentViewPager;

  public PaymentsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TabLayout paymentTabLayout, @NonNull final ViewPager2 paymentViewPager) {
    this.rootView = rootView;
    this.paymentTabLayout = paymentTabLayout;
    this.paymentViewPager = paymentViewPager;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is false so bind receives the screen's own root and not the parent.
    final View root = inflater.inflate(R.layout.fragment_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PaymentsBinding.bind(root);
  }

  @NonNull
  public static PaymentsBinding bind(@NonNull final View rootView) {
    int id;
    // Each id is recorded before its search, so a break out of this block reports the view that
    // failed. For example, a screen without a divider line fails at the first step and names
    // dividerLine.
    missingId: {
      // The divider must exist for bind to succeed, although the binding has no field for it.
      id = R.id.dividerLine;
      final View dividerLine = ViewBindings.findChildViewById(rootView, id);

          if (dividerLine == null) {
              break missingId;
          }

      id = R.id.paymentTabLayout;
      final TabLayout paymentTabLayout = ViewBindings.findChildViewById(rootView, id);

          if (paymentTabLayout == null) {
              break missingId;
          }

      id = R.id.paymentViewPager;
      final ViewPager2 paymentViewPager = ViewBindings.findChildViewById(rootView, id);

          if (paymentViewPager == null) {
              break missingId;
          }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new PaymentsBinding((ConstraintLayout) rootView, paymentTabLayout, paymentViewPager);
    }
    // Reached only when one of the three lookups returned null.
    final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
