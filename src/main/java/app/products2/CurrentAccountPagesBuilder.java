/*
 * Assembles the three pages of a current account screen from the state's account and listener. The
 * first page lists three action rows. The second lists four setting rows, three of whose switch
 * values mirror the account's favorite, home-page display and hidden-balance flags. The third
 * holds a single typed item. Each row id is a new random UUID, and the pages appear in the
 * returned list in that order: details, settings, details.
 */
package app.products2;

import account.state.AccountListenerState;

import androidx.fragment.app.Fragment;

import app.accounts.items.ListItem;
import app.accounts.items.TypedItem;

import app.home.model.LoanItem;
import app.home.model.ProductItem;

import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountDetailsPageFragment;
import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSettingPageFragment;
import by.brilato.smp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentAccountPagesBuilder {
    public static final CurrentAccountPagesBuilder instance = new CurrentAccountPagesBuilder();

    public final List<Fragment> getListFragments(AccountListenerState currentAccountModal) {
        Intrinsics.checkNotNullParameter(currentAccountModal, "currentAccountModal");
        List<Fragment> list = new ArrayList<>();
        currentAccountModal.getCurrentAccount();

        ArrayList<ListItem> detailsItems = new ArrayList<>();
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        detailsItems.add(new ListItem(string, R.string.statements, null, 0, null,
                R.drawable.ic_round_bg_statements, null, 3002, 2102, null, false, false, false, 0, false, 32348, null));
        String string2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        detailsItems.add(new ListItem(string2, R.string.information_about_the_current_account, null, 0, null,
                R.drawable.ic_round_bg_doc, null, 3021, 2102, null, false, false, false, 0, false, 32348, null));
        detailsItems.add(new ListItem(UUID.randomUUID().toString(), R.string.documentation, null, 0, null,
                R.drawable.ic_round_bg_docs, null, 3001, 2102, null, false, false, false, 0, false, 32348, null));
        LoanItem currentAccount = currentAccountModal.getCurrentAccount();
        // The details page receives the account exactly as the state returns it, which may be
        // null; only the settings flags below guard against null.
        list.add(new CurrentAccountDetailsPageFragment(detailsItems, currentAccount));

        // The same account, held as a ProductItem, supplies the three flags below, and each flag
        // reads false when the account is null.
        ProductItem currentAccountForSettingTab = currentAccountModal.getCurrentAccount();
        ArrayList<ListItem> settingItems = new ArrayList<>();
        String string3 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
        boolean z = false;
        boolean zIsFavorite = currentAccountForSettingTab != null && currentAccountForSettingTab.isFavorite();
        settingItems.add(new ListItem(string3, R.string.title_favotite_current_account, null, 0, null,
                R.drawable.ic_star_big_gray, null, 3005, 2101, null, zIsFavorite, false, false, 0, false, 31324, null));
        String string4 = UUID.randomUUID().toString();
        boolean zGetDisplayOn = currentAccountForSettingTab != null && currentAccountForSettingTab.getDisplayOn();
        Intrinsics.checkNotNullExpressionValue(string4, "toString(...)");
        settingItems.add(new ListItem(string4, R.string.display_on_homepage, null, 0, null,
                R.drawable.ic_round_bg_home, null, 3006, 2101, null, zGetDisplayOn, false, false, 0, false, 31324, null));
        String string5 = UUID.randomUUID().toString();
        // z starts false and becomes true only for a non-null account whose balance is hidden, so
        // a null account always gives false.
        if (currentAccountForSettingTab != null && currentAccountForSettingTab.isHideBalance()) {
            z = true;
        }
        Intrinsics.checkNotNullExpressionValue(string5, "toString(...)");
        settingItems.add(new ListItem(string5, R.string.hide_balance, null, 0, null,
                R.drawable.ic_eye_open_big_gray, null, 3007, 2101, null, z, false, false, 0, false, 31324, null));
        String string6 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string6, "toString(...)");
        // Unlike the three flagged rows, the rename row passes 2102 and 32348, the same values as
        // the action rows on the first page.
        settingItems.add(new ListItem(string6, R.string.rename_current_account, null, 0, null,
                R.drawable.ic_edit_big_gray, null, 3010, 2102, null, false, false, false, 0, false, 32348, null));
        // Only the settings page is given the state's listener.
        list.add(new CurrentAccountSettingPageFragment(settingItems, currentAccountModal.getCurrentAccount(),
                currentAccountModal.getListener()));

        ArrayList<ListItem> detailsItems2 = new ArrayList<>();
        String string7 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string7, "toString(...)");
        // The TypedItem goes into a ListItem list, so it is a ListItem subtype; it carries only an
        // id and 8888.
        detailsItems2.add(new TypedItem(string7,8888));
        list.add(new CurrentAccountDetailsPageFragment(detailsItems2, currentAccountModal.getCurrentAccount()));
        return list;
    }
}
