/*
 * List item carrying a credit card's name, date, number and number hash for display. Only id is
 * null-checked, so the other four strings may be null. getType reports the constant kept in type5
 * instead of any value held by the base item.
 */
package app.payment.item;

import app.accounts.items.ListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardItem extends ListItem {
    public final String numberCredit;
    public final String numberCreditHash;
    public final String titleDate;
    public final String titleName;
    public final int type5;

    static {
        new Companion(null);
    }

    public CreditCardItem(String id, String titleName, String titleDate, String numberCredit, String numberCreditHash) {
        // Apart from id, the base item receives only fixed values, so this item's own strings live
        // only in its fields.
        super(id, 0, null, 0, null, 0, null, 0, 0, null, false, false, false, 0, false, 32766, null);
        Intrinsics.checkNotNullParameter(id, "id");
        this.titleName = titleName;
        this.titleDate = titleDate;
        this.numberCredit = numberCredit;
        this.numberCreditHash = numberCreditHash;
        this.type5 = 2124;
    }

    public final String getNumberCredit() {
        return numberCredit;
    }

    public final String getNumberCreditHash() {
        return numberCreditHash;
    }

    public final String getTitleDate() {
        return titleDate;
    }

    public final String getTitleName() {
        return titleName;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public int getType() {
        return type5;
    }
}
