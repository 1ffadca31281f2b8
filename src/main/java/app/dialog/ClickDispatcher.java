/*
 * Acts as a single View.OnClickListener whose integer kind picks one of 29 numbered branches (0 to
 * 28), with the default branch handling every other value. Each branch casts owner and payload to
 * the exact types it expects, so a dispatcher must be built with the pair that matches its kind,
 * or the cast throws ClassCastException on the first click. Most branches forward the click and
 * the bound item to a holder's optional hook or listener. Others toggle masked fields or
 * expandable detail panels, or pass picker values from a fragment's binding to its view model.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import app.ui.adapter.AccountBalanceHolder;
import app.ui.adapter.AccountViewHolder;
import app.ui.adapter.ActionButtonHolder;
import app.ui.adapter.CardViewHolder;
import app.ui.adapter.EditFieldHolder;
import app.ui.adapter.IconItemHolder;
import app.ui.adapter.MaskedFieldViewHolder;
import app.ui.adapter.PasswordFieldViewHolder;
import app.ui.adapter.TextInputHolder;
import app.ui.adapter.TextInputLayoutHolder;
import app.accounts.items.AccountItem;
import accountitems.CardItem;
import app.accounts.items.ListItem;
import app.adapter.ItemEventListener;
import by.brilato.common.base.data.model.BaseItem;
import by.brilato.feature.brivevan.data.modal.BriveVanClaimModel;
import by.brilato.feature.brivevan.data.modal.SuccessConnectBriveVanModel;
import by.brilato.feature.brivevan.data.modal.ViewConfirmationModal;
import by.brilato.feature.brivevan.presentation.connect.ConnectBriveVanFragment;
import by.brilato.feature.brivevan.presentation.payment.ConfirmationInstantPaymentFragment;
import by.brilato.feature.brivevan.presentation.payment.InstantPaymentConfirmFragment;
import by.brilato.feature.brivevan.presentation.success.SuccessConnectBriveVanFragment;
import by.brilato.feature.payments.bycredit.presentation.PaymentByCreditFragment;
import by.brilato.feature.payments.presentation.laststep.LastPaymentStepFragment;
import by.brilato.feature.productsdetails.deposit.DepositConfirmFragment;
import by.brilato.feature.productsdetails.deposit.close.presentation.DepositCloseFragment;
import by.brilato.feature.productsdetails.deposit.close.presentation.DepositCloseViewModal;
import by.brilato.feature.productsdetails.deposit.topup.presentation.DepositTopUpFragment;
import by.brilato.feature.productsdetails.deposit.topup.presentation.DepositTopUpViewModel;
import by.brilato.smp.R;

import app.card.adapter2.CardItemViewHolder;
import app.card.issue.IssueDateViewHolder;
import app.card.adapter.CardItemListener;

import deposit2.DepositPaymentSchedule;

import homemodel.HomeCardItem;

import app.selriza.SelriZaViewHolder;

import app.items.DialogItem;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.list.BaseItemViewHolder;
import app.list.OnItemClickListener;

import ui.adapters.OnboardingStoryViewHolder;

import app.payment.item.CreditCardItem;

import paymentitems.SelriZaItem;
import paymentitems.ValueChangeItem;

import paymentstatus.PaymentStatusViewHolder;

import list.viewholder.ProductViewHolder;
import list.viewholder.TitleMessageViewHolder;

import productitem.ProductCheckItem;
import productitem.TextProductItem;

import app.card2.Product;

import stories.OnboardingStory;

import ui.switchitem.SwitchItemViewHolder;

import ui.binding.DepositCloseBinding;
import ui.binding.DepositConfirmBinding;
import ui.binding.FragmentDepositTopUpBinding;
import ui.binding.FragmentPaymentByCreditBinding;
import ui.binding.InstantPaymentConfirmBinding;
import ui.binding.LastPaymentStepBinding;

import kotlin.Unit;

import java.math.BigDecimal;

/**
 * Click listener shared by several holders and fragments; {@code kind} selects the action,
 * {@code owner} and {@code payload} are the values it works on.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 have their own branches, and any other value,
     * negative ones included, falls to the onboarding story branch.
     */
    public final int kind;
    /**
     * Usually the view holder or fragment that handles the click. In kinds 12, 27 and 28 this role
     * is swapped, and owner holds the item or binding instead.
     */
    public final Object owner;
    /**
     * The bound item or binding the branch works on. In kinds 12, 27 and 28 it holds the holder or
     * fragment instead.
     */
    public final Object payload;
    /**
     * Nothing is checked here; a mismatch between kind and the two objects only shows up as a
     * ClassCastException when the view is clicked.
     */
    public ClickDispatcher(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        // Each case returns on its own, so no branch falls through into the next.
        switch (kind) {
            // Kind 0 repeats IconTitleHolder's own row click. The holder's hook gets the row's
            // itemView, not the clicked view, and then the item listener is called. When both are
            // set, both fire in that order.
            case 0: {
                IconTitleHolder holder = (IconTitleHolder) owner;
                ListItem item = (ListItem) payload;
                // Throws before any cast value is used if the owner or payload passed in is null.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Function3<? super View, ? super ListItem, ? super Dialog, Unit> onClick = holder.onClick;
                if (onClick != null) {
                    View itemView = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    onClick.invoke(itemView, item, holder.dialog);
                }
                ItemEventListener itemEventListener = holder.callback;
                if (itemEventListener != null) {
                    itemEventListener.onClickItem(item);
                }
                return;
            }
            // Kind 1 runs the ButtonDialogHolder hook with the holder's itemView rather than v, so
            // the callback always gets the whole row even when a child view was tapped.
            case 1: {
                ButtonDialogHolder buttonDialogHolder = (ButtonDialogHolder) owner;
                DialogItem dialogItem = (DialogItem) payload;
                int defaultId = ButtonDialogHolder.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(buttonDialogHolder, "this$0");
                Intrinsics.checkNotNullParameter(dialogItem, "$item");
                Function3<View, BaseItem, Dialog, Unit> onClick = buttonDialogHolder.onClick;
                if (onClick != null) {
                    View itemView = buttonDialogHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    onClick.invoke(itemView, dialogItem, buttonDialogHolder.dialog);
                }
                return;
            }
            // Kind 2 passes the clicked view itself. checkNotNull(v) throws when the listener is
            // called with a null view and the hook is set.
            case 2: {
                DialogItemViewHolder dialogItemViewHolder = (DialogItemViewHolder) owner;
                ListItem listItem = (ListItem) payload;
                int defaultRes = DialogItemViewHolder.DEFAULT_RES;
                Intrinsics.checkNotNullParameter(dialogItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "$item");
                Function3<View, ListItem, Dialog, Unit> clickListener = dialogItemViewHolder.clickListener;
                if (clickListener != null) {
                    Intrinsics.checkNotNull(v);
                    clickListener.invoke(v, listItem, dialogItemViewHolder.dialog);
                }
                return;
            }
            // Kind 3 passes an AccountItem to a hook typed on ListItem, which compiles only
            // because AccountItem is assignable to ListItem. With no hook the click is ignored.
            case 3: {
                AccountViewHolder holder = (AccountViewHolder) owner;
                AccountItem item = (AccountItem) payload;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Function3<View, ListItem, Dialog, Unit> onClick = holder.onClick;
                if (onClick != null) {
                    View view = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "itemView");
                    onClick.invoke(view, item, holder.dialog);
                }
                return;
            }
            // Kind 4 works like kind 2: the action button's clicked view, the item and the
            // holder's dialog go to the optional hook.
            case 4: {
                ActionButtonHolder actionButtonHolder = (ActionButtonHolder) owner;
                ListItem listItem = (ListItem) payload;
                int viewType = ActionButtonHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(actionButtonHolder, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "$item");
                Function3<View, ListItem, Dialog, Unit> onClick = actionButtonHolder.onClick;
                if (onClick != null) {
                    Intrinsics.checkNotNull(v);
                    onClick.invoke(v, listItem, actionButtonHolder.dialog);
                }
                return;
            }
            // Kind 5 hands the card item and the row's itemView to the card holder's hook. The
            // inner return and the outer one have the same effect.
            case 5: {
                CardViewHolder cardViewHolder = (CardViewHolder) owner;
                CardItem resultCardItem = (CardItem) payload;
                int viewType = CardViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(cardViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(resultCardItem, "$item");
                Function3<View, ListItem, Dialog, Unit> onClick = cardViewHolder.onClick;
                if (onClick != null) {
                    View itemView = cardViewHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    onClick.invoke(itemView, resultCardItem, cardViewHolder.dialog);
                    return;
                }
                return;
            }
            // Kind 6 only notifies the item listener. The icon holder has no dialog hook in this
            // path.
            case 6: {
                IconItemHolder iconItemHolder = (IconItemHolder) owner;
                ListItem listItem = (ListItem) payload;
                int viewType = IconItemHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(iconItemHolder, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "$item");
                ItemEventListener itemEventListener = iconItemHolder.listener;
                if (itemEventListener != null) {
                    itemEventListener.onClickItem(listItem);
                    return;
                }
                return;
            }
            // Kind 7 reports the account item to the balance holder's listener and does nothing
            // when the listener is null.
            case 7: {
                AccountBalanceHolder accountBalanceHolder = (AccountBalanceHolder) owner;
                AccountItem accountItem = (AccountItem) payload;
                int viewType = AccountBalanceHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(accountBalanceHolder, "this$0");
                Intrinsics.checkNotNullParameter(accountItem, "$item");
                ItemEventListener itemEventListener = accountBalanceHolder.listener;
                if (itemEventListener != null) {
                    itemEventListener.onClickItem(accountItem);
                    return;
                }
                return;
            }
            // Kind 8 copies a value. The item's stored value wins, and the field's current text is
            // read only when that value is null. For example, a null value with the field showing
            // 1234 calls clickCopy with "1234".
            case 8: {
                TextInputHolder textInputHolder = (TextInputHolder) owner;
                ListItem listItem = (ListItem) payload;
                int viewType = TextInputHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(textInputHolder, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "$item");
                ItemEventListener itemEventListener = textInputHolder.listener;
                if (itemEventListener != null) {
                    String value = listItem.getValue();
                    if (value == null) {
                        value = String.valueOf(textInputHolder.binding.editText.getText());
                    }
                    itemEventListener.clickCopy(value);
                    return;
                }
                return;
            }
            // Kind 9 asks the listener to edit the value. A null value becomes the empty string,
            // so clickEdit never receives null from this branch.
            case 9: {
                TextInputLayoutHolder textInputLayoutHolder = (TextInputLayoutHolder) owner;
                ListItem listItem = (ListItem) payload;
                int viewType = TextInputLayoutHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(textInputLayoutHolder, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "$item");
                ItemEventListener itemEventListener = textInputLayoutHolder.listener;
                if (itemEventListener != null) {
                    String value = listItem.getValue();
                    if (value == null) {
                        value = "";
                    }
                    itemEventListener.clickEdit(value);
                    return;
                }
                return;
            }
            // Kind 10 runs two independent hooks in a fixed order: first the item listener, then
            // the three-argument callback with the clicked view. A missing one does not stop the
            // other.
            case 10: {
                EditFieldHolder editFieldHolder = (EditFieldHolder) owner;
                ListItem listItem = (ListItem) payload;
                int viewType = EditFieldHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(editFieldHolder, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "$item");
                ItemEventListener itemEventListener = editFieldHolder.listener;
                if (itemEventListener != null) {
                    itemEventListener.onClickItem(listItem);
                }
                Function3<View, BaseItem, Dialog, Unit> callback = editFieldHolder.callback;
                if (callback != null) {
                    Intrinsics.checkNotNull(v);
                    callback.invoke(v, listItem, editFieldHolder.dialog);
                    return;
                }
                return;
            }
            // Kind 11 toggles a masked field. The item's checked flag records whether the raw
            // value is currently shown. Checked means revealed, so a tap clears it, shows the
            // closed eye and re-masks. Unchecked sets it, shows the open eye and writes the raw
            // value into the field.
            case 11: {
                ListItem listItem = (ListItem) payload;
                MaskedFieldViewHolder maskedFieldViewHolder = (MaskedFieldViewHolder) owner;
                int viewType = MaskedFieldViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(listItem, "$item");
                Intrinsics.checkNotNullParameter(maskedFieldViewHolder, "this$0");
                if (listItem.isChecked()) {
                    listItem.setChecked(false);
                    maskedFieldViewHolder.binding.inputLayout.setEndIconDrawable(
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(
                                    maskedFieldViewHolder.itemView.getContext(),
                                    R.drawable.ic_eye_closed
                            )
                    );
                    maskedFieldViewHolder.showMaskedValue(listItem);
                    return;
                } else {
                    listItem.setChecked(true);
                    maskedFieldViewHolder.binding.inputLayout.setEndIconDrawable(
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(
                                    maskedFieldViewHolder.itemView.getContext(),
                                    R.drawable.ic_eye_open
                            )
                    );
                    maskedFieldViewHolder.binding.editText.setText(listItem.getValue());
                    return;
                }
            }
            // Kind 12 reverses the roles: owner is the card item and payload the password holder.
            // Hiding is done locally. Revealing only asks the listener for the card number piece,
            // and the flag and icon are left unchanged, so with a null listener the tap has no
            // effect.
            case 12: {
                CardItem cardItem = (CardItem) owner;
                PasswordFieldViewHolder passwordFieldViewHolder = (PasswordFieldViewHolder) payload;
                int viewType = PasswordFieldViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(cardItem, "$item");
                Intrinsics.checkNotNullParameter(passwordFieldViewHolder, "this$0");
                if (cardItem.isChecked()) {
                    cardItem.setChecked(false);
                    passwordFieldViewHolder.binding.inputLayout.setEndIconDrawable(
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(
                                    passwordFieldViewHolder.itemView.getContext(),
                                    R.drawable.ic_eye_closed
                            )
                    );
                    passwordFieldViewHolder.showMaskedValue(cardItem);
                    return;
                } else {
                    ItemEventListener itemEventListener = passwordFieldViewHolder.listener;
                    if (itemEventListener != null) {
                        itemEventListener.getCardPieceCardNumber(cardItem);
                        return;
                    }
                    return;
                }
            }
            // Kind 13 delegates the connect tap to a static method on the fragment, with the claim
            // model as payload.
            case 13:
                ConnectBriveVanFragment.handleConnectClick(
                        (ConnectBriveVanFragment) owner,
                        (BriveVanClaimModel) payload
                );
                return;
            // Kind 14 hands confirmation of the instant payment to the fragment's static method,
            // with the confirmation model.
            case 14:
                ConfirmationInstantPaymentFragment.confirmInstantPayment((ConfirmationInstantPaymentFragment) owner, (ViewConfirmationModal) payload);
                return;
            // Kind 15 toggles the details panel. The fragment's isConfirmed flag means expanded:
            // true collapses the panel and shows the down arrow, false expands it and shows the up
            // arrow. requireContext throws if the fragment is no longer attached.
            case 15: {
                InstantPaymentConfirmFragment fragment = (InstantPaymentConfirmFragment) owner;
                InstantPaymentConfirmBinding binding = (InstantPaymentConfirmBinding) payload;
                int initialState = InstantPaymentConfirmFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                if (fragment.isConfirmed) {
                    binding.detailsContainer.setVisibility(View.GONE);
                    fragment.isConfirmed = false;
                    Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                            fragment.requireContext(),
                            R.drawable.ic_arrow_gray_down_with_background
                    );
                    binding.arrowImage.setImageDrawable(drawable);
                    return;
                } else {
                    binding.detailsContainer.setVisibility(View.VISIBLE);
                    Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                            fragment.requireContext(),
                            R.drawable.ic_arrow_gray_up_with_background
                    );
                    binding.arrowImage.setImageDrawable(drawable);
                    fragment.isConfirmed = true;
                    return;
                }
            }
            // Kind 16 allows a null payload, unlike the others. With no model, onBackPressed
            // receives null instead of a screen id.
            case 16: {
                SuccessConnectBriveVanFragment fragment = (SuccessConnectBriveVanFragment) owner;
                SuccessConnectBriveVanModel model = (SuccessConnectBriveVanModel) payload;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onBackPressed(
                        model != null
                                ? Integer.valueOf(model.getScreenId())
                                : null
                );
                return;
            }
            // Kind 17 reads the selected source product and the entered amount straight from the
            // binding and asks the view model to confirm. This branch runs no amount validation of
            // its own.
            case 17: {
                PaymentByCreditFragment fragment = (PaymentByCreditFragment) owner;
                FragmentPaymentByCreditBinding binding = (FragmentPaymentByCreditBinding) payload;
                int defaultIndex = PaymentByCreditFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                fragment.getViewModel().confirmOperation(
                        binding.productFromPicker.getSelectedProduct(),
                        binding.transferAmount.getAmount());
                return;
            }
            // Kind 18 passes the clicked view, the credit card item and the holder's dialog to the
            // optional item hook, and throws if v is null while the hook is set.
            case 18: {
                IssueDateViewHolder holder = (IssueDateViewHolder) owner;
                CreditCardItem item = (CreditCardItem) payload;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Function3<View, ListItem, Dialog, Unit> onItemClick = holder.onItemClick;
                if (onItemClick != null) {
                    Intrinsics.checkNotNull(v);
                    onItemClick.invoke(v, item, holder.dialog);
                }
                return;
            }
            // Kind 19 passes the fragment and its binding to a static confirm method on the last
            // payment step.
            case 19:
                LastPaymentStepFragment.confirmPayment(
                        (LastPaymentStepFragment) owner,
                        (LastPaymentStepBinding) payload
                );
                return;
            // Kind 20 reports the text item through the base holder's item click listener and
            // skips the call when that listener is null.
            case 20: {
                BaseItemViewHolder titleMessageViewHolder = (TitleMessageViewHolder) owner;
                TextProductItem item = (TextProductItem) payload;
                int defaultType = TitleMessageViewHolder.defaultType;
                Intrinsics.checkNotNullParameter(titleMessageViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                OnItemClickListener onItemClickListener = titleMessageViewHolder.getItemClickListener();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                    return;
                }
                return;
            }
            // Kind 21 reports the product check item through the base holder's item click
            // listener, in the same way as kind 20.
            case 21: {
                BaseItemViewHolder holder = (ProductViewHolder) owner;
                ProductCheckItem item = (ProductCheckItem) payload;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                OnItemClickListener onItemClickListener = holder.getItemClickListener();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
                return;
            }
            // Kind 22 makes a tap anywhere on the row flip the switch. The flip must come first,
            // because the item then reads the new state back. For example, a switch that was off
            // becomes on, setNewValue gets true, and then the listener is told.
            case 22: {
                SwitchItemViewHolder holder = (SwitchItemViewHolder) owner;
                ValueChangeItem item = (ValueChangeItem) payload;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                CompoundButton switchButton = holder.binding.countryCheckBox;
                switchButton.setChecked(!switchButton.isChecked());
                item.setNewValue(holder.binding.countryCheckBox.isChecked());
                ItemEventListener itemEventListener = holder.listener;
                if (itemEventListener != null) {
                    itemEventListener.isChecked(item);
                }
                return;
            }
            // Kind 23 reports the item to the holder's listener, if one is set.
            case 23: {
                SelriZaViewHolder holder = (SelriZaViewHolder) owner;
                SelriZaItem item = (SelriZaItem) payload;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                ItemEventListener itemEventListener = holder.clickListener;
                if (itemEventListener != null) {
                    itemEventListener.onClickItem(item);
                }
                return;
            }
            // Kind 24 asks the card listener to switch to the tapped home card, and does nothing
            // without a listener.
            case 24: {
                CardItemViewHolder cardItemViewHolder = (CardItemViewHolder) owner;
                HomeCardItem item = (HomeCardItem) payload;
                int zero = CardItemViewHolder.ZERO;
                Intrinsics.checkNotNullParameter(cardItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                CardItemListener cardItemListener = cardItemViewHolder.cardListener;
                if (cardItemListener != null) {
                    cardItemListener.changeCard(item);
                    return;
                }
                return;
            }
            // Kind 25 casts the base holder's item click listener to ItemEventListener before
            // reporting the schedule entry. The holder must therefore have been given a listener
            // of that type.
            case 25: {
                PaymentStatusViewHolder paymentStatusViewHolder = (PaymentStatusViewHolder) owner;
                DepositPaymentSchedule depositPaymentSchedule = (DepositPaymentSchedule) payload;
                int defaultIndex = PaymentStatusViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(paymentStatusViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(depositPaymentSchedule, "$item");
                ItemEventListener itemEventListener = (ItemEventListener) paymentStatusViewHolder.getItemClickListener();
                if (itemEventListener != null) {
                    itemEventListener.onClickItem(depositPaymentSchedule);
                    return;
                }
                return;
            }
            // Kind 26 uses the same collapse and expand toggle as kind 15, with isActive as the
            // expanded flag and the deposit binding's container and arrow.
            case 26: {
                DepositConfirmFragment fragment = (DepositConfirmFragment) owner;
                DepositConfirmBinding binding = (DepositConfirmBinding) payload;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                if (fragment.isActive) {
                    binding.containerDetails.setVisibility(View.GONE);
                    fragment.isActive = false;
                    Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                            fragment.requireContext(),
                            R.drawable.ic_arrow_gray_down_with_background
                    );
                    binding.imageArrow.setImageDrawable(drawable);
                } else {
                    binding.containerDetails.setVisibility(View.VISIBLE);
                    Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                            fragment.requireContext(),
                            R.drawable.ic_arrow_gray_up_with_background
                    );
                    binding.imageArrow.setImageDrawable(drawable);
                    fragment.isActive = true;
                }
                return;
            }
            // Kind 27 reverses the roles: owner is the binding and payload the fragment. The
            // transfer starts only when the amount field validates, and it passes both selected
            // products, the amount, and the fragment's rate and commission.
            case 27: {
                DepositCloseBinding binding = (DepositCloseBinding) owner;
                DepositCloseFragment fragment = (DepositCloseFragment) payload;
                int defaultIndex = DepositCloseFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (binding.transferAmount.validate()) {
                    DepositCloseViewModal viewModel = fragment.getViewModel();
                    Product selectedProductFrom = binding.productFrom.getSelectedProduct();
                    Product selectedProductTo = binding.productTo.getSelectedProduct();
                    BigDecimal amount = binding.transferAmount.getAmount();
                    BigDecimal rate = fragment.rate;
                    BigDecimal rateSum = fragment.commission;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    viewModel.transfer(selectedProductFrom, selectedProductTo, amount, rate, rateSum, context);
                    return;
                }
                return;
            }
            // Kind 28 mirrors kind 27 for a top-up. It passes the converted amount and display
            // rate held on the fragment, and it does nothing when the amount fails validation.
            case 28: {
                FragmentDepositTopUpBinding binding = (FragmentDepositTopUpBinding) owner;
                DepositTopUpFragment fragment = (DepositTopUpFragment) payload;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (binding.transferAmount.validate()) {
                    DepositTopUpViewModel viewModel = fragment.getViewModel();
                    Product selectedProductFrom = binding.productFrom.getSelectedProduct();
                    Product selectedProductTo = binding.productTo.getSelectedProduct();
                    BigDecimal amount = binding.transferAmount.getAmount();
                    BigDecimal convertedAmount = fragment.convertedAmount;
                    BigDecimal showRate = fragment.showRate;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    viewModel.transferFromCurrentAccount(
                            selectedProductFrom,
                            selectedProductTo,
                            amount,
                            convertedAmount,
                            showRate,
                            context
                    );
                }
                return;
            }
            // Handles every kind not matched above. It assumes an onboarding story holder and its
            // item, and it dereferences the listener without a null check.
            default:
                Intrinsics.checkNotNullParameter((OnboardingStoryViewHolder) owner, "this$0");
                Intrinsics.checkNotNullParameter((OnboardingStory) payload, "$item");
                ((OnboardingStoryViewHolder) owner).listener.openStories(
                        (OnboardingStory) payload
                );
        }
    }

    /**
     * Fixes kind to 11 for masked field toggles. Note that the item comes first here, before the
     * holder.
     */
    public ClickDispatcher(ListItem payload, MaskedFieldViewHolder owner) {
        this.kind = 11;
        this.payload = payload;
        this.owner = owner;
    }
}
