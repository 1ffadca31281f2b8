/*
 * Turns a RecyclerView view-type id into a row holder: createVH inflates the view binding tied to
 * that id against the parent and wraps it in one holder class. The adapter keeps three values
 * fixed at construction: a field listener, a dialog and a row-action callback. It passes a
 * different subset of them to each holder, so the view type also decides which of them a row can
 * reach. The listener also goes to BaseItemAdapter, and ids with no case get the same
 * icon-and-long-text row as 2102.
 */
package app.adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.card.issue.IssueDateViewHolder;
import app.consent.ProposedConsentViewHolder;
import app.dialog.ButtonDialogHolder;
import app.dialog.CheckableTextHolder;
import app.dialog.DialogItemViewHolder;
import app.dialog.IconTitleHolder;
import app.dialog.SearchItemsViewHolder;
import app.dialog.TextHolder;
import app.dialog.ValueHolder;
import app.list.BaseItemAdapter;
import app.list.BaseItemViewHolder;
import app.ui.adapter.AccountBalanceHolder;
import app.ui.adapter.AccountViewHolder;
import app.ui.adapter.ActionButtonHolder;
import app.ui.adapter.CardViewHolder;
import app.ui.adapter.DialogInputHolder;
import app.ui.adapter.EditFieldHolder;
import app.ui.adapter.EmptyHolder;
import app.ui.adapter.IconItemHolder;
import app.ui.adapter.MaskedFieldViewHolder;
import app.ui.adapter.PasswordFieldViewHolder;
import app.ui.adapter.PlaceholderHolder;
import app.ui.adapter.SwitchItemHolder;
import app.ui.adapter.TextInputHolder;
import app.ui.adapter.TextInputLayoutHolder;
import app.ui.adapter.TitleHolder;

import by.brilato.common.base.data.model.BaseItem;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.AccountProductBinding;
import ui.binding.CheckBoxItemBinding;
import ui.binding.CreditInfoBinding;
import ui.binding.ItemInDevelopingBinding;
import ui.binding.HeaderBinding;
import ui.binding.IconTextCaptionBinding;
import ui.binding.ImageTitleBinding;
import ui.binding.ItemTitleValueEditBinding;
import ui.binding.ItemButtonWhiteBinding;
import ui.binding.ItemCardProductBinding;
import ui.binding.ItemIconLongTextBinding;
import ui.binding.ItemInfoTextBottomSheetBinding;
import ui.binding.ItemNoProductBinding;
import ui.binding.ItemTextCaptionBinding;
import ui.binding.ItemTitleValueBinding;
import ui.binding.ItemTitleValueCopyBinding;
import ui.binding.ItemTitleValueIconBinding;
import ui.binding.NothingFoundItemBinding;
import ui.binding.RegistrationInfoItemBinding;
import ui.binding.SearchItemBinding;
import ui.binding.SelectingAccountProductItemBinding;
import ui.binding.TitleValueItemBinding;

import kotlin.Unit;

/**
 * The base adapter is parameterized with ItemEventListener, so the listener it receives is the
 * same type that the holders here are given.
 */
public class ItemAdapter extends BaseItemAdapter<ItemEventListener> {

   /**
    * Set once and passed both to the base adapter and to every holder that takes a listener, so
    * all those rows report to one object.
    */
   public final ItemEventListener fieldListener;
   /**
    * Null when built through the one-argument constructor, or when bit 2 of the mask is set.
    * Holders that take it get this value unchanged, null included.
    */
   public final Dialog dialog;
   /**
    * Receives the clicked view, its item and this adapter's dialog. It is null in the one-argument
    * constructor, so holders given it may get null.
    */
   public final Function3<View, BaseItem, Dialog, Unit> onItemAction;


   public ItemAdapter(ItemEventListener fieldListener, Dialog dialog, Function3<? super View, ? super BaseItem, ? super Dialog, Unit> onItemAction) {
      super(fieldListener);
      this.fieldListener = fieldListener;
      this.dialog = dialog;
      // The cast drops the wildcards. A function that only consumes its three arguments can accept
      // View, BaseItem and Dialog wherever it accepted their supertypes, so the stored type is
      // never called with anything it cannot take.
      this.onItemAction = (Function3<View, BaseItem, Dialog, Unit>) onItemAction;
   }

