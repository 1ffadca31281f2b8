/*
 * Binds the item_home_story layout, exposing its ConstraintLayout root and a RecyclerView found
 * under R.id.storyRv as storyList. inflate inflates the tree and hands the root to bind, which
 * checks that the list is present before it constructs the binding.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeStoryItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView storyList;

    public HomeStoryItemBinding(@NonNull ConstraintLayout rootView,
                                @NonNull RecyclerView storyList) {
        this.rootView = rootView;
        this.storyList = storyList;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeStoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply layout params without
        // attaching the root. Attaching happens on the next line only when requested, and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_story, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static HomeStoryItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.storyRv;
            RecyclerView storyList = ViewBindings.findChildViewById(rootView, id);
            if (storyList == null) {
                break missingId;
            }

            // The cast runs after the lookup, so a missing storyRv is reported before a root of
            // the wrong class would be.
            return new HomeStoryItemBinding((ConstraintLayout) rootView, storyList);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
