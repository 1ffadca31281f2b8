/*
 * List item carrying only an id from BaseItem, with its view type fixed at 7002.
 */
package menu.model;

import by.brilato.common.base.data.model.BaseItem;

public final class SimpleItem extends BaseItem {
    public final int type;

    public SimpleItem(String id) {
        super(id);
        type = 7002;
    }

    @Override
    public int getType() {
        return type;
    }
}
