/*
 * Groups home screen products into five lists of BaseItem: current accounts, cards, credits,
 * deposits and hidden items. All five references are final. The primary constructor rejects a null
 * in any of them through Intrinsics, so no getter returns null. The lists are stored as passed,
 * without copying. The mask constructor and the no-arg constructor let callers leave lists out and
 * get empty ones instead.
 */
package app.home.model2;

import by.brilato.common.base.data.model.BaseItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductLists {

    public final List<BaseItem> listCardProductItem;

    public final List<BaseItem> listCreditProductItem;

    public final List<BaseItem> listCurrentAccountProductItem;

    public final List<BaseItem> listDepositProductItem;

    public final List<BaseItem> listHideItem;

    public ProductLists(List<BaseItem> listCurrentAccountProductItem, List<BaseItem> listCardProductItem, List<BaseItem> listCreditProductItem, List<BaseItem> listDepositProductItem, List<BaseItem> listHideItem) {
        Intrinsics.checkNotNullParameter(listCurrentAccountProductItem, "listCurrentAccountProductItem");
        Intrinsics.checkNotNullParameter(listCardProductItem, "listCardProductItem");
        Intrinsics.checkNotNullParameter(listCreditProductItem, "listCreditProductItem");
        Intrinsics.checkNotNullParameter(listDepositProductItem, "listDepositProductItem");
        Intrinsics.checkNotNullParameter(listHideItem, "listHideItem");
        this.listCurrentAccountProductItem = listCurrentAccountProductItem;
        this.listCardProductItem = listCardProductItem;
        this.listCreditProductItem = listCreditProductItem;
        this.listDepositProductItem = listDepositProductItem;
        this.listHideItem = listHideItem;
    }

    public final List<BaseItem> getListCardProductItem() {
        return this.listCardProductItem;
    }

    public final List<BaseItem> getListCreditProductItem() {
        return this.listCreditProductItem;
    }

    public final List<BaseItem> getListCurrentAccountProductItem() {
        return this.listCurrentAccountProductItem;
    }

    public final List<BaseItem> getListDepositProductItem() {
        return this.listDepositProductItem;
    }

    public final List<BaseItem> getListHideItem() {
        return this.listHideItem;
    }

    // Lists whose bit is set in mask are replaced by new empty lists.
    public ProductLists(List list, List list2, List list3, List list4, List list5, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow argument order: 1 current accounts, 2 cards, 4 credits, 8 deposits, 16
        // hidden. For example, mask 6 keeps list, list4 and list5 as given but replaces the card
        // and credit lists.
        this((mask & 1) != 0 ? new ArrayList() : list, (mask & 2) != 0 ? new ArrayList() : list2, (mask & 4) != 0 ? new ArrayList() : list3, (mask & 8) != 0 ? new ArrayList() : list4, (mask & 16) != 0 ? new ArrayList() : list5);
    }

    public ProductLists() {
        // Mask 31 sets all five bits (1+2+4+8+16). Each list therefore starts as its own new empty
        // ArrayList, and none is shared with another instance.
        this(null, null, null, null, null, 31, null);
    }
}
