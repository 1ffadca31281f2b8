/*
 * Date payment field carrying a value, upper and lower date limits, a required format pattern, and
 * the usual title, hint, flags and data. As in the other field types, it keeps its own copies of
 * the shared properties and overrides the base getters so that reads go to them. `getType` always
 * returns 7005. `equals`, `hashCode` and `toString` cover all eleven content properties in one
 * fixed order. The value, limits and pattern are final, while the labels, flags and data can be
 * changed through the setters.
 */
package app.payfield;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayFieldDate extends PayField<Date> {
    static {
        new Companion(null);
    }

    /**
     * These fields hide the base-class fields of the same name, so the base copies are not read by
     * any accessor overridden here.
     */
    public CharSequence hint;
    public boolean editable;
    public final String itemId;
    public final Date maxValue;
    public final Date minValue;
    public boolean optional;
    public final String pattern;
    public final int type;
    public boolean visible;
    public CharSequence title;
    public Object data;
    public final Date value;

    /**
     * `id`, `value`, the two limits and `pattern` have no default. Bits 32 and 64 null the title
     * and hint, bits 128, 256 and 512 default editable, optional and visible to true, and bit 1024
     * nulls the data. The mask positions are one higher than in the Bool and Text fields because
     * this constructor takes three more leading parameters.
     */
    public PayFieldDate(String id, Date value, Date maxValue, Date minValue, String pattern, CharSequence title, CharSequence hint, boolean editable, boolean optional, boolean visible, Object data, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, value, maxValue, minValue, pattern, (defaultsMask & 32) != 0 ? null : title, (defaultsMask & 64) != 0 ? null : hint, (defaultsMask & 128) != 0 ? true : editable, (defaultsMask & 256) != 0 ? true : optional, (defaultsMask & 512) != 0 ? true : visible, (defaultsMask & 1024) != 0 ? null : data);
    }

    /**
     * Checks identity first, then type, then each property in declaration order, stopping at the
     * first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayFieldDate)) {
            return false;
        }
        PayFieldDate payFieldDate = (PayFieldDate) other;
        if (!Intrinsics.areEqual(this.itemId, payFieldDate.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, payFieldDate.value)) {
            return false;
        }
        // The limits use null-tolerant comparison, so two fields with no maximum, for example, are
        // equal on that property.
        if (!Intrinsics.areEqual(this.maxValue, payFieldDate.maxValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minValue, payFieldDate.minValue)) {
            return false;
        }
        // `pattern` is non-null by the constructor check, yet is still compared through the
        // null-tolerant helper.
        if (!Intrinsics.areEqual(this.pattern, payFieldDate.pattern)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, payFieldDate.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, payFieldDate.hint)) {
            return false;
        }
        if (this.editable != payFieldDate.editable) {
            return false;
        }
        if (this.optional != payFieldDate.optional) {
            return false;
        }
        if (this.visible != payFieldDate.visible) {
            return false;
        }
        return Intrinsics.areEqual(getData(), payFieldDate.getData());
    }

    @Override // by.brilato.common.base.data.model.BaseItem
    public Object getData() {
        return this.data;
    }

    @Override // by.brilato.common.base.data.model.BaseItem
    public String getId() {
        return this.itemId;
    }

    /**
     * Non-null, because the constructor rejects a null pattern.
     */
    public final String getPattern() {
        return this.pattern;
    }

    @Override // by.brilato.common.base.data.model.BaseItem
    public int getType() {
        return this.type;
    }

    @Override // app.payfield.PayField
    public boolean getVisible() {
        return this.visible;
    }

    /**
     * Same multiply-by-31 chain as `equals` order. The nullable parts add 0 when null and booleans
     * add 1 or 0. The data hash is added at the end with no last multiply.
     */
    @Override
    public int hashCode() {
        int hashCode = this.itemId.hashCode() * 31;
        Date date = this.value;
        int dataHash = 0;
        // A `Date` hash depends only on its millisecond time, so two dates at the same instant
        // hash alike.
        int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        Date maxValue = this.maxValue;
        int hashCode3 = (hashCode2 + (maxValue == null ? 0 : maxValue.hashCode())) * 31;
        Date minValue = this.minValue;
        int hashCode4 = (hashCode3 + (minValue == null ? 0 : minValue.hashCode())) * 31;
        int hashCode5 = androidx.activity.result.c_2.c(this.pattern, hashCode4, 31);
        CharSequence title = this.title;
        int hashCode6 = (hashCode5 + (title == null ? 0 : title.hashCode())) * 31;
        CharSequence hint = this.hint;
        int hashCode7 = (hashCode6 + (hint == null ? 0 : hint.hashCode())) * 31;
        int editableHash = (hashCode7 + (this.editable ? 1 : 0)) * 31;
        int optionalHash = (editableHash + (this.optional ? 1 : 0)) * 31;
        int visibleHash = (optionalHash + (this.visible ? 1 : 0)) * 31;
        Object data = getData();
        if (data != null) {
            dataHash = data.hashCode();
        }
        return visibleHash + dataHash;
    }

    /**
     * Any setter below changes a property used by `equals` and `hashCode`.
     */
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
     * All fields are copied to locals and then appended as `PayFieldDate(id=..., ...)` in `equals`
     * order, with each `Date` printed through its own `toString`.
     */
    @Override
    public String toString() {
        String id = this.itemId;
        Date value = this.value;
        Date maxValue = this.maxValue;
        Date minValue = this.minValue;
        String pattern = this.pattern;
        CharSequence title = this.title;
        CharSequence hint = this.hint;
        boolean editable = this.editable;
        boolean optional = this.optional;
        boolean visible = this.visible;
        Object data = this.data;
        StringBuilder sb = new StringBuilder("PayFieldDate(id=");
        sb.append(id);
        sb.append(", value=");
        sb.append(value);
        sb.append(", maxValue=");
        sb.append(maxValue);
        sb.append(", minValue=");
        sb.append(minValue);
        sb.append(", pattern=");
        sb.append(pattern);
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

    @Override // app.payfield.PayField
    public Date getValue() {
        return this.value;
    }

    public PayFieldDate(String id, Date value, Date maxValue, Date minValue, String pattern, CharSequence title, CharSequence hint, boolean editable, boolean optional, boolean visible, Object data) {
        // Passes mask 256 so the base stores `value` as the old value. With `value` final here,
        // `getHasChanges` reports false.
        super(id, value, title, hint, editable, optional, visible, data, null, 256, null);
        Intrinsics.checkNotNullParameter(id, "id");
        // Both `id` and `pattern` must be non-null, or construction throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        this.itemId = id;
        this.value = value;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.pattern = pattern;
        this.title = title;
        this.hint = hint;
        this.editable = editable;
        this.optional = optional;
        this.visible = visible;
        this.data = data;
        // The item type reported by `getType` for date fields.
        this.type = 7005;
    }

    /**
     * Holds no members. It is created once in the static block and not kept.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
