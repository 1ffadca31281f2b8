/*
 * Gives typed access to the views of the selected-card layout under a CoordinatorLayout root: a
 * card pager with a dots indicator, tabs with a second pager, action buttons, containers and text
 * fields. Callers either use inflate, which builds the layout and hands its root to bind, or call
 * bind on a tree they already hold. bind looks up each required id in a fixed order. It either
 * returns an instance whose fields all point at found views, or throws naming the first id it
 * could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import by.brilato.common.ui.dotsindicator.DotsIndicator;
import by.brilato.smp.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCardSelectedBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind only produces an instance when the root it was given is a
   * CoordinatorLayout, and getRoot returns this same object.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnPayAndTranslate;

  @NonNull
  public final LinearLayout btnToUpCard;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final ViewPager2 cardVP;

  @NonNull
  public final ConstraintLayout containerActivation;

  @NonNull
  public final ConstraintLayout containerOperations;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout flBackground;

  @NonNull
  public final ImageView imageNav;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each argument as given with no null or type checks; only instances built through bind
   * are guaranteed to hold views that exist in the tree.
   */
  public FragmentCardSelectedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView amount, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout btnPayAndTranslate, @NonNull LinearLayout btnToUpCard,
      @NonNull TextView cardName, @NonNull ViewPager2 cardVP,
      @NonNull ConstraintLayout containerActivation,
      @NonNull ConstraintLayout containerOperations, @NonNull DotsIndicator dotsIndicator,
      @NonNull FrameLayout flBackground, @NonNull ImageView imageNav, @NonNull TabLayout tabLayout,
      @NonNull TextView title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.amount = amount;
    this.appBarLayout = appBarLayout;
    this.btnPayAndTranslate = btnPayAndTranslate;
    this.btnToUpCard = btnToUpCard;
    this.cardName = cardName;
    this.cardVP = cardVP;
    this.containerActivation = containerActivation;
    this.containerOperations = containerOperations;
    this.dotsIndicator = dotsIndicator;
    this.flBackground = flBackground;
    this.imageNav = imageNav;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with parent passed but attachToRoot false, so the root gets layout params that fit
   * parent. It then adds the root to parent itself, and only when attachToParent is true; in that
   * case parent must not be null, since addView is called on it.
   */
  @NonNull
  public static FragmentCardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if a required view is missing the exception
    // comes after the inflated tree is already attached.
    return bind(root);
  }

  /**
   * Needs rootView to contain every id checked below and to be a CoordinatorLayout; a missing id
   * ends in the NullPointerException at the bottom, a wrong root type in a ClassCastException at
   * the cast in the return.
   */
  @NonNull
  public static FragmentCardSelectedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported below.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return, so the code
    // after it runs only on failure and id still holds the id just tried.
    missingId: {
      id = R.id.amount;
      // findChildViewById returns a generic type, so a view found under this id but of a different
      // class throws ClassCastException at this assignment instead of counting as missing.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.anim_toolbar;
      Toolbar animToolbar = ViewBindings.findChildViewById(rootView, id);
      if (animToolbar == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnActivation;
      LinearLayout btnActivation = ViewBindings.findChildViewById(rootView, id);
      if (btnActivation == null) {
        break missingId;
      }

      id = R.id.btnPayAndTranslate;
      LinearLayout btnPayAndTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnPayAndTranslate == null) {
        break missingId;
      }

      id = R.id.btnToUpCard;
      LinearLayout btnToUpCard = ViewBindings.findChildViewById(rootView, id);
      if (btnToUpCard == null) {
        break missingId;
      }

      id = R.id.cardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cardVP;
      ViewPager2 cardVP = ViewBindings.findChildViewById(rootView, id);
      if (cardVP == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.containerActivation;
      ConstraintLayout containerActivation = ViewBindings.findChildViewById(rootView, id);
      if (containerActivation == null) {
        break missingId;
      }

      id = R.id.containerOperations;
      ConstraintLayout containerOperations = ViewBindings.findChildViewById(rootView, id);
      if (containerOperations == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.flBackground;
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
      LinearLayout tvProfileNameSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNameSingle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded, so every argument is non-null; the order
      // must match the constructor, where two ViewPager2 and three TextView slots could be swapped
      // without a compile error.
      return new FragmentCardSelectedBinding((CoordinatorLayout) rootView, amount, appBarLayout,
          btnPayAndTranslate, btnToUpCard, cardName, cardVP, containerActivation,
          containerOperations, dotsIndicator, flBackground, imageNav, tabLayout, title, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing title gives a
    // message ending in id/title rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
