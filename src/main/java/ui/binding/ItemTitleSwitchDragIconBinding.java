/*
 * Binds the item_title_switch_drag_icon layout: a ConstraintLayout root with a drag image, a
 * MaterialSwitch and a title, all three kept as fields. inflate creates the tree and hands it to
 * bind, which finds the three views in that order and throws on the first missing one. Every view
 * that bind checks is stored in the holder.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class ItemTitleSwitchDragIconBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageDragDrop;

    /**
     * The Material Components switch view found under id materialSwitch.
     */
    @NonNull
    public final MaterialSwitch materialSwitch;

    @NonNull
    public final TextView title;

    public ItemTitleSwitchDragIconBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView imageDragDrop,
                                          @NonNull MaterialSwitch materialSwitch,
                                          @NonNull TextView title) {
        this.rootView = rootView;
        this.imageDragDrop = imageDragDrop;
        this.materialSwitch = materialSwitch;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleSwitchDragIconBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // With attachToParent false the inflater returns the layout root that bind needs, and
        // attaching afterwards keeps that.
        View root = inflater.inflate(R.layout.item_title_switch_drag_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleSwitchDragIconBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run imageDragDrop, materialSwitch, then title; for instance, with no
        // materialSwitch the break leaves id = R.id.materialSwitch.
        missingId:
        {
            id = R.id.imageDragDrop;
            ImageView imageDragDrop = ViewBindings.findChildViewById(rootView, id);
            if (imageDragDrop == null) {
                break missingId;
            }

            id = R.id.materialSwitch;
            MaterialSwitch materialSwitch = ViewBindings.findChildViewById(rootView, id);
            if (materialSwitch == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; another root type throws ClassCastException.
            return new ItemTitleSwitchDragIconBinding((ConstraintLayout) rootView, imageDragDrop,
                    materialSwitch, title);
        }
        // Reached only after a break, when one of the three lookups returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
