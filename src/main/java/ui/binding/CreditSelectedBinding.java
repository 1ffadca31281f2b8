/*
 * Holds typed references to the views of the fragment_credit_selected layout, built in one of two
 * ways: inflate creates the layout and passes its root to bind, or a caller passes an already
 * inflated root to bind directly. bind searches for seventeen ids in a fixed order and stops at
 * the first one absent, throwing a NullPointerException that names it. Thirteen of the found views
 * are handed to the constructor together with the root; the other four only have to exist for the
 * binding to be created.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import by.brilato.common.ui.dotsindicator.DotsIndicator;
import by.brilato.smp.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreditSelectedBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout currentPaymentButton;

  @NonNull
  public final LinearLayout fullPaymentButton;

  @NonNull
  public final ConstraintLayout operationsContainer;

  @NonNull
  public final TextView creditName;

  /**
   * Found under R.id.creditVP; a second, separate pager is held in viewPager, found under
   * R.id.viewPager.
   */
  @NonNull
  public final ViewPager2 creditPager;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout backgroundFrame;

  @NonNull
  public final ImageView navImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  public CreditSelectedBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView amount,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout currentPaymentButton,
      @NonNull LinearLayout fullPaymentButton, @NonNull ConstraintLayout operationsContainer,
      @NonNull TextView creditName, @NonNull ViewPager2 creditPager,
      @NonNull DotsIndicator dotsIndicator, @NonNull FrameLayout backgroundFrame,
      @NonNull ImageView navImage, @NonNull TabLayout tabLayout, @NonNull TextView title,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.amount = amount;
    this.appBarLayout = appBarLayout;
    this.currentPaymentButton = currentPaymentButton;
    this.fullPaymentButton = fullPaymentButton;
    this.operationsContainer = operationsContainer;
    this.creditName = creditName;
    this.creditPager = creditPager;
    this.dotsIndicator = dotsIndicator;
    this.backgroundFrame = backgroundFrame;
    this.navImage = navImage;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than parent; attachment is
    // done by hand afterwards, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_credit_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditSelectedBinding bind(@NonNull View rootView) {
    // Every required view is looked up in order; the first missing one is reported by its id.
    int id;
    // A break from the labeled block skips the return and lands on the exception code with id
    // still holding the lookup that failed; only a complete pass reaches the constructor.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The toolbar must be present for bind to succeed, yet no field keeps it; the same holds for
      // the collapsing toolbar, the nested scroll view and the tvProfileNameSingle view checked
      // below.
      id = R.id.animToolbar;
      Toolbar animToolbar = ViewBindings.findChildViewById(rootView, id);
      if (animToolbar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnCurrentPayment;
      LinearLayout currentPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (currentPaymentButton == null) {
        break missingId;
      }

      id = R.id.btnFullPayment;
      LinearLayout fullPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (fullPaymentButton == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.containerOperations;
      ConstraintLayout operationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (operationsContainer == null) {
        break missingId;
      }

      id = R.id.creditName;
      TextView creditName = ViewBindings.findChildViewById(rootView, id);
      if (creditName == null) {
        break missingId;
      }

      id = R.id.creditVP;
      // Lookups match by id only and return the requested generic type, so a view with this id but
      // another class would fail with a ClassCastException at this assignment rather than at the
      // null check.
      ViewPager2 creditPager = ViewBindings.findChildViewById(rootView, id);
      if (creditPager == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.flBackground;
      FrameLayout backgroundFrame = ViewBindings.findChildViewById(rootView, id);
      if (backgroundFrame == null) {
        break missingId;
      }

      id = R.id.imageNav;
      ImageView navImage = ViewBindings.findChildViewById(rootView, id);
      if (navImage == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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
      // The id is tvProfileNameSingle, yet the view is read as a LinearLayout; only its presence
      // is required.
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after every
      // child lookup has already succeeded.
      return new CreditSelectedBinding((CoordinatorLayout) rootView, amount, appBarLayout,
          currentPaymentButton, fullPaymentButton, operationsContainer, creditName, creditPager,
          dotsIndicator, backgroundFrame, navImage, tabLayout, title, viewPager);
    }
    // Reached only through a break. For example, if every view up to dotsIndicator exists but
    // flBackground is missing, id holds R.id.flBackground, the later ids are never searched, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
