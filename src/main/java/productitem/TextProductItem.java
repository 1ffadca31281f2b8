/*
 * List item holding resource ids for a title, an optional description and a button, and reporting
 * the fixed view type 6001.
 */
package productitem;

import by.brilato.common.base.data.model.BaseItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextProductItem extends BaseItem {

    public final int type;

    /**
     * Title and description are nullable Integer resource ids, while the button id is a plain int
     * that is always present.
     */
    public final Integer textTitleRes;

    public final Integer textDescriptionRes;

    public final int textBtnRes;

    static {
        new TextProductItemMarker(null);
    }

    public TextProductItem(String id, Integer textTitleRes, Integer textDescriptionRes, int textBtnRes) {
        super(id);
        // A null id fails here with an error naming the id parameter.
        Intrinsics.checkNotNullParameter(id, "id");
        this.textTitleRes = textTitleRes;
        this.textDescriptionRes = textDescriptionRes;
        this.textBtnRes = textBtnRes;
        this.type = 6001;
    }

    public final int getTextBtnRes() {
        return textBtnRes;
    }

    public final Integer getTextDescriptionRes() {
        return textDescriptionRes;
    }

    public final Integer getTextTitleRes() {
        return textTitleRes;
    }

    @Override
    public int getType() {
        return type;
    }

    public static final class TextProductItemMarker {

        public TextProductItemMarker(DefaultConstructorMarker marker) {
        }
    }

}
