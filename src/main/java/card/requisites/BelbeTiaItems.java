/*
 * Holds two lists of display rows, one for the first group of attributes and one for card and
 * account requisites. Either list can be passed in or left to default to a new empty ArrayList.
 */
package card.requisites;

import app.accounts.items.ListItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Модель данных со списками строк атрибутов реквизитов карты и счета
 *
 */
public final class BelbeTiaItems {

    public final List<ListItem> listItemsBelbeTia;

    public final List<ListItem> listItemsCardAccountRequisites;

    public BelbeTiaItems() {
        // Flag 3 sets both default bits, so both lists become new empty ArrayLists and the two
        // null arguments are never stored.
        this(null, null, 3, null);
    }

    public final List<ListItem> getListItemsCardAccountRequisites() {
        return listItemsCardAccountRequisites;
    }

    public final List<ListItem> getListItemsBelbeTia() {
        return listItemsBelbeTia;
    }

    public BelbeTiaItems(List<ListItem> listItemsBelbeTia,
                               List<ListItem> listItemsCardAccountRequisites) {
        Intrinsics.checkNotNullParameter(listItemsBelbeTia, "listItemsBelbeTia");
        Intrinsics.checkNotNullParameter(listItemsCardAccountRequisites, "listItemsCardAccountRequisites");
        this.listItemsBelbeTia = listItemsBelbeTia;
        this.listItemsCardAccountRequisites = listItemsCardAccountRequisites;
    }

    public BelbeTiaItems(List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces the first list and bit 2 the second. For example, i = 2 keeps the given
        // first list and creates an empty second one.
        this((i & 1) != 0 ? new ArrayList() : list, (i & 2) != 0 ? new ArrayList() : list2);
    }

}
