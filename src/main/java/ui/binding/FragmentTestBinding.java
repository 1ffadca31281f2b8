/*
 * Binds the test fragment layout, a LinearLayout root, to typed fields for a text input and its
 * layout, a ViewPager2 with a TabLayout, two RecyclerViews and two LinearLayout sections. bind
 * walks fourteen ids in a fixed order; six of them, among them bottomSheet, container and topCard,
 * are only required to exist and are not stored. The first id not found ends the walk with a
 * NullPointerException naming that resource; otherwise the root and eight children go to the
 * constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.brilato.smp.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by R.id.input_edit_text, not by a name matching the field.
   */
  @NonNull
  public final TextInputEditText inputEditText;

  /**
   * Looked up by R.id.layout_input_edit_text.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView rv;

  /**
   * Filled from the view with R.id.setting.
   */
  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView testItemsRV;

  /**
   * Filled from the view with R.id.transfer.
   */
  @NonNull
  public final LinearLayout transferLayout;

  public FragmentTestBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText inputEditText, @NonNull TextInputLayout inputLayout,
      @NonNull ViewPager2 pager, @NonNull RecyclerView rv, @NonNull LinearLayout settingLayout,
      @NonNull TabLayout tabLayout, @NonNull RecyclerView testItemsRV,
      @NonNull LinearLayout transferLayout) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.pager = pager;
    this.rv = rv;
    this.settingLayout = settingLayout;
    this.tabLayout = tabLayout;
    this.testItemsRV = testItemsRV;
    this.transferLayout = transferLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflated root as the result;
    // attaching by hand follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bottomSheet;
      // The declared type fixes the cast done by the generic lookup: a view with this id that is
      // not a TextView throws ClassCastException instead of counting as missing.
      TextView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.container;
      // container, del, dialog and share below are checked only so the layout is known to contain
      // them; none of them reaches the constructor.
      MotionLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.del;
      LinearLayout del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.dialog;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.input_edit_text;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.layout_input_edit_text;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.testItemsRV;
      RecyclerView testItemsRV = ViewBindings.findChildViewById(rootView, id);
      if (testItemsRV == null) {
        break missingId;
      }

      id = R.id.topCard;
      ConstraintLayout topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.transfer;
      LinearLayout transfer = ViewBindings.findChildViewById(rootView, id);
      if (transfer == null) {
        break missingId;
      }

      // Argument order must match the constructor: setting is passed as settingLayout and transfer
      // as transferLayout, and the two RecyclerViews rv and testItemsRV share a type, so a swap
      // would compile but bind the wrong views.
      return new FragmentTestBinding((LinearLayout) rootView, inputEditText, inputLayout, pager,
          rv, setting, tabLayout, testItemsRV, transfer);
    }
    // If, for example, every id through rv is found but setting is not, id is R.id.setting when
    // control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
