/*
 * Binds the item_payment_template_all layout, exposing a template RecyclerView and a title
 * TextView under a ConstraintLayout root. bind also requires an allBtn TextView, checked first but
 * not stored, and throws a NullPointerException naming the first missing child.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentTemplateAllBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView templateRv;
    public final TextView titleTV;

    public PaymentTemplateAllBinding(ConstraintLayout root, RecyclerView templateRv, TextView titleTV) {
        this.root = root;
        this.templateRv = templateRv;
        this.titleTV = titleTV;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PaymentTemplateAllBinding bind(View view) {
        // id starts at allBtn and advances before each lookup, so a layout without allBtn fails
        // naming allBtn before templateRv or titleTV are looked up.
        int id = R.id.allBtn;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.allBtn);
        if (textView != null) {
            id = R.id.templateRv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.templateRv);
            if (recyclerView != null) {
                id = R.id.titleTV;
                TextView titleTV = (TextView) ViewBindings.findChildViewById(view, R.id.titleTV);
                if (titleTV != null) {
                    // Only two of the three checked children are passed to the constructor; view
                    // itself becomes the root and must be a ConstraintLayout.
                    return new PaymentTemplateAllBinding((ConstraintLayout) view, recyclerView, titleTV);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PaymentTemplateAllBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply only layout params; the view is
        // added by hand when asked, so a true flag needs a non-null parent.
        View view = inflater.inflate(R.layout.item_payment_template_all, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
