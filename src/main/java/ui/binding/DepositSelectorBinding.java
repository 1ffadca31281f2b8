/*
 * Binds the fragment_deposit_selector screen to typed fields on a NestedScrollView root: an amount
 * input, currency chips, a term slider with two labels, a pager with a count label and three
 * switches. inflate builds the tree and calls bind, which checks fifteen child ids in order and
 * keeps ten of the views it finds. Any missing id stops binding with a NullPointerException naming
 * that id. A layout change that drops or renames one of these ids therefore fails when bind runs.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.brilato.common.ui.views.amount.AmountInputView;
import by.brilato.smp.R;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

public final class DepositSelectorBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    /**
     * Found under the id amountET; several field names here differ from their layout ids, so
     * search the layout by id rather than by field name.
     */
    @NonNull
    public final AmountInputView amountInput;

    @NonNull
    public final ChipGroup currencyGroup;

    @NonNull
    public final TextView depositTermDescription;

    @NonNull
    public final Slider depositTermSlider;

    @NonNull
    public final TextView depositTermValue;

    /**
     * Bound from the id talneTroCountTV.
     */
    @NonNull
    public final TextView talneTroCount;

    @NonNull
    public final ViewPager2 talneTroPager;

    /**
     * Bound from the id replenishS; the other two switches likewise come from revocableS and
     * withdrawS.
     */
    @NonNull
    public final MaterialSwitch replenishSwitch;

    @NonNull
    public final MaterialSwitch revocableSwitch;

    @NonNull
    public final MaterialSwitch withdrawSwitch;

    /**
     * Fields are assigned in parameter order, and bind relies on that same order when it calls
     * this constructor.
     */
    public DepositSelectorBinding(
            @NonNull NestedScrollView rootView,
            @NonNull AmountInputView amountInput,
            @NonNull ChipGroup currencyGroup,
            @NonNull TextView depositTermDescription,
            @NonNull Slider depositTermSlider,
            @NonNull TextView depositTermValue,
            @NonNull TextView talneTroCount,
            @NonNull ViewPager2 talneTroPager,
            @NonNull MaterialSwitch replenishSwitch,
            @NonNull MaterialSwitch revocableSwitch,
            @NonNull MaterialSwitch withdrawSwitch) {
        this.rootView = rootView;
        this.amountInput = amountInput;
        this.currencyGroup = currencyGroup;
        this.depositTermDescription = depositTermDescription;
        this.depositTermSlider = depositTermSlider;
        this.depositTermValue = depositTermValue;
        this.talneTroCount = talneTroCount;
        this.talneTroPager = talneTroPager;
        this.replenishSwitch = replenishSwitch;
        this.revocableSwitch = revocableSwitch;
        this.withdrawSwitch = withdrawSwitch;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DepositSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the screen's own root rather than the parent, while
        // the parent still supplies layout params; attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.fragment_deposit_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Before each lookup the id variable is set to the id being checked, so a break out of the
     * labelled block leaves the failing id in place for the message. Example: if both chipScroll
     * and withdrawS are absent, checking stops at chipScroll and only chipScroll is reported.
     */
    @NonNull
    public static DepositSelectorBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id.
        int id;
        missingId:
        {
            id = R.id.amountET;
            AmountInputView amountInput = ViewBindings.findChildViewById(rootView, id);
            if (amountInput == null) {
                break missingId;
            }

            // This lookup and the others whose results are not stored (currency title, divider
            // line and the two switch dividers) still make those views mandatory in the layout.
            id = R.id.chipScroll;
            HorizontalScrollView chipScroll = ViewBindings.findChildViewById(rootView, id);
            if (chipScroll == null) {
                break missingId;
            }

            id = R.id.currencyGroup;
            ChipGroup currencyGroup = ViewBindings.findChildViewById(rootView, id);
            if (currencyGroup == null) {
                break missingId;
            }

            id = R.id.currencyTitleTV;
            TextView currencyTitle = ViewBindings.findChildViewById(rootView, id);
            if (currencyTitle == null) {
                break missingId;
            }

            id = R.id.depositTermDescription;
            TextView depositTermDescription = ViewBindings.findChildViewById(rootView, id);
            if (depositTermDescription == null) {
                break missingId;
            }

            id = R.id.depositTermSlider;
            Slider depositTermSlider = ViewBindings.findChildViewById(rootView, id);
            if (depositTermSlider == null) {
                break missingId;
            }

            id = R.id.depositTermValue;
            TextView depositTermValue = ViewBindings.findChildViewById(rootView, id);
            if (depositTermValue == null) {
                break missingId;
            }

            id = R.id.dividerLine;
            // Looked up as a plain View, so a widget of any type carrying this id satisfies the
            // check.
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.talneTroCountTV;
            TextView talneTroCount = ViewBindings.findChildViewById(rootView, id);
            if (talneTroCount == null) {
                break missingId;
            }

            id = R.id.talneTroPager;
            ViewPager2 talneTroPager = ViewBindings.findChildViewById(rootView, id);
            if (talneTroPager == null) {
                break missingId;
            }

            id = R.id.replenishDivider;
            View replenishDivider = ViewBindings.findChildViewById(rootView, id);
            if (replenishDivider == null) {
                break missingId;
            }

            id = R.id.replenishS;
            MaterialSwitch replenishSwitch = ViewBindings.findChildViewById(rootView, id);
            if (replenishSwitch == null) {
                break missingId;
            }

            id = R.id.revocableDivider;
            View revocableDivider = ViewBindings.findChildViewById(rootView, id);
            if (revocableDivider == null) {
                break missingId;
            }

            id = R.id.revocableS;
            MaterialSwitch revocableSwitch = ViewBindings.findChildViewById(rootView, id);
            if (revocableSwitch == null) {
                break missingId;
            }

            id = R.id.withdrawS;
            MaterialSwitch withdrawSwitch = ViewBindings.findChildViewById(rootView, id);
            if (withdrawSwitch == null) {
                break missingId;
            }

            // The root must be a NestedScrollView, or this cast throws ClassCastException; the
            // arguments must keep the constructor's parameter order.
            return new DepositSelectorBinding((NestedScrollView) rootView, amountInput,
                    currencyGroup, depositTermDescription, depositTermSlider, depositTermValue,
                    talneTroCount, talneTroPager, replenishSwitch, revocableSwitch,
                    withdrawSwitch);
        }
        // Reached only through a break; getResourceName gives the package:type/name form of the
        // failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
