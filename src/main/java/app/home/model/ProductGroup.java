/*
 * Base for groups of product items: it rejects a null id or items list and keeps the list, and
 * getItems returns that same instance.
 */
package app.home.model;

import by.brilato.common.base.data.model.BaseItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class ProductGroup extends BaseItem {
    public final List<ProductItem> items;

    public ProductGroup(String id, List<ProductItem> items) {
        super(id);

        Intrinsics.checkNotNullParameter(id,"id");
        Intrinsics.checkNotNullParameter(items,"items");
        this.items = items;
    }

    public final List<ProductItem> getItems() {
        return this.items;
    }
}
