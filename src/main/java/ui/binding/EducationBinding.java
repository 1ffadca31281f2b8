/*
 * Binds the fragment_education layout, which exposes only its FrameLayout root and requires no
 * child views. inflate inflates the tree, attaches it when asked, and hands the root to bind,
 * which wraps it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;

public final class EducationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public EducationBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_education, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static EducationBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only validation before the cast, and a
        // root that is not a FrameLayout throws ClassCastException.
        if (rootView == null) throw new NullPointerException("rootView");
        return new EducationBinding((FrameLayout) rootView);
    }
}
