/*
 * ListItem subclass that carries an integer count and reports view type 5001 from getType.
 */
package paymentitems;

import app.accounts.items.ListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelriZaItem extends ListItem {

    @Override
    // app.accounts.items.ListItem
    public int getType() {
        return this.typeCode;
    }

    static {
        // Creates a marker object and discards it; nothing keeps a reference to it.
        new SelriZaItemMarker(null);
    }

    public final int selriZaCount;
    public final int typeCode;

    public SelriZaItem(String str, String str2, int i) {
        super(str, 0, str2, 0, null, 0, null, 0, 0, null, false, false, false, 0, false, 32762, null);
        // The null check on id runs only after super has already received it.
        Intrinsics.checkNotNullParameter(str, "id");
        this.selriZaCount = i;
        // A constant type code, which is the value getType returns for every instance.
        this.typeCode = 5001;
    }

    public final int getSelriZaCount() {
        return this.selriZaCount;
    }

    public static final class SelriZaItemMarker {
        public SelriZaItemMarker(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
