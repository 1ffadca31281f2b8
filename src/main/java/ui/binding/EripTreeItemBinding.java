/*
 * Binds one item of the tree list layout and exposes its root, icon and title as fields. inflate
 * creates the item view and passes its root to bind, which requires four child ids in order and
 * throws on the first absent one.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EripTreeItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView eripIcon;

  public final TextView eripTitle;

  public EripTreeItemBinding(ConstraintLayout rootView, ImageView eripIcon,
      TextView eripTitle) {
    this.rootView = rootView;
    this.eripIcon = eripIcon;
    this.eripTitle = eripTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EripTreeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root, not the parent, so bind receives the
    // layout it checks.
    View root = inflater.inflate(R.layout.item_erip_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EripTreeItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.eripIcon;
      ImageView eripIcon = ViewBindings.findChildViewById(rootView, id);
      if (eripIcon == null) {
        break missingId;
      }

      id = R.id.eripTitle;
      TextView eripTitle = ViewBindings.findChildViewById(rootView, id);
      if (eripTitle == null) {
        break missingId;
      }

      // iconEnd and titleContainer are verified but not kept, so an item layout lacking either
      // still fails to bind.
      id = R.id.iconEnd;
      ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      return new EripTreeItemBinding((ConstraintLayout) rootView, eripIcon, eripTitle);
    }
    // id still holds the value set just before the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
