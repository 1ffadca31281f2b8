/*
 * Bundles many small callbacks into one class. Each instance is built with a callbackId, and every
 * interface method switches on that id to pick its behaviour. This lets one object act as a tab
 * titler, a text length counter, or an RxJava predicate, consumer, function, bi-function or
 * action. Tab ids 0 to 6 set tab titles, accept logs a Throwable under a tag chosen by id, and
 * test filters values for ids 9 and 16. The two apply methods ignore the id: one packs a
 * connection status and a Boolean into a Pair, and the other takes the status back out.
 */
package app.payments;

import android.text.Editable;
import android.util.Log;
import android.util.Pair;

import by.brilato.feature.payments.presentation.PaymentsFragment;
import by.brilato.feature.productsdetails.card.limits.presentation.quantity.QuantityLimitsFragment;
import by.brilato.feature.productsdetails.card.presentation.CardSelectedFragment;
import by.brilato.feature.productsdetails.credit.presentation.CreditSelectedFragment;
import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSelectedFragment;
import by.brilato.feature.productsdetails.deposit.presentation.DepositSelectedFragment;
import by.brilato.feature.profile.profilesettings.presentation.ProfileFragment;
import by.brilato.feature.test.presentation.TestFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputLayout;

import java.net.SocketTimeoutException;

import kotlin.jvm.internal.Intrinsics;
import ru.livetex.sdk.network.NetworkManager;
import ru.livetex.sdk.network.NetworkStateObserver;

public final class MainScreenCallbacks implements TabLayoutMediator.TabConfigurationStrategy, TextInputLayout.LengthCounter, io.reactivex.functions.Predicate, io.reactivex.functions.BiFunction, io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Action {
   /**
    * Set once at construction. It selects the branch in onConfigureTab, accept and test;
    * countLength, run and both apply methods ignore it.
    */
   public final int callbackId;

   /**
    * Any int is accepted, and an id with no case in a method falls to that method's default
    * branch.
    */
   public MainScreenCallbacks(int i) {
      this.callbackId = i;
   }

   /**
    * The tab mediator calls this for each tab position. callbackId picks a table of string
    * resources and position picks one entry. A position past the table returns early and leaves
    * the tab text unchanged; for example, id 0 covers only positions 0 and 1, so position 2 gets
    * no text.
    */
   @Override
   public void onConfigureTab(TabLayout.Tab tab, int position) {
      switch(callbackId) {
         case 0:
            int resId = PaymentsFragment.DEFAULT_INDEX;
            // Throws before any text is set if the mediator passes a null tab; every id, including
            // the default, makes this check.
            Intrinsics.checkNotNullParameter(tab, "tab");
            switch(position) {
               case 0:
                  resId = by.brilato.smp.R.string.payment_nav;
                  break;
               case 1:
                  resId = by.brilato.smp.R.string.erip;
                  break;
               default:
                  return;
            }

            // Reached only after a matched position, so resId is one of the resources chosen in
            // the case just above.
            tab.setText(resId);
            return;
         case 1:
            resId = QuantityLimitsFragment.INITIAL_VALUE;
            Intrinsics.checkNotNullParameter(tab, "tab");
            switch(position) {
               case 0:
                  resId = by.brilato.smp.R.string.republic_of_belarus;
                  break;
               case 1:
                  resId = by.brilato.smp.R.string.other_country;
                  break;
               default:
                  return;
            }

            tab.setText(resId);
            return;
         // Ids 2 to 5 share a three-tab layout: position 0 differs per id (card_text, credit,
         // card_account, deposit), 1 is settings and 2 is history. For example, id 3 at position 2
         // sets history.
         case 2:
            resId = CardSelectedFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(tab, "tab");
            switch(position) {
               case 0:
                  resId = by.brilato.smp.R.string.card_text;
                  break;
               case 1:
                  resId = by.brilato.smp.R.string.settings;
                  break;
               case 2:
                  resId = by.brilato.smp.R.string.history;
                  break;
               default:
                  return;
            }

            tab.setText(resId);
            return;
         case 3:
            resId = CreditSelectedFragment.DEFAULT_TAB_POSITION;
            Intrinsics.checkNotNullParameter(tab, "tab");
            switch(position) {
               case 0:
                  resId = by.brilato.smp.R.string.credit;
                  break;
               case 1:
                  resId = by.brilato.smp.R.string.settings;
                  break;
               case 2:
                  resId = by.brilato.smp.R.string.history;
                  break;
               default:
                  return;
            }

            tab.setText(resId);
            return;
         case 4:
            resId = CurrentAccountSelectedFragment.DEFAULT_INT;
            Intrinsics.checkNotNullParameter(tab, "tab");
            switch(position) {
               case 0:
                  resId = by.brilato.smp.R.string.card_account;
                  break;
               case 1:
                  resId = by.brilato.smp.R.string.settings;
                  break;
               case 2:
                  resId = by.brilato.smp.R.string.history;
                  break;
               default:
                  return;
            }

            tab.setText(resId);
            return;
         case 5:
            resId = DepositSelectedFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(tab, "tab");
            switch(position) {
               case 0:
                  resId = by.brilato.smp.R.string.deposit;
                  break;
               case 1:
                  resId = by.brilato.smp.R.string.settings;
                  break;
               case 2:
                  resId = by.brilato.smp.R.string.history;
                  break;
               default:
                  return;
            }

            tab.setText(resId);
            return;
         // Id 6 puts payment_nav at position 1, between common and more.
         case 6:
            resId = ProfileFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(tab, "tab");
            switch(position) {
               case 0:
                  resId = by.brilato.smp.R.string.common;
                  break;
               case 1:
                  resId = by.brilato.smp.R.string.payment_nav;
                  break;
               case 2:
                  resId = by.brilato.smp.R.string.more;
                  break;
               default:
                  return;
            }

            tab.setText(resId);
            return;
         // Any id outside 0 to 6 only null-checks the tab and sets no text.
         default:
            resId = TestFragment.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter(tab, "tab");
      }
   }

