/*
 * Holds the views of the item_home_account layout: a ConstraintLayout root and nine child views,
 * including topCard and viewLine. bind looks up eleven ids in a fixed order and throws at the
 * first missing one. container_info and container_title are checked but not kept. The constructor
 * takes its arguments in an order unlike the field order, and bind passes them in that order.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class ItemHomeAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final LinearLayout containerDots;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView iconStatus;

    @NonNull
    public final ImageView other;

    @NonNull
    public final TextView percent;

    @NonNull
    public final TextView title;

    /**
     * A ConstraintLayout inside the item, separate from rootView.
     */
    @NonNull
    public final ConstraintLayout topCard;

    /**
     * Typed as a plain View, so any widget type with this id fits.
     */
    @NonNull
    public final View viewLine;

    /**
     * viewLine comes first and rootView ninth, unlike the field order. Same-typed arguments, such
     * as the three ImageViews or the three TextViews, can be swapped without a compile error, so
     * callers must keep this exact order.
     */
    public ItemHomeAccountBinding(@NonNull View viewLine, @NonNull ImageView icon,
                                  @NonNull ImageView iconStatus, @NonNull ImageView other,
                                  @NonNull LinearLayout containerDots, @NonNull TextView amount,
                                  @NonNull TextView percent, @NonNull TextView title,
                                  @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout topCard) {
        this.rootView = rootView;
        this.amount = amount;
        this.containerDots = containerDots;
        this.icon = icon;
        this.iconStatus = iconStatus;
        this.other = other;
        this.percent = percent;
        this.title = title;
        this.topCard = topCard;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_account, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeAccountBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup; a null result breaks out with that id still set.
        missingId:
        {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.containerDots;
            LinearLayout containerDots = ViewBindings.findChildViewById(rootView, id);
            if (containerDots == null) {
                break missingId;
            }

            // container_info and container_title are required but not stored; removing either from
            // the layout makes bind throw.
            id = R.id.container_info;
            ConstraintLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
            if (containerInfo == null) {
                break missingId;
            }

            id = R.id.container_title;
            LinearLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
            if (containerTitle == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iconStatus;
            ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
            if (iconStatus == null) {
                break missingId;
            }

            id = R.id.other;
            ImageView other = ViewBindings.findChildViewById(rootView, id);
            if (other == null) {
                break missingId;
            }

            id = R.id.percent;
            TextView percent = ViewBindings.findChildViewById(rootView, id);
            if (percent == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.topCard;
            ConstraintLayout topCard = ViewBindings.findChildViewById(rootView, id);
            if (topCard == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // viewLine goes first and the cast root ninth, matching the constructor; a root that
            // is not a ConstraintLayout throws ClassCastException here.
            return new ItemHomeAccountBinding(viewLine, icon, iconStatus, other, containerDots,
                    amount, percent, title, (ConstraintLayout) rootView, topCard);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
