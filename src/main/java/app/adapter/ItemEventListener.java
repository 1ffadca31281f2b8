package app.adapter;

import app.accounts.items.ListItem;
import app.list.OnItemClickListener;
import app.payfield.PayFieldText2;

import by.brilato.common.base.data.model.BaseItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Callbacks raised by item holders. Except for onItemClick, every method in
 * ItemEventListenerDefaults only null-checks its arguments and does nothing else, so implementers
 * override only what they use.
 */
public interface ItemEventListener extends OnItemClickListener {

   void clickCopy(String value);

   void clickEdit(String value);

   void getCardPieceCardNumber(ListItem item);

   void isChecked(ListItem item);

   void lookupItem(List<BaseItem> items, PayFieldText2 item, Function1<? super String, Unit> code);

   void onClickItem(ListItem item);

   void sortProducts(List<BaseItem> items, Integer itemsCount);

   final class ItemEventListenerDefaults {
      public static void clickCopy(ItemEventListener $this, String value) {
         Intrinsics.checkNotNullParameter(value, "value");
      }

      public static void clickEdit(ItemEventListener $this, String value) {
         Intrinsics.checkNotNullParameter(value, "value");
      }

      public static void getCardPieceCardNumber(ItemEventListener $this, ListItem item) {
         Intrinsics.checkNotNullParameter(item, "item");
      }

      public static void isChecked(ItemEventListener $this, ListItem item) {
         Intrinsics.checkNotNullParameter(item, "item");
      }

      public static void lookupItem(ItemEventListener $this, List<BaseItem> items, PayFieldText2 item, Function1<? super String, Unit> code) {
         Intrinsics.checkNotNullParameter(items, "items");
         Intrinsics.checkNotNullParameter(item, "item");
         Intrinsics.checkNotNullParameter(code, "code");
      }

      /**
       * This is the one default with behaviour: after the null check it defers to the
       * OnItemClickListener default.
       */
      public static void onItemClick(ItemEventListener $this, BaseItem item) {
         Intrinsics.checkNotNullParameter(item, "item");
         OnItemClickListener.OnItemClickListenerDefaults.onItemClick($this, item);
      }

      /**
       * itemsCount may be null. Only items is checked.
       */
      public static void sortProducts(ItemEventListener $this, List<BaseItem> items, Integer itemsCount) {
         Intrinsics.checkNotNullParameter(items, "items");
      }
   }
}
