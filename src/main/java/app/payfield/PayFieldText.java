/*
 * Text payment field whose value can be reassigned after construction. It holds its own id, value,
 * hint, flags and data and reports type 7006. It also works out whether it is missing a required
 * value. Because the base keeps the constructor value as the old value, a later `setValue` makes
 * `getHasChanges` compare the new text against the first one.
 */
package app.payfield;

import by.brilato.common.base.data.model.BaseItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayFieldText extends PayField<String> {
    static {
        new Companion(null);
    }

    public CharSequence hint;
    public boolean editable;
    public final String itemId;
    public boolean optional;
    public final int type;
    public boolean visible;
    public Object data;
    /**
     * The only field type here with a mutable value, changed through `setValue`.
     */
    public String value;

    /**
     * Bits 4 and 8 null the title and hint, bits 16, 32 and 64 default editable, optional and
     * visible to true, and bit 128 nulls the data. `id` and `value` are always taken as given.
     */
    public PayFieldText(String id, String value, CharSequence title, CharSequence hint, boolean editable, boolean optional, boolean visible, Object data, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, value, (defaultsMask & 4) != 0 ? null : title, (defaultsMask & 8) != 0 ? null : hint, (defaultsMask & 16) != 0 ? true : editable, (defaultsMask & 32) != 0 ? true : optional, (defaultsMask & 64) != 0 ? true : visible, (defaultsMask & 128) != 0 ? null : data);
    }

    @Override // by.brilato.common.base.data.model.BaseItem
    public Object getData() {
        return this.data;
    }

    public boolean getEditable() {
        return this.editable;
    }

    public CharSequence getHint() {
        return this.hint;
    }

    @Override // by.brilato.common.base.data.model.BaseItem
    public String getId() {
        return this.itemId;
    }

    public boolean getOptional() {
        return this.optional;
    }

    @Override // by.brilato.common.base.data.model.BaseItem
    public int getType() {
        return this.type;
    }

    @Override // app.payfield.PayField
    public String getValue() {
        return this.value;
    }

    @Override // app.payfield.PayField
    public boolean getVisible() {
        return this.visible;
    }

    /**
     * Reports an error only when the field is editable, not optional and its text is null or of
     * length 0. For example, editable=true, optional=false and value "" gives `EMPTY_VALUE`, while
     * the same field with optional=true gives `NO_ERROR`. Text holding only spaces has a length
     * above 0, so it counts as filled.
     */
    @Override // by.brilato.common.base.data.model.BaseItem
    public BaseItem.ErrorType mapErrorType() {
        if (!getEditable() || getOptional()) {
            return BaseItem.ErrorType.NO_ERROR;
        }
        CharSequence value = getValue();
        return (value == null || value.length() == 0) ? BaseItem.ErrorType.EMPTY_VALUE : BaseItem.ErrorType.NO_ERROR;
    }

    @Override // app.payfield.PayField
    public void setData(Object data) {
        this.data = data;
    }

    @Override // app.payfield.PayField
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override // app.payfield.PayField
    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    @Override // app.payfield.PayField
    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    @Override // app.payfield.PayField
    public void setTitle(CharSequence title) {
    }

    /**
     * Changes only this class's copy. `getOldValue()` keeps the construction value, which is why a
     * new value makes `getHasChanges` return true.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override // app.payfield.PayField
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public PayFieldText(String id, String value, CharSequence title, CharSequence hint, boolean editable, boolean optional, boolean visible, Object data) {
        // Mask 256 has the base take `value` as the old value, setting the baseline that
        // `setValue` is compared against.
        super(id, value, title, hint, editable, optional, visible, data, null, 256, null);
        Intrinsics.checkNotNullParameter(id, "id");
        this.itemId = id;
        this.value = value;
        this.hint = hint;
        this.editable = editable;
        this.optional = optional;
        this.visible = visible;
        this.data = data;
        // The item type that `getType` reports for text fields.
        this.type = 7006;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