   /**
    * A list whose rows report only to the listener: no dialog and no row action.
    */
   public ItemAdapter(ItemEventListener fieldListener) {
      // Delegating keeps all field assignment in the three-argument constructor.
      this(fieldListener, null, null);
   }

   /**
    * Each set bit of mask nulls one argument before delegating: 1 the listener, 2 the dialog, 4
    * the action. For example, mask 6 keeps fieldListener and passes null for dialog and
    * onItemAction.
    */
   public ItemAdapter(ItemEventListener fieldListener, Dialog dialog, Function3 onItemAction, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : fieldListener, (mask & 2) != 0 ? null : dialog, (mask & 4) != 0 ? null : onItemAction);
   }

   public final ItemEventListener getFieldListener() {
      return this.fieldListener;
   }

   @Override
   public RecyclerView.ViewHolder createVH(ViewGroup parent, int viewType) {
      // Throws at once on a null parent, because its context is needed to build the inflater.
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Every case and the default assign this, so it is never unassigned at the return.
      BaseItemViewHolder holder;
      switch (viewType) {
         // For each case, the binding is inflated with attachToRoot false: the parent supplies
         // layout params, and attaching is left to RecyclerView, which rejects a view that already
         // has a parent. This checkbox row gets none of the adapter's three values.
         case 1100: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            CheckBoxItemBinding binding = CheckBoxItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new CheckableTextHolder(binding, null, 2, null);
            break;
         }
         // Same header binding as 2110, but this holder gets no listener, so a header built under
         // 1102 cannot report events while one under 2110 can.
         case 1102: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            HeaderBinding binding = HeaderBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new TextHolder(binding, null, 2, null);
            break;
         }
         // Switch row: only the listener is passed, so toggles reach it but never the dialog or
         // row action.
         case 2101: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            IconTextCaptionBinding binding = IconTextCaptionBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new SwitchItemHolder(binding, this.fieldListener);
            break;
         }
         // Identical to the default branch, so an explicit 2102 and any unknown id produce the
         // same row.
         case 2102: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            ItemIconLongTextBinding binding = ItemIconLongTextBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new IconItemHolder(binding, this.fieldListener);
            break;
         }
         // Binds the title-value-copy layout with the listener only.
         case 2103: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            ItemTitleValueCopyBinding binding = ItemTitleValueCopyBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new TextInputHolder(binding, this.fieldListener);
            break;
         }
         // Shares TitleValueItemBinding with 2117; only the holder class differs, masked field
         // here and password field there.
         case 2104: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            TitleValueItemBinding binding = TitleValueItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new MaskedFieldViewHolder(binding, this.fieldListener);
            break;
         }
         // Gets all three values, in the order listener, action, dialog. Compare 2108, which takes
         // the same three in a different order.
         case 2105: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            ItemTitleValueIconBinding binding = ItemTitleValueIconBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new EditFieldHolder(binding, this.fieldListener, this.onItemAction, this.dialog);
            break;
         }
         // Action and dialog only, with null as the last argument, so this row cannot call the
         // listener.
         case 2107: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            RegistrationInfoItemBinding binding = RegistrationInfoItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new ProposedConsentViewHolder(binding, this.onItemAction, this.dialog, null);
            break;
         }
         // The argument order is action, dialog, listener, unlike 2105 and 2116. Swapping two of
         // them would not compile only where their types differ, so check the holder's constructor
         // before editing.
         case 2108: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            ImageTitleBinding binding = ImageTitleBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new IconTitleHolder(binding, this.onItemAction, this.dialog, this.fieldListener);
            break;
         }
         // Reuses HeaderBinding like 1102 but passes the listener.
         case 2110: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            HeaderBinding binding = HeaderBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new TitleHolder(binding, this.fieldListener);
            break;
         }
         // Edit-style title-value layout with the listener only.
         case 2111: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            ItemTitleValueEditBinding binding = ItemTitleValueEditBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new TextInputLayoutHolder(binding, this.fieldListener);
            break;
         }
         // Like 1100, this holder receives none of the adapter's values.
         case 2112: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            ItemInfoTextBottomSheetBinding binding = ItemInfoTextBottomSheetBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new ValueHolder(binding, null, 2, null);
            break;
         }
         // Card product row: action and dialog with a trailing null, so a tap reaches
         // onItemAction, which also receives the dialog.
         case 2113: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            ItemCardProductBinding binding = ItemCardProductBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new CardViewHolder(binding, this.onItemAction, this.dialog, null);
            break;
         }
         // Same argument pattern as 2113 for the account product layout.
         case 2114: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            AccountProductBinding binding = AccountProductBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new AccountViewHolder(binding, this.onItemAction, this.dialog, null);
            break;
         }
         // Action and dialog followed by null, 8, null: the same trailing shape used by 2119 and
         // 2124.
         case 2115: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            ItemTextCaptionBinding binding = ItemTextCaptionBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new DialogItemViewHolder(binding, this.onItemAction, this.dialog, null, 8, null);
            break;
         }
         // Gets listener, action and dialog in the same order as 2105.
         case 2116: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            ItemTitleValueBinding binding = ItemTitleValueBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new DialogInputHolder(binding, this.fieldListener, this.onItemAction, this.dialog);
            break;
         }
         // Same binding as 2104 but wrapped in PasswordFieldViewHolder.
         case 2117: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            TitleValueItemBinding binding = TitleValueItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new PasswordFieldViewHolder(binding, this.fieldListener);
            break;
         }
         // Account selection row: listener only, no action or dialog.
         case 2118: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            SelectingAccountProductItemBinding binding = SelectingAccountProductItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new AccountBalanceHolder(binding, this.fieldListener);
            break;
         }
         // Takes action and dialog like 2115, with the same trailing null, 8, null.
         case 2119: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            ItemNoProductBinding binding = ItemNoProductBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new ButtonDialogHolder(binding, this.onItemAction, this.dialog, null, 8, null);
            break;
         }
         // Checks the binding with a message-less checkNotNull, unlike the other branches, but it
         // still throws on null. It passes all three values, listener first.
         case 2120: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            SearchItemBinding binding = SearchItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNull(binding);
            holder = new SearchItemsViewHolder(binding, this.fieldListener, this.onItemAction, this.dialog);
            break;
         }
         // Shown for an empty result; it gets the listener only.
         case 2121: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            NothingFoundItemBinding binding = NothingFoundItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new PlaceholderHolder(binding, this.fieldListener);
            break;
         }
         // Same trailing argument shape as 2115 and 2119, on the credit info layout.
         case 2124: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            CreditInfoBinding binding = CreditInfoBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new IssueDateViewHolder(binding, this.onItemAction, this.dialog, null, 8, null);
            break;
         }
         // Button row with action and dialog and a trailing null, like 2113.
         case 2125: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            ItemButtonWhiteBinding binding = ItemButtonWhiteBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new ActionButtonHolder(binding, this.onItemAction, this.dialog, null);
            break;
         }
         // The only id outside the 1100 and 2100 ranges here; it maps to EmptyHolder with the
         // listener.
         case 8888: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            ItemInDevelopingBinding binding = ItemInDevelopingBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new EmptyHolder(binding, this.fieldListener);
            break;
         }
         // Reached by every id without a case, for example 2106, 2109, 2122 or 2123, so an
         // unhandled type still shows a row instead of failing.
         default: {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            ItemIconLongTextBinding binding = ItemIconLongTextBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflateViewBinding(...)");
            holder = new IconItemHolder(binding, this.fieldListener);
         }
      }

      // The holder is returned as a RecyclerView.ViewHolder; binding it to an item is left to the
      // caller.
      return holder;
   }

}
