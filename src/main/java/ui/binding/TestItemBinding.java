/*
 * Binds the item_test layout, a LinearLayout root holding a title TextView and a description
 * TextView. inflate builds the tree and bind checks both ids, throwing a NullPointerException that
 * names the first missing one.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class TestItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    public TestItemBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
                           @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the item's own root rather than the parent, while the
        // parent still supplies layout params; attaching is done by hand.
        View root = inflater.inflate(R.layout.item_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The description is checked before the title, so if both testItemDescription and
     * testItemTitle are absent, the message names testItemDescription, the id still held in the
     * variable at the break.
     */
    @NonNull
    public static TestItemBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id.
        int id;
        missingId:
        {
            id = R.id.testItemDescription;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.testItemTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new TestItemBinding((LinearLayout) rootView, description, title);
        }
        // Reached only through a break; getResourceName gives the package:type/name form of the
        // failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
