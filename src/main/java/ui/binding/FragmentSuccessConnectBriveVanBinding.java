/*
 * Binds the fragment_success_connect_instant_payments layout to a holder with a ConstraintLayout
 * root and five views: amount, btnContinue, containerDots, nameProduct and phoneNumber. inflate
 * builds the tree and calls bind, which checks fourteen ids in a fixed order and throws at the
 * first missing one. The other nine views, among them the three containers, the two images,
 * layoutTI and both titles, only have to exist and are not kept.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSuccessConnectBriveVanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final LinearLayout containerDots;

    @NonNull
    public final TextView nameProduct;

    /**
     * This field holds the edit view itself; layoutTI, which bind also checks, has no field here.
     */
    @NonNull
    public final TextInputEditText phoneNumber;

    public FragmentSuccessConnectBriveVanBinding(@NonNull ConstraintLayout rootView,
                                                        @NonNull TextView amount,
                                                        @NonNull Button btnContinue,
                                                        @NonNull LinearLayout containerDots,
                                                        @NonNull TextView nameProduct,
                                                        @NonNull TextInputEditText phoneNumber) {
        this.rootView = rootView;
        this.amount = amount;
        this.btnContinue = btnContinue;
        this.containerDots = containerDots;
        this.nameProduct = nameProduct;
        this.phoneNumber = phoneNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSuccessConnectBriveVanBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // bind expects the ids of this layout; pointing inflate at a layout that lacks any of the
        // fourteen ids would make bind throw.
        View root = inflater.inflate(R.layout.fragment_success_connect_instant_payments, parent,
                false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSuccessConnectBriveVanBinding bind(@NonNull View rootView) {
        int id;
        // Example: if every view is present except containerPhone, the first four lookups pass and
        // the fifth breaks with id = R.id.containerPhone, so the exception names it.
        missingId:
        {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.btnContinue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            // Checked for presence only; the reference is not passed on.
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.containerDots;
            LinearLayout containerDots = ViewBindings.findChildViewById(rootView, id);
            if (containerDots == null) {
                break missingId;
            }

            id = R.id.containerPhone;
            ConstraintLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
            if (containerPhone == null) {
                break missingId;
            }

            id = R.id.containerSelectingProduct;
            ConstraintLayout containerSelectingProduct = ViewBindings.findChildViewById(rootView, id);
            if (containerSelectingProduct == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.layoutTI;
            TextInputLayout layoutTI = ViewBindings.findChildViewById(rootView, id);
            if (layoutTI == null) {
                break missingId;
            }

            id = R.id.line;
            // Looked up as a plain View, so any widget with this id passes the check.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.nameProduct;
            TextView nameProduct = ViewBindings.findChildViewById(rootView, id);
            if (nameProduct == null) {
                break missingId;
            }

            id = R.id.phoneNumber;
            TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.startIcon;
            ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
            if (startIcon == null) {
                break missingId;
            }

            // title is resolved only inside this tree, so the same id used in other layouts has no
            // effect here.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleSuccess;
            TextView titleSuccess = ViewBindings.findChildViewById(rootView, id);
            if (titleSuccess == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout; the five kept views follow in the
            // constructor's parameter order.
            return new FragmentSuccessConnectBriveVanBinding((ConstraintLayout) rootView, amount,
                    btnContinue, containerDots, nameProduct, phoneNumber);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
