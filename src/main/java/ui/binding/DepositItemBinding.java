/*
 * Binds the item_filtered_deposit list item to a holder of six TextViews plus its ConstraintLayout
 * root. inflate builds the view tree and passes it to bind, which looks up ten child ids in a
 * fixed order. It returns a binding only when every lookup succeeds and keeps six of the found
 * views. Otherwise it throws a NullPointerException that names the first missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class DepositItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView amountValue;

    @NonNull
    public final TextView depositTerm;

    @NonNull
    public final TextView depositType;

    @NonNull
    public final TextView incomeValue;

    @NonNull
    public final TextView interestRate;

    @NonNull
    public final TextView talneTroName;

    /**
     * Stores the views exactly as given and performs no checks, so a caller other than bind must
     * pass views taken from the same item layout, in parameter order.
     */
    public DepositItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountValue,
                              @NonNull TextView depositTerm, @NonNull TextView depositType,
                              @NonNull TextView incomeValue, @NonNull TextView interestRate,
                              @NonNull TextView talneTroName) {
        this.rootView = rootView;
        this.amountValue = amountValue;
        this.depositTerm = depositTerm;
        this.depositType = depositType;
        this.incomeValue = incomeValue;
        this.interestRate = interestRate;
        this.talneTroName = talneTroName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DepositItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the item's own root rather than the parent, while the
        // parent still supplies layout params; adding it to the parent is done by hand afterwards.
        View root = inflater.inflate(R.layout.item_filtered_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The id variable is set before each lookup, so when a lookup returns null and breaks out of
     * the labelled block it still holds that view's id for the error message. Example: if both
     * amountValueTV and depositTermTV are absent, checking stops at amountValueTV and the message
     * names it.
     */
    @NonNull
    public static DepositItemBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id.
        int id;
        missingId:
        {
            id = R.id.amountInfoContainer;
            LinearLayout amountInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (amountInfoContainer == null) {
                break missingId;
            }

            id = R.id.amountValueTV;
            TextView amountValue = ViewBindings.findChildViewById(rootView, id);
            if (amountValue == null) {
                break missingId;
            }

            id = R.id.depositTermTV;
            TextView depositTerm = ViewBindings.findChildViewById(rootView, id);
            if (depositTerm == null) {
                break missingId;
            }

            id = R.id.depositTypeTV;
            TextView depositType = ViewBindings.findChildViewById(rootView, id);
            if (depositType == null) {
                break missingId;
            }

            // The icon, together with the amount, income and title containers, must be present for
            // binding to succeed, though only the six text views are passed to the constructor.
            id = R.id.image;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.incomeContainer;
            LinearLayout incomeContainer = ViewBindings.findChildViewById(rootView, id);
            if (incomeContainer == null) {
                break missingId;
            }

            id = R.id.incomeValueTV;
            TextView incomeValue = ViewBindings.findChildViewById(rootView, id);
            if (incomeValue == null) {
                break missingId;
            }

            id = R.id.interestRate;
            TextView interestRate = ViewBindings.findChildViewById(rootView, id);
            if (interestRate == null) {
                break missingId;
            }

            id = R.id.talneTroNameTV;
            TextView talneTroName = ViewBindings.findChildViewById(rootView, id);
            if (talneTroName == null) {
                break missingId;
            }

            id = R.id.titleContainer;
            RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException; the
            // arguments follow the constructor's parameter order.
            return new DepositItemBinding((ConstraintLayout) rootView, amountValue, depositTerm,
                    depositType, incomeValue, interestRate, talneTroName);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
