/*
 * Makes a list entry whose fields are all null, zero or false, and whose getType always reports 0.
 */
package app.accounts.items;

import java.util.List;

public final class ItemGroup extends ListItem {

    public final List<ListItem> getListItems() {
        return null;
    }

    @Override
    public int getType() {
        return 0;
    }

    protected ItemGroup() {
        // Uses the plain ListItem constructor, so no mask defaults apply, and enabled and
        // showDivider stay false.
        super(null, 0, null, 0, null, 0, null, 0, 0, null, false, false, false, 0, false);
    }
}
