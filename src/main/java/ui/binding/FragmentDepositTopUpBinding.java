/*
 * Gives typed access to the fragment_deposit_top_up layout, whose root is a NestedScrollView.
 * inflate builds the tree and forwards the root to bind. bind looks up eight views in a fixed
 * order, throws at the first one that is absent, and passes six of them with the root to the
 * constructor. containerTransferAmount and viewContainer are checked for presence only, not
 * stored. The fields are final and set once, so a binding always points at the views it was built
 * from.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.common.ui.views.amount.AmountInputView;
import by.brilato.common.ui.views.product.selector.ProductPicker;
import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDepositTopUpBinding implements ViewBinding {
    /**
     * getRoot returns this same NestedScrollView every time.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final TextInputEditText availableAmountTIET;

    @NonNull
    public final TextInputLayout availableAmountTIL;

    @NonNull
    public final Button btnTransfer;

    @NonNull
    public final ProductPicker productFrom;

    @NonNull
    public final ProductPicker productTo;

    @NonNull
    public final AmountInputView transferAmount;

    /**
     * The parameters follow the order in which bind passes its views. productFrom and productTo
     * share a type, so swapping them would compile but mix the two pickers up.
     */
    public FragmentDepositTopUpBinding(@NonNull NestedScrollView rootView,
                                       @NonNull TextInputEditText availableAmountTIET,
                                       @NonNull TextInputLayout availableAmountTIL,
                                       @NonNull Button btnTransfer,
                                       @NonNull ProductPicker productFrom,
                                       @NonNull ProductPicker productTo,
                                       @NonNull AmountInputView transferAmount) {
        this.rootView = rootView;
        this.availableAmountTIET = availableAmountTIET;
        this.availableAmountTIL = availableAmountTIL;
        this.btnTransfer = btnTransfer;
        this.productFrom = productFrom;
        this.productTo = productTo;
        this.transferAmount = transferAmount;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDepositTopUpBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_deposit_top_up, parent, false);
        // Attaching by hand after inflation means bind always receives the inflated root; asking
        // the inflater to attach would make it return the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDepositTopUpBinding bind(@NonNull View rootView) {
        // Holds whichever id is being looked up, so after a break it names the missing view.
        int id;
        missingId:
        {
            id = R.id.availableAmountTIET;
            TextInputEditText availableAmountTIET = ViewBindings.findChildViewById(rootView, id);
            if (availableAmountTIET == null) {
                break missingId;
            }

            id = R.id.availableAmountTIL;
            TextInputLayout availableAmountTIL = ViewBindings.findChildViewById(rootView, id);
            if (availableAmountTIL == null) {
                break missingId;
            }

            id = R.id.btnTransfer;
            Button btnTransfer = ViewBindings.findChildViewById(rootView, id);
            if (btnTransfer == null) {
                break missingId;
            }

            // Checked for presence only: a layout without this container fails bind, even though
            // no field uses it.
            id = R.id.containerTransferAmount;
            ConstraintLayout containerTransferAmount = ViewBindings.findChildViewById(rootView, id);
            if (containerTransferAmount == null) {
                break missingId;
            }

            id = R.id.productFrom;
            ProductPicker productFrom = ViewBindings.findChildViewById(rootView, id);
            if (productFrom == null) {
                break missingId;
            }

            id = R.id.productTo;
            ProductPicker productTo = ViewBindings.findChildViewById(rootView, id);
            if (productTo == null) {
                break missingId;
            }

            id = R.id.transferAmount;
            AmountInputView transferAmount = ViewBindings.findChildViewById(rootView, id);
            if (transferAmount == null) {
                break missingId;
            }

            // Looked up as a plain View, so any view type with this id passes the check.
            id = R.id.viewContainer;
            View viewContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewContainer == null) {
                break missingId;
            }

            // The cast needs the root to be a NestedScrollView; the two ProductPicker arguments go
            // in from-then-to order.
            return new FragmentDepositTopUpBinding((NestedScrollView) rootView, availableAmountTIET,
                    availableAmountTIL, btnTransfer, productFrom, productTo, transferAmount);
        }
        // Example: if btnTransfer is absent, the first two lookups succeed and the third breaks
        // with id = R.id.btnTransfer, so the message ends with that id's resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
