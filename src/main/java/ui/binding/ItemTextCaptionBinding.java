/*
 * Binds the item_text_caption_daw layout to a holder that exposes its root, caption, iconStart,
 * image and text. inflate builds the tree and forwards the root to bind, which checks six ids in
 * order. containerText and guideline must exist but are not kept. The first missing id ends the
 * lookup and is named in the exception.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class ItemTextCaptionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView caption;

    @NonNull
    public final ImageView iconStart;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    /**
     * caption and text are both TextViews, and iconStart and image are both ImageViews, so only
     * the parameter order keeps each pair apart.
     */
    public ItemTextCaptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
                                  @NonNull ImageView iconStart, @NonNull ImageView image,
                                  @NonNull TextView text) {
        this.rootView = rootView;
        this.caption = caption;
        this.iconStart = iconStart;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextCaptionBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflated without attaching; attachToParent decides below whether the root is added to
        // parent.
        View root = inflater.inflate(R.layout.item_text_caption_daw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextCaptionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.caption;
            TextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            id = R.id.containerText;
            ConstraintLayout containerText = ViewBindings.findChildViewById(rootView, id);
            if (containerText == null) {
                break missingId;
            }

            // A Guideline is a ConstraintLayout helper view; here it only has to be present.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iconStart;
            ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
            if (iconStart == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new ItemTextCaptionBinding((ConstraintLayout) rootView, caption, iconStart, image,
                    text);
        }
        // Example: if caption and containerText are found but guideline is not, id is
        // R.id.guideline here.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
