/*
 * Singleton that builds two list items, one per card number and one per phone number, each with
 * its own string resource and round blue icon.
 */
package screen.items;

import androidx.activity.result.c_2;

import app.accounts.items.ListItem;

import by.brilato.smp.R;

import java.util.ArrayList;
import java.util.List;

public final class ItemsScreenSource {
    public static final ItemsScreenSource instance = new ItemsScreenSource();

    public final List<ListItem> getItemsScreen() {
        // A new list is built on every call, so one caller's changes never reach another caller.
        List<ListItem> arrayList = new ArrayList<>();
        arrayList.add(new ListItem(c_2.f("toString(...)"), R.string.by_number_card, null, 0, null, R.drawable.ic_round_bg_card_blue, null, 8000,2102, null, false, false, false, 0, false, 32348, null));
        arrayList.add(new ListItem(c_2.f("toString(...)"), R.string.by_number_phone, null, 0, null, R.drawable.ic_round_bg_mobile_phone_blue, null, 8000,2102, null, false, false, false, 0, false, 32348, null));
        return arrayList;
    }
}
