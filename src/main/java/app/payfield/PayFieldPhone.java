/*
 * Holds a text value with optional minimum and maximum lengths, together with title, hint, data
 * and the editable, optional and visible flags also passed to PayField. mapErrorType checks only
 * presence and length, returning EMPTY_VALUE, INVALID_MIN_LENGTH, INVALID_MAX_LENGTH or NO_ERROR;
 * it checks no characters or format. equals, hashCode and toString all cover the same ten fields.
 */
package app.payfield;

import by.brilato.common.base.data.model.BaseItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayFieldPhone extends PayField<java.lang.String> {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String id;
    @org.jetbrains.annotations.Nullable
    public java.lang.String value;
    @org.jetbrains.annotations.Nullable
    public final java.lang.Integer maxLength;
    @org.jetbrains.annotations.Nullable
    public final java.lang.Integer minLength;
    @org.jetbrains.annotations.Nullable
    public CharSequence title;
    @org.jetbrains.annotations.Nullable
    public CharSequence hint;
    public boolean editable;
    public boolean optional;
    public boolean visible;
    @org.jetbrains.annotations.Nullable
    public java.lang.Object data;
    /**
     * getType reports this constant; PayFieldNumber uses 7007 and PayFieldText2 uses 7009.
     */
    public final int type = 7004;

    static {
        new Companion(null);
    }
    
    public PayFieldPhone(@org.jetbrains.annotations.NotNull
    java.lang.String id, @org.jetbrains.annotations.Nullable
    java.lang.String value, @org.jetbrains.annotations.Nullable
    java.lang.Integer maxLength, @org.jetbrains.annotations.Nullable
    java.lang.Integer minLength, @org.jetbrains.annotations.Nullable
    CharSequence title, @org.jetbrains.annotations.Nullable
    CharSequence hint, boolean editable, boolean optional, boolean visible, @org.jetbrains.annotations.Nullable
    java.lang.Object data) {
        // Fields are set only after PayField's constructor returns, so an overridden getter called
        // from it would see null or false.
        super(id, value, title, hint, editable, optional, visible, data, null, 256, null);
        this.id = id;
        this.value = value;
        this.maxLength = maxLength;
        this.minLength = minLength;
        this.title = title;
        this.hint = hint;
        this.editable = editable;
        this.optional = optional;
        this.visible = visible;
        this.data = data;
    }

    // Applies the default arguments for the parameters flagged in mask.
    public PayFieldPhone(java.lang.String id, java.lang.String value, java.lang.Integer maxLength,
            java.lang.Integer minLength, CharSequence title, CharSequence hint, boolean editable, boolean optional,
            boolean visible, java.lang.Object data, int mask, DefaultConstructorMarker marker) {
        // Bits 0x10 and 0x20 make title and hint null, 0x40, 0x80 and 0x100 force editable,
        // optional and visible to true, and 0x200 makes data null. For example, mask 0x30 drops
        // both texts. The bit positions differ from PayFieldNumber's because this constructor has
        // fewer leading parameters, so a mask built for one class does not fit the other.
        this(id, value, maxLength, minLength, (mask & 0x10) != 0 ? null : title, (mask & 0x20) != 0 ? null : hint,
                (mask & 0x40) != 0 ? true : editable, (mask & 0x80) != 0 ? true : optional,
                (mask & 0x100) != 0 ? true : visible, (mask & 0x200) != 0 ? null : data);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String getId() {
        return id;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.Nullable
    public java.lang.String getValue() {
        return value;
    }
    
    /**
     * No trimming or checking happens here; mapErrorType later sees exactly this string.
     */
    public void setValue(@org.jetbrains.annotations.Nullable
    java.lang.String value) {
        this.value = value;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.Integer getMaxLength() {
        return maxLength;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.Integer getMinLength() {
        return minLength;
    }
    
    @org.jetbrains.annotations.Nullable
    public CharSequence getTitle() {
        return title;
    }
    
    @java.lang.Override
    public void setTitle(@org.jetbrains.annotations.Nullable
    CharSequence title) {
        this.title = title;
    }
    
    @org.jetbrains.annotations.Nullable
    public CharSequence getHint() {
        return hint;
    }
    
    @java.lang.Override
    public void setHint(@org.jetbrains.annotations.Nullable
    CharSequence hint) {
        this.hint = hint;
    }
    
    public boolean getEditable() {
        return editable;
    }
    
    @java.lang.Override
    public void setEditable(boolean editable) {
        this.editable = editable;
    }
    
    public boolean getOptional() {
        return optional;
    }
    
    @java.lang.Override
    public void setOptional(boolean optional) {
        this.optional = optional;
    }
    
    @java.lang.Override
    public boolean getVisible() {
        return visible;
    }
    
    @java.lang.Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.Nullable
    public java.lang.Object getData() {
        return data;
    }
    
    @java.lang.Override
    public void setData(@org.jetbrains.annotations.Nullable
    java.lang.Object data) {
        this.data = data;
    }
    
    @java.lang.Override
    public int getType() {
        return type;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public by.brilato.common.base.data.model.BaseItem.ErrorType mapErrorType() {
        // Unlike PayFieldNumber, an empty string counts as missing as well as null, but only when
        // the field is editable and required.
        if (getEditable() && !getOptional()) {
            CharSequence required = getValue();
            if (required == null || required.length() == 0) {
                return BaseItem.ErrorType.EMPTY_VALUE;
            }
        }
        java.lang.String current = getValue();
        // Length is the raw char count of the stored text, so spaces, signs and separators count
        // toward both limits: "+12 345" is 7. A null value counts as 0, a null minLength means 0,
        // and a null maxLength means no upper limit.
        int length = current != null ? current.length() : 0;
        if (length < (minLength != null ? minLength.intValue() : 0)) {
            return BaseItem.ErrorType.INVALID_MIN_LENGTH;
        }
        // The minimum is tested first, so if minLength exceeds maxLength no length passes, and the
        // shorter values report the minimum error.
        return length > (maxLength != null ? maxLength.intValue() : Integer.MAX_VALUE) ? BaseItem.ErrorType.INVALID_MAX_LENGTH
                : BaseItem.ErrorType.NO_ERROR;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Uses the same fields and order as equals, 31 per step, with null as 0 and booleans as 1
        // or 0. Value, texts, flags and data are mutable and included, so changing them while the
        // object is a hash key breaks lookups.
        int result = id.hashCode();
        result = result * 31 + (value == null ? 0 : value.hashCode());
        result = result * 31 + (maxLength == null ? 0 : maxLength.hashCode());
        result = result * 31 + (minLength == null ? 0 : minLength.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (hint == null ? 0 : hint.hashCode());
        result = result * 31 + (editable ? 1 : 0);
        result = result * 31 + (optional ? 1 : 0);
        result = result * 31 + (visible ? 1 : 0);
        return result * 31 + (data == null ? 0 : data.hashCode());
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayFieldPhone)) {
            return false;
        }
        PayFieldPhone field = (PayFieldPhone) other;
        // title and hint compare with their own equals, so a String title never equals a
        // non-String CharSequence holding the same characters.
        return Intrinsics.areEqual(id, field.id)
                && Intrinsics.areEqual(value, field.value)
                && Intrinsics.areEqual(maxLength, field.maxLength)
                && Intrinsics.areEqual(minLength, field.minLength)
                && Intrinsics.areEqual(title, field.title)
                && Intrinsics.areEqual(hint, field.hint)
                && editable == field.editable
                && optional == field.optional
                && visible == field.visible
                && Intrinsics.areEqual(data, field.data);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder("PayFieldPhone(id=");
        androidx.activity.result.c_2.y(builder, id, ", value=", value, ", maxLength=");
        // The Object casts select StringBuilder.append(Object), which prints each through
        // String.valueOf, so a null title or hint shows as null.
        return builder.append(maxLength).append(", minLength=").append(minLength).append(", title=")
                .append((Object) title).append(", hint=").append((Object) hint).append(", editable=")
                .append(editable).append(", optional=").append(optional).append(", visible=").append(visible)
                .append(", data=").append(data).append(")").toString();
    }
    
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
