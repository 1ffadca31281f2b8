/*
 * List item with an icon resource, a title and an optional subtitle, reporting view type 7001 from
 * both constructors.
 */
package menu.model;

import by.brilato.common.base.data.model.BaseItem;

/**
 * Item with an image and title.
 */
public final class IconTitleItem extends BaseItem {

    public final int iconRes;
    public final String title;
    public final int type;

    /**
     * The only mutable field; setSubTitle changes it after construction, and the three-argument
     * constructor leaves it null.
     */
    public String subTitle;

    public IconTitleItem(String id, int iconRes, String title) {
        this(id, iconRes, title, null);
    }

    public IconTitleItem(
            String id,
            int iconRes,
            String title,
            String subTitle) {
        super(id);
        this.iconRes = iconRes;
        this.title = title;
        this.subTitle = subTitle;
        this.type = 7001;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int getType() {
        return type;
    }
}
