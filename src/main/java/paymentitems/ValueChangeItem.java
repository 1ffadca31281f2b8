/*
 * ListItem subclass reporting view type 5002 that holds a mutable, nullable newValue alongside an
 * id, a second string and a flag that is passed to ListItem.
 */
package paymentitems;

import app.accounts.items.ListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValueChangeItem extends ListItem {
    static {
        new ValueChangeItemMarker(null);
    }

    /**
     * Public and mutable, so it can be changed directly or through setNewValue, and null is
     * allowed.
     */
    public Boolean newValue;

    public final int typeCode;

    public ValueChangeItem(String str, String str2, boolean z, boolean z2, Boolean bool) {
        super(str, 0, str2, 0, null, 0, null, 0, 0, null, z, false, false, 0, false, 31738, null);
        Intrinsics.checkNotNullParameter(str, "id");

        this.newValue = bool;

        // A fixed 5002, which getType returns, so it differs from the 5001 of SelriZaItem.
        this.typeCode = 5002;
    }

    public final Boolean getNewValue() {
        return this.newValue;
    }

    @Override // app.accounts.items.ListItem
    public int getType() {
        return this.typeCode;
    }

    public final void setNewValue(Boolean bool) {
        this.newValue = bool;
    }

    public final void setOldValue(boolean z) {
    }

    public ValueChangeItem(String str, String str2, boolean z, boolean z2, Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The 1 bit is never checked, so id is always passed through; the 2, 4, 8 and 16 bits
        // replace str2, z, z2 and bool with null, false, false and null. For example, mask 30
        // keeps only the id.
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? false : z, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? null : bool);
    }

    public static final class ValueChangeItemMarker {
        public ValueChangeItemMarker(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
