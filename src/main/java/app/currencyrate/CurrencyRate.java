/*
 * Immutable list item holding one currency's label, an int icon value, and buy and sell rates kept
 * as strings, plus an id handed to BaseItem and a fixed type code that getType reports.
 */
package app.currencyrate;

import by.brilato.common.base.data.model.BaseItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyRate extends BaseItem {
    public final String getCurrency() {
        return this.currency;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getRateBuy() {
        return this.rateBuy;
    }

    public final String getRateSell() {
        return this.rateSell;
    }

    /**
     * Always returns 1010, set in the constructor, so any code that branches on BaseItem types
     * must use that same number for currency rows.
     */
    @Override
    public int getType()
    {
        return this.type;
    }

    public final String currency;
    public final int icon;
    public final String rateBuy;
    public final String rateSell;
    public final int type;

    /**
     * Note the argument order: rateSell comes before rateBuy, the reverse of the getter order;
     * each string argument throws NullPointerException when null.
     */
    public CurrencyRate(String id, int icon, String currency, String rateSell, String rateBuy) {
        super(id);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(rateSell, "rateSell");
        Intrinsics.checkNotNullParameter(rateBuy, "rateBuy");
        this.icon = icon;
        this.currency = currency;
        this.rateSell = rateSell;
        this.rateBuy = rateBuy;
        this.type = 1010;
    }

    public static final class ConstructorMarker {
        public ConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        new ConstructorMarker(null);
    }
}
