/*
 * Carries the display data of one list row on top of a BaseItem id: a title and a value, each as a
 * resource id or a string, an icon as a resource or a URL, type codes, and checked, enabled, error
 * and divider flags. The full constructor sets the fields directly. The one-argument constructor
 * and the mask constructor fill in defaults bit by bit and then delegate to it. Only value and
 * checked can change after construction, through setValue and setChecked.
 */
package app.accounts.items;

import by.brilato.common.base.data.model.BaseItem;
import by.brilato.smp.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ListItem extends BaseItem {

    public final int titleRes;
    public final String titleString;
    public final int valueRes;
    /**
     * Not final, because setValue can replace the shown value after the item is built.
     */
    public String value;
    public final int iconRes;
    public final String iconUrl;
    public final int typeField;
    public final int type;
    /**
     * Not final, because setChecked toggles it after the item is built.
     */
    public boolean checked;
    public final boolean enabled;
    public final boolean errorValue;
    public final int error;
    public final boolean showDivider;

    public ListItem(
            String uuId,
            int titleRes,
            String titleString,
            int valueRes,
            String value,
            int iconRes,
            String iconUrl,
            int typeField,
            int type,
            Integer colorRes,
            boolean checked,
            boolean enabled,
            boolean errorValue,
            int error,
            boolean showDivider
    ) {
        super(uuId);
        this.titleRes = titleRes;
        this.titleString = titleString;
        this.valueRes = valueRes;
        this.value = value;
        this.iconRes = iconRes;
        this.iconUrl = iconUrl;
        this.typeField = typeField;
        this.type = type;
        this.checked = checked;
        this.enabled = enabled;
        this.errorValue = errorValue;
        this.error = error;
        this.showDivider = showDivider;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final String getTitleString() {
        return this.titleString;
    }

    public final int getValueRes() {
        return this.valueRes;
    }

    public final String getValue() {
        return this.value;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final int getTypeField() {
        return this.typeField;
    }

    /**
     * Unlike the other getters, this one can be overridden, and TypedItem and ItemGroup do so;
     * code that needs the effective type should call getType rather than read the type field.
     */
    @Override
    public int getType() {
        return this.type;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isErrorValue() {
        return this.errorValue;
    }

    public final int getError() {
        return this.error;
    }

    public final boolean isShowDivider() {
        return this.showDivider;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    /**
     * Every argument but the id at its default.
     */
    public ListItem(String uuId) {
        // Mask 0x7ffe sets every bit from 0x2 to 0x4000. As a result, enabled and showDivider come
        // out true, colorRes becomes R.color.black, and every other field is 0, null or false.
        this(uuId, 0, null, 0, null, 0, null, 0, 0, null, false, false, false, 0, false, 0x7ffe, null);
    }

    // Applies the default value of every argument whose bit is set in the mask.
    public ListItem(
            String uuId,
            int titleRes,
            String titleString,
            int valueRes,
            String value,
            int iconRes,
            String iconUrl,
            int typeField,
            int type,
            Integer colorRes,
            boolean checked,
            boolean enabled,
            boolean errorValue,
            int error,
            boolean showDivider,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 0x2 matches titleRes and each later argument takes the next power of two, up to
        // 0x4000 for showDivider; uuId has no bit. Defaults are 0, null or false, except colorRes
        // (R.color.black), enabled (true) and showDivider (true). For example, AccountItem's mask
        // 0x4208 changes only valueRes, colorRes and showDivider.
        this(uuId, (mask & 2) != 0 ? 0 : titleRes, (mask & 4) != 0 ? null : titleString, (mask & 8) != 0 ? 0 : valueRes,
                (mask & 0x10) != 0 ? null : value, (mask & 0x20) != 0 ? 0 : iconRes, (mask & 0x40) == 0 ? iconUrl : null,
                (mask & 0x80) != 0 ? 0 : typeField, (mask & 0x100) != 0 ? 0 : type,
                (mask & 0x200) != 0 ? Integer.valueOf(R.color.black) : colorRes, (mask & 0x400) != 0 ? false : checked,
                (mask & 0x800) != 0 ? true : enabled, (mask & 0x1000) != 0 ? false : errorValue,
                (mask & 0x2000) == 0 ? error : 0, (mask & 0x4000) == 0 ? showDivider : true);
    }
}
