/*
 * Binds the item_home_list_banners layout, exposing a LinearLayout root and a ViewPager2 named
 * bannersVP. inflate creates the views and always finishes in bind. bind checks for the pager and
 * throws, naming the id, if it is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.brilato.smp.R;

public final class ItemHomeListBannersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager2 bannersVP;

  public ItemHomeListBannersBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 bannersVP) {
    this.rootView = rootView;
    this.bannersVP = bannersVP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. attachToParent true adds the view by hand and
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_list_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListBannersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A null result breaks out with id equal to R.id.bannersVP, the only id this block can report.
    missingId: {
      id = R.id.bannersVP;
      ViewPager2 bannersVP = ViewBindings.findChildViewById(rootView, id);
      if (bannersVP == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other root types make bind throw
      // ClassCastException.
      return new ItemHomeListBannersBinding((LinearLayout) rootView, bannersVP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
