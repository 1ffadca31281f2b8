/*
 * Declares the callbacks that item holders raise into whatever owns a list: copy or edit of a text
 * value, a checked or clicked list item, a card number piece, a lookup that answers through a
 * callback, and product sorting. Each default forwards to a static twin in
 * ItemEventListenerDefaults, passing the listener itself as $this. onClickItem has no default.
 */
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
 * Callbacks raised by item holders. Every method in ItemEventListenerDefaults only null-checks its
 * arguments and does nothing else; all but onClickItem default to it, so implementers override
 * only what they use.
 */
public interface ItemEventListener extends OnItemClickListener {

   default void clickCopy(String value) {
      ItemEventListenerDefaults.clickCopy(this, value);
   }

   default void clickEdit(String value) {
      ItemEventListenerDefaults.clickEdit(this, value);
   }

   default void getCardPieceCardNumber(ListItem item) {
      ItemEventListenerDefaults.getCardPieceCardNumber(this, item);
   }

   default void isChecked(ListItem item) {
      ItemEventListenerDefaults.isChecked(this, item);
   }

   /**
    * The default never invokes code, so a caller waiting for the looked-up string gets no answer
    * unless an implementer overrides this and calls it.
    */
   default void lookupItem(List<BaseItem> items, PayFieldText2 item, Function1<? super String, Unit> code) {
      ItemEventListenerDefaults.lookupItem(this, items, item, code);
   }

   /**
    * The only method here without a body, so every implementer must supply it.
    */
   void onClickItem(ListItem item);

   /**
    * itemsCount may be null and the default does not check it; only items is required.
    */
   default void sortProducts(List<BaseItem> items, Integer itemsCount) {
      ItemEventListenerDefaults.sortProducts(this, items, itemsCount);
   }

   /**
    * No method here reads $this, so the defaults keep no state and need no call order.
    */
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

      /**
       * All three arguments are checked, so passing a null code throws even though code is never
       * run.
       */
      public static void lookupItem(ItemEventListener $this, List<BaseItem> items, PayFieldText2 item, Function1<? super String, Unit> code) {
         Intrinsics.checkNotNullParameter(items, "items");
         Intrinsics.checkNotNullParameter(item, "item");
         Intrinsics.checkNotNullParameter(code, "code");
      }

      /**
       * The OnItemClickListener default that this deferred to does nothing, so only the null
       * check is left.
       */
      public static void onItemClick(ItemEventListener $this, BaseItem item) {
         Intrinsics.checkNotNullParameter(item, "item");
      }

      public static void sortProducts(ItemEventListener $this, List<BaseItem> items, Integer itemsCount) {
         Intrinsics.checkNotNullParameter(items, "items");
      }
   }
}
