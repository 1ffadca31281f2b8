/*
 * Binds the selected deposit screen layout, whose root is a CoordinatorLayout, to typed fields for
 * its text, app bar, action buttons, pagers, indicator and tabs. inflate creates the tree and
 * passes its root to bind. bind checks sixteen ids in a fixed order and either constructs the
 * binding or throws for the first id it cannot find. The toolbar, collapsing toolbar and
 * tvProfileNameSingle views are required but not exposed.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import by.brilato.common.ui.dotsindicator.DotsIndicator;
import by.brilato.smp.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DepositSelectedBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final TextView amount;

  public final AppBarLayout appBarLayout;

  public final LinearLayout btnToUpDeposit;

  public final LinearLayout btnWithdrawal;

  public final ConstraintLayout containerOperations;

  public final TextView depositName;

  /**
   * Holds the view found under the depositVP id, a different pager from viewPager.
   */
  public final ViewPager2 depositPager;

  public final DotsIndicator dotsIndicator;

  public final FrameLayout flBackground;

  public final ImageView imageNav;

  public final TabLayout tabLayout;

  public final TextView title;

  /**
   * Found under the viewPager id and separate from depositPager, so callers must pick the right
   * one of the two pagers.
   */
  public final ViewPager2 viewPager;

  public DepositSelectedBinding(CoordinatorLayout rootView, TextView amount,
      AppBarLayout appBarLayout, LinearLayout btnToUpDeposit,
      LinearLayout btnWithdrawal, ConstraintLayout containerOperations,
      TextView depositName, ViewPager2 depositPager,
      DotsIndicator dotsIndicator, FrameLayout flBackground,
      ImageView imageNav, TabLayout tabLayout, TextView title,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.amount = amount;
    this.appBarLayout = appBarLayout;
    this.btnToUpDeposit = btnToUpDeposit;
    this.btnWithdrawal = btnWithdrawal;
    this.containerOperations = containerOperations;
    this.depositName = depositName;
    this.depositPager = depositPager;
    this.dotsIndicator = dotsIndicator;
    this.flBackground = flBackground;
    this.imageNav = imageNav;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static DepositSelectedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, so bind
    // receives the CoordinatorLayout it casts. Attaching is handled by the branch below.
    View root = inflater.inflate(R.layout.fragment_deposit_selected, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DepositSelectedBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this block leaves id holding the first
    // view that was not found. The check order therefore decides which missing view is reported
    // when several are absent.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.anim_toolbar;
      // Required even though it is not stored: if the anim_toolbar view is absent, bind throws and
      // no binding is made.
      Toolbar animToolbar = ViewBindings.findChildViewById(rootView, id);
      if (animToolbar == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnToUpDeposit;
      LinearLayout btnToUpDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnToUpDeposit == null) {
        break missingId;
      }

      id = R.id.btnWithdrawal;
      LinearLayout btnWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.containerOperations;
      ConstraintLayout containerOperations = ViewBindings.findChildViewById(rootView, id);
      if (containerOperations == null) {
        break missingId;
      }

      id = R.id.depositName;
      TextView depositName = ViewBindings.findChildViewById(rootView, id);
      if (depositName == null) {
        break missingId;
      }

      id = R.id.depositVP;
      ViewPager2 depositVP = ViewBindings.findChildViewById(rootView, id);
      if (depositVP == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.fl_background;
      FrameLayout flBackground = ViewBindings.findChildViewById(rootView, id);
      if (flBackground == null) {
        break missingId;
      }

      id = R.id.imageNav;
      ImageView imageNav = ViewBindings.findChildViewById(rootView, id);
      if (imageNav == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvProfileNameSingle;
      // Looked up as a LinearLayout. A view of another class under this id fails the implicit cast
      // with ClassCastException instead of the missing-view exception.
      LinearLayout tvProfileNameSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNameSingle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. The depositVP view goes into the
      // depositPager slot, matching the constructor's parameter order.
      return new DepositSelectedBinding((CoordinatorLayout) rootView, amount, appBarLayout,
          btnToUpDeposit, btnWithdrawal, containerOperations, depositName, depositVP, dotsIndicator,
          flBackground, imageNav, tabLayout, title, viewPager);
    }
    // getResourceName turns the numeric id left by the break into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
