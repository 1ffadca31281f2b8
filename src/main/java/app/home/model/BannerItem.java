/*
 * Holds an id and a list of banner strings as one list entry whose getType reports the fixed code
 * 1005.
 */
package app.home.model;

import by.brilato.common.base.data.model.BaseItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BannerItem extends BaseItem {
    public final List<String> banners;
    public final int type = 1005;

    static {
        new DefaultArgs(null);
    }

    public BannerItem(String id, List<String> banners) {
        super(id);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(banners, "banners");
        this.banners = banners;
    }

    /**
     * Default-argument overload: a set bit 2 in i replaces banners with a fresh empty ArrayList,
     * and any other bits are ignored. id always passes through unchanged.
     */
    public BannerItem(String str, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? new ArrayList() : list);
    }

    /**
     * Returns the same list object the constructor received, so changes made through it show up in
     * this item.
     */
    public final List<String> getBanners() {
        return this.banners;
    }

    @Override
    public int getType() {
        return this.type;
    }

    public static final class DefaultArgs {
        public DefaultArgs(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
