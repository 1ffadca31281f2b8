/*
 * Binds one account row. A null value shows the empty title and the empty-account icon; otherwise
 * the row shows the formatted balance, in red when it is negative. The start icon and the divider
 * line color are set after that branch, so both always follow the current item. The line stays red
 * only while the item reports an error. A tap hands the item to the listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import by.brilato.smp.R;

import app.accounts.items.AccountItem;
import app.adapter.ItemEventListener;
import app.common.date.AmountFormatter;
import app.list.BaseItemViewHolder;
import app.permissions.ColorResources;
import resources.DrawableResources;
import ui.binding.SelectingAccountProductItemBinding;

public final class AccountBalanceHolder extends BaseItemViewHolder<AccountItem, ItemEventListener> {

    public final SelectingAccountProductItemBinding binding;
    public final ItemEventListener listener;

    public AccountBalanceHolder(SelectingAccountProductItemBinding binding, ItemEventListener listener) {
        super(binding, listener);
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void bind(@NonNull AccountItem item) {
        super.bind(item);


        // The divider color starts red and switches to gray only when the item has no error, so an
        // error row keeps the red line.
        int res = R.color.red_100;

        // This is the icon for an account with a value; the empty branch swaps it before it is
        // loaded below.
        int iconRes = R.drawable.ic_current_account_default;

        SelectingAccountProductItemBinding currentBinding = binding;


        View itemView = this.itemView;

        if (item.getValue() == null) {
            currentBinding.titleWhenEmpty.setVisibility(View.VISIBLE);
            currentBinding.containerInfoProduct.setVisibility(View.GONE);
            iconRes = R.drawable.ic_account_empty;
        } else {
            currentBinding.containerInfoProduct.setVisibility(View.VISIBLE);
            currentBinding.titleWhenEmpty.setVisibility(View.GONE);
            AmountFormatter formatter = AmountFormatter.INSTANCE;
            Context context = itemView.getContext();
            int mainSizeRes = R.style.Headline20BoldRed;
            // For example, a negative balance gets red_100 for the formatted span and red_100 as
            // the text color, while a non-negative one gets gray_50 for the span and black text.
            int mainSizeColor = item.isNegativeBalance() ? R.color.red_100 : R.color.gray_50;
            // The formatter receives the style and color as resource ids, not as resolved colors.
            SpannableString spannableString = formatter.getFormatAmountText(context, item.getValue(), 7, mainSizeRes, mainSizeColor);

            TextView textView = currentBinding.amount;
            textView.setText(spannableString);
            int color = item.isNegativeBalance() ? R.color.red_100 : R.color.black;
            textView.setTextColor(ColorResources.getColor(itemView.getContext(), color));

        }
        Drawable drawable = DrawableResources.getDrawable(itemView.getContext(), iconRes);
        currentBinding.startIcon.setImageDrawable(drawable);

        if (!item.isErrorValue()) {
            currentBinding.textError.setVisibility(View.GONE);
            // The text is cleared as well as hidden, so a recycled row keeps no error from an
            // earlier item.
            currentBinding.textError.setText("");
            res = R.color.gray_20;
        } else {
            currentBinding.textError.setVisibility(View.VISIBLE);
            currentBinding.textError.setText(item.getError());
        }

        int color = ColorResources.getColor(this.itemView.getContext(), res);

        currentBinding.line.setBackgroundColor(color);


        // A tap reports the account item to the listener.
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickItem(item);
            }
        });

    }
}
