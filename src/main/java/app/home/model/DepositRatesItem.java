/*
 * List item holding a list of CurrencyRate values and a flag that marks a failed rate load;
 * getType returns the fixed 1001 set in the constructor.
 */
package app.home.model;

import by.brilato.common.base.data.model.BaseItem;

import app.currencyrate.CurrencyRate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DepositRatesItem extends BaseItem {
    public final int type;
    public final List<CurrencyRate> ratesList;
    public final boolean failRatesLoad;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public int getType() {
        return this.type;
    }

    public final List<CurrencyRate> getRatesList() {
        return this.ratesList;
    }

    /**
     * After super(id) runs, a null id or ratesList throws an exception; the list is stored as
     * passed, not copied.
     */
    public DepositRatesItem(String id, List<CurrencyRate> ratesList, boolean failRatesLoad) {
        super(id);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ratesList, "ratesList");
        this.ratesList = ratesList;
        this.failRatesLoad = failRatesLoad;
        this.type = 1001;
    }

    // Uses the default value for every argument whose bit is set in the mask.
    public DepositRatesItem(String id, List ratesList, boolean failRatesLoad, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 selects ratesList and bit 4 selects failRatesLoad. For example, mask 6 gives a new
        // empty ArrayList and false, while mask 0 keeps both arguments.
        this(id, (mask & 2) != 0 ? new ArrayList() : ratesList, (mask & 4) != 0 ? false : failRatesLoad);
    }

    public final boolean isFailRatesLoad() {
        return this.failRatesLoad;
    }
}
