/*
 * Makes a list entry that carries only an id and its own item type, which getType returns in place
 * of the inherited type field.
 */
package app.accounts.items;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TypedItem extends ListItem {
    public final int itemType;

    @Override
    public int getType() {
        return this.itemType;
    }

    public TypedItem(final String uuId, final int itemType) {
        // Mask 32766 (0x7ffe) applies every ListItem default, as ListItem(String) does, so the
        // inherited type field stays 0 and only getType reflects itemType.
        super(uuId, 0, (String)null, 0, (String)null, 0, (String)null, 0, 0, (Integer)null, false, false, false, 0, false, 32766, (DefaultConstructorMarker)null);
        this.itemType = itemType;
    }
}
