/*
 * List item wrapping a list of StoryItem values under an id, with getType fixed at 1000 by the
 * constructor.
 */
package app.home.model;

import by.brilato.common.base.data.model.BaseItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import stories.StoryItem;

import java.util.List;

public final class ItemsListItem extends BaseItem {
    public final int type;
    public final List<StoryItem> items;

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

    public final List<StoryItem> getItems() {
        return this.items;
    }

    /**
     * super(id) runs first, then a null id or items throws; the list is kept as passed, not
     * copied.
     */
    public ItemsListItem(String id, List<StoryItem> items) {
        super(id);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.type = 1000;
    }
}
