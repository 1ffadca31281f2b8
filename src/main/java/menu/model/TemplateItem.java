/*
 * List item grouping a title with a list of child BaseItems, reporting view type 7000.
 */
package menu.model;

import by.brilato.common.base.data.model.BaseItem;

import java.util.List;

public final class TemplateItem extends BaseItem {

    public final String title;
    public final int type;
    public final List<BaseItem> templateItems;

    public TemplateItem(String id, String title, List<BaseItem> templateItems) {
        super(id);
        this.title = title;
        this.type = 7000;
        // The list is stored as passed, so later changes made by the caller show through
        // getTemplateItems.
        this.templateItems = templateItems;
    }

    public final List<BaseItem> getTemplateItems() {
        return templateItems;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int getType() {
        return type;
    }
}
