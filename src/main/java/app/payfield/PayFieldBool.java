/*
 * Yes/no payment field that keeps its own id, value, title, hint, editable, optional, visible and
 * data. Its getters and setters work on these copies, and `getType` always returns 7008. `equals`,
 * `hashCode` and `toString` are built from the same eight properties, so two fields with matching
 * content compare equal even when they are separate instances. The value is final; only the
 * labels, flags and data can change after construction.
 */
package app.payfield;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayFieldBool extends PayField<Boolean> {
    static {
        new Companion(null);
    }

    /**
     * These fields hide the base-class fields of the same name, and every overridden accessor in
     * this class reads or writes these copies.
     */
    public CharSequence hint;
    public boolean editable;
    public final String itemId;
    public boolean optional;
    public final int type;
    public boolean visible;
    public CharSequence title;
    public Object data;
    public final Boolean value;

    /**
     * `id` and `value` are always taken as given. Bits 4 and 8 null the title and hint, bits 16,
     * 32 and 64 default editable, optional and visible to true, and bit 128 nulls the data.
     */
    public PayFieldBool(String id, Boolean value, CharSequence title, CharSequence hint, boolean editable, boolean optional, boolean visible, Object data, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, value, (defaultsMask & 4) != 0 ? null : title, (defaultsMask & 8) != 0 ? null : hint, (defaultsMask & 16) != 0 ? true : editable, (defaultsMask & 32) != 0 ? true : optional, (defaultsMask & 64) != 0 ? true : visible, (defaultsMask & 128) != 0 ? null : data);
    }

    /**
     * Compares all eight content properties in declaration order. `type` is left out because it is
     * the same constant for every instance.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayFieldBool)) {
            return false;
        }
        PayFieldBool payFieldBool = (PayFieldBool) other;
        if (!Intrinsics.areEqual(this.itemId, payFieldBool.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, payFieldBool.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, payFieldBool.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, payFieldBool.hint)) {
            return false;
        }
        if (this.editable != payFieldBool.editable) {
            return false;
        }
        if (this.optional != payFieldBool.optional) {
            return false;
        }
        if (this.visible != payFieldBool.visible) {
            return false;
        }
        // Goes through `getData()` rather than the field, so an override of the getter would take
        // part in equality.
        return Intrinsics.areEqual(getData(), payFieldBool.getData());
    }

    @Override // by.brilato.common.base.data.model.BaseItem
    public Object getData() {
        return this.data;
    }

    @Override // by.brilato.common.base.data.model.BaseItem
    public String getId() {
        return this.itemId;
    }

    @Override // by.brilato.common.base.data.model.BaseItem
    public int getType() {
        return this.type;
    }

    @Override // app.payfield.PayField
    public Boolean getValue() {
        return this.value;
    }

    @Override // app.payfield.PayField
    public boolean getVisible() {
        return this.visible;
    }

    /**
     * Hash built in the same order as `equals`. Each step multiplies the running total by 31 and
     * adds the next part, with null counting as 0 and a boolean as 1 or 0. This keeps equal
     * objects on equal hashes.
     */
    @Override
    public int hashCode() {
        // `itemId` is guaranteed non-null by the constructor check, so it is hashed without a null
        // test.
        int hashCode = this.itemId.hashCode() * 31;
        Boolean value = getValue();
        int dataHash = 0;
        int hashCode2 = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        CharSequence title = this.title;
        int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        CharSequence hint = this.hint;
        int hashCode4 = (hashCode3 + (hint == null ? 0 : hint.hashCode())) * 31;
        int editableHash = (hashCode4 + (this.editable ? 1 : 0)) * 31;
        int optionalHash = (editableHash + (this.optional ? 1 : 0)) * 31;
        int visibleHash = (optionalHash + (this.visible ? 1 : 0)) * 31;
        Object data = getData();
        if (data != null) {
            dataHash = data.hashCode();
        }
        // Data is added last without a further multiply by 31, closing the chain.
        return visibleHash + dataHash;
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
        this.title = title;
    }

    @Override // app.payfield.PayField
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Reads every field into a local first, then writes them in the form `PayFieldBool(id=...,
     * value=..., ...)` with the properties in the same order as `equals`.
     */
    @Override
    public String toString() {
        String id = this.itemId;
        Boolean value = this.value;
        CharSequence title = this.title;
        CharSequence hint = this.hint;
        boolean editable = this.editable;
        boolean optional = this.optional;
        boolean visible = this.visible;
        Object data = this.data;
        StringBuilder sb = new StringBuilder("PayFieldBool(id=");
        sb.append(id);
        sb.append(", value=");
        sb.append((Object) value);
        sb.append(", title=");
        sb.append((Object) title);
        sb.append(", hint=");
        sb.append((Object) hint);
        sb.append(", editable=");
        sb.append(editable);
        sb.append(", optional=");
        sb.append(optional);
        sb.append(", visible=");
        sb.append(visible);
        sb.append(", data=");
        sb.append(data);
        sb.append(')');
        return sb.toString();
    }

    public PayFieldBool(String id, Boolean value, CharSequence title, CharSequence hint, boolean editable, boolean optional, boolean visible, Object data) {
        // Mask 256 tells the base to use `value` as the old value, so `getHasChanges` stays false
        // here because this value cannot be reassigned.
        super(id, value, title, hint, editable, optional, visible, data, null, 256, null);
        // Throws at once if `id` is null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.itemId = id;
        this.value = value;
        this.title = title;
        this.hint = hint;
        this.editable = editable;
        this.optional = optional;
        this.visible = visible;
        this.data = data;
        // The fixed item type that `getType` reports for yes/no fields.
        this.type = 7008;
    }

    /**
     * Holds no members. The static block above creates one instance and drops it.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