   /**
    * Counts characters for the text field counter, and a null Editable counts as 0; for example,
    * "12345" counts 5.
    */
   @Override
   public int countLength(Editable stringOrNull) {
      return stringOrNull != null ? stringOrNull.length() : 0;
   }

   /**
    * Does nothing for every callbackId.
    */
   @Override
   public final void run() {
   }

   /**
    * Logs the received value at error level under a tag and message picked by callbackId, and
    * nothing is rethrown. Ids 12 to 15 and 18 log under NetworkManager, 19 to 21 under
    * MainActivity, and 23 to 28 under ChatViewModel. A non-Throwable argument makes the cast throw
    * ClassCastException.
    */
   @Override
   public final void accept(Object error) {
      switch(callbackId) {
         case 12:
            error = (Throwable)error;
            Log.e("NetworkManager", "networkStateObserver", (Throwable)error);
            return;
         case 13:
            error = (Throwable)error;
            Log.e("NetworkManager", "disconnectEvent", (Throwable)error);
            return;
         case 14:
            error = (Throwable)error;
            Log.e("NetworkManager", "openEvent", (Throwable)error);
            return;
         case 15:
            error = (Throwable)error;
            Log.e("NetworkManager", "failEvent", (Throwable)error);
            return;
         case 18:
            error = (Throwable)error;
            Log.e("NetworkManager", "reconnect", (Throwable)error);
            return;
         case 19:
            error = (Throwable)error;
            Log.e("MainActivity", "messages observe", (Throwable)error);
            return;
         case 20:
            error = (Throwable)error;
            Log.e("MainActivity", "typing observe", (Throwable)error);
            return;
         case 21:
            error = (Throwable)error;
            Log.e("MainActivity", "onFileSelected", (Throwable)error);
            return;
         case 23:
            error = (Throwable)error;
            Log.e("ChatViewModel", "employeeTyping", (Throwable)error);
            return;
         case 24:
            error = (Throwable)error;
            Log.e("ChatViewModel", "connectionState", (Throwable)error);
            return;
         case 25:
            error = (Throwable)error;
            Log.e("ChatViewModel", "history", (Throwable)error);
            return;
         case 26:
            error = (Throwable)error;
            Log.e("ChatViewModel", "departmentRequest", (Throwable)error);
            return;
         case 27:
            error = (Throwable)error;
            Log.e("ChatViewModel", "", (Throwable)error);
            return;
         case 28:
            error = (Throwable)error;
            Log.e("ChatViewModel", "dialogStateUpdate", (Throwable)error);
            return;
         // Every id without its own case, such as 16, 17 or 22, ends here with the go-url message.
         default:
            error = (Throwable)error;
            Log.e("ChatViewModel", "onMessageActionButtonClicked: go url", (Throwable)error);
      }
   }

   /**
    * Filters a stream value by callbackId. Id 9 passes only DISCONNECTED states, id 16 passes only
    * socket timeouts, and any other id logs the value and lets it through.
    */
   @Override
   public boolean test(Object value) {
      switch(callbackId) {
         case 9:
            value = (NetworkManager.ConnectionState)value;
            return value == NetworkManager.ConnectionState.DISCONNECTED;
         case 16:
            // instanceof also matches subclasses of SocketTimeoutException, while other errors,
            // such as a plain IOException, return false.
            return (Throwable)value instanceof SocketTimeoutException;
         default:
            // The value must be a Throwable or the cast throws; after logging, the result is
            // always true.
            value = (Throwable)value;
            Log.e("NetworkManager", "networkStateObserver", (Throwable)value);
            return true;
      }
   }

   /**
    * Reverses the two-argument apply: it returns the pair's first element, the status, and drops
    * the Boolean. A non-Pair input throws ClassCastException.
    */
   @Override
   public final Object apply(Object value) {
      return (NetworkStateObserver.InternetConnectionStatus) ((Pair) value).first;
   }

   /**
    * Combines a status and a Boolean into one Pair; for example, (S, true) becomes Pair(S, true),
    * which the one-argument apply turns back into S.
    */
   public final Object apply(Object status, Object connected) {
      return new Pair<>((NetworkStateObserver.InternetConnectionStatus) status, (Boolean) connected);
   }
}
