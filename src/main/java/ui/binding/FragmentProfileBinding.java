/*
 * Binds fragment_profile, whose root is a LinearLayout, to six typed children: a FrameLayout,
 * three TextViews, a TabLayout and a ViewPager2. inflate builds the layout unattached, adds it to
 * parent only on request, and passes it to bind. bind resolves every child or throws with the name
 * of the first missing ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.brilato.smp.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of R.layout.fragment_profile, each resolved once by bind: the avatar with the
 * initials, the client's name, the menu tabs with their pages and the bank's line at the bottom.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final TextView avatarText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow field order, not the order in which bind looks views up. Three neighbours
   * are TextViews, so swapping avatarText, infoText or nameText at the call would compile
   * silently.
   */
  public FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout avatarContainer, @NonNull TextView avatarText,
      @NonNull TextView infoText, @NonNull TextView nameText, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.avatarText = avatarText;
    this.infoText = infoText;
    this.nameText = nameText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** A missing view fails here with its id name, not later at first use. */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names reverse the words of their IDs, so avatarContainer comes from containerAvatar
      // and avatarText from textAvatar. Search by the ID name when tracing a view into the layout.
      id = R.id.containerAvatar;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      // Lookup order differs from field order: tabLayout is checked second. If both textAvatar and
      // tabLayout are missing, the message names tabLayout.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textAvatar;
      TextView avatarText = ViewBindings.findChildViewById(rootView, id);
      if (avatarText == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's type. Another root type throws
      // ClassCastException, and only after all six lookups succeed.
      return new FragmentProfileBinding((LinearLayout) rootView, avatarContainer, avatarText,
          infoText, nameText, tabLayout, viewPager);
    }
    // Reached only through a break, with id then holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
