/*
 * Models a numeric entry holding a nullable BigDecimal value, optional lower and upper value
 * bounds, text-length limits and fraction-length limits, along with title, hint, data and the
 * editable, optional and visible flags it also hands to PayField. mapErrorType reads the current
 * value and these limits and returns the first failure in a fixed order (missing value, minimum
 * length, maximum length, minimum value, maximum value), or NO_ERROR. Value, texts, flags and data
 * change through setters, while id and every limit stay fixed after construction. equals, hashCode
 * and toString all cover the same fourteen fields.
 */
package app.payfield;

import by.brilato.common.base.data.model.BaseItem;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayFieldNumber extends PayField<BigDecimal> {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String id;
    @org.jetbrains.annotations.Nullable
    public java.math.BigDecimal value;
    @org.jetbrains.annotations.Nullable
    public final java.math.BigDecimal maxValue;
    @org.jetbrains.annotations.Nullable
    public final java.math.BigDecimal minValue;
    @org.jetbrains.annotations.Nullable
    public final java.lang.Integer maxLength;
    @org.jetbrains.annotations.Nullable
    public final java.lang.Integer minLength;
    @org.jetbrains.annotations.Nullable
    public final java.lang.Integer maxFractionLength;
    @org.jetbrains.annotations.Nullable
    public final java.lang.Integer minFractionLength;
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
     * getType reports this constant; PayFieldPhone and PayFieldText2 return 7004 and 7009 instead.
     */
    public final int type = 7007;

    static {
        // Builds a Companion when the class loads and drops it; Companion declares nothing but a
        // constructor, so no state is created.
        new Companion(null);
    }
    
    public PayFieldNumber(@org.jetbrains.annotations.NotNull
    java.lang.String id, @org.jetbrains.annotations.Nullable
    java.math.BigDecimal value, @org.jetbrains.annotations.Nullable
    java.math.BigDecimal maxValue, @org.jetbrains.annotations.Nullable
    java.math.BigDecimal minValue, @org.jetbrains.annotations.Nullable
    java.lang.Integer maxLength, @org.jetbrains.annotations.Nullable
    java.lang.Integer minLength, @org.jetbrains.annotations.Nullable
    java.lang.Integer maxFractionLength, @org.jetbrains.annotations.Nullable
    java.lang.Integer minFractionLength, @org.jetbrains.annotations.Nullable
    CharSequence title, @org.jetbrains.annotations.Nullable
    CharSequence hint, boolean editable, boolean optional, boolean visible, @org.jetbrains.annotations.Nullable
    java.lang.Object data) {
        // PayField receives the same id, value, texts, flags and data. The fields below are
        // assigned only after its constructor returns, so any overridden getter called during that
        // constructor would still see null or false.
        super(id, value, title, hint, editable, optional, visible, data, null, 256, null);
        this.id = id;
        this.value = value;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.maxLength = maxLength;
        this.minLength = minLength;
        this.maxFractionLength = maxFractionLength;
        this.minFractionLength = minFractionLength;
        this.title = title;
        this.hint = hint;
        this.editable = editable;
        this.optional = optional;
        this.visible = visible;
        this.data = data;
    }

    // Applies the default arguments for the parameters flagged in mask.
    public PayFieldNumber(java.lang.String id, java.math.BigDecimal value, java.math.BigDecimal maxValue,
            java.math.BigDecimal minValue, java.lang.Integer maxLength, java.lang.Integer minLength,
            java.lang.Integer maxFractionLength, java.lang.Integer minFractionLength, CharSequence title,
            CharSequence hint, boolean editable, boolean optional, boolean visible, java.lang.Object data, int mask,
            DefaultConstructorMarker marker) {
        // Each set bit swaps one argument for its default: 0x100 and 0x200 make title and hint
        // null, 0x400, 0x800 and 0x1000 force editable, optional and visible to true, and 0x2000
        // makes data null. For example, mask 0x1C00 yields an editable, optional, visible field
        // whatever booleans were passed. Bits below 0x100 change nothing, because the first eight
        // arguments are always forwarded as given.
        this(id, value, maxValue, minValue, maxLength, minLength, maxFractionLength, minFractionLength,
                (mask & 0x100) != 0 ? null : title, (mask & 0x200) != 0 ? null : hint,
                (mask & 0x400) != 0 ? true : editable, (mask & 0x800) != 0 ? true : optional,
                (mask & 0x1000) != 0 ? true : visible, (mask & 0x2000) != 0 ? null : data);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String getId() {
        return id;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.Nullable
    public java.math.BigDecimal getValue() {
        return value;
    }
    
    /**
     * Stores the value without any check; call mapErrorType afterwards to learn whether it fits
     * the limits. The new value also changes hashCode.
     */
    public void setValue(@org.jetbrains.annotations.Nullable
    java.math.BigDecimal value) {
        this.value = value;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.math.BigDecimal getMaxValue() {
        return maxValue;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.math.BigDecimal getMinValue() {
        return minValue;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.Integer getMaxLength() {
        return maxLength;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.Integer getMinLength() {
        return minLength;
    }
    
    @java.lang.Override
    public void setTitle(@org.jetbrains.annotations.Nullable
    CharSequence title) {
        this.title = title;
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
        // Only an editable, required field with a null value is reported empty. A read-only or
        // optional field with null falls through and is measured as length 0, so a positive
        // minLength still returns INVALID_MIN_LENGTH for it.
        if (getEditable() && !getOptional() && getValue() == null) {
            return BaseItem.ErrorType.EMPTY_VALUE;
        }
        java.math.BigDecimal current = getValue();
        // Length limits apply to the plain decimal text of the value.
        int length = current != null ? current.toString().length() : 0;
        // Length counts every character of toString, including sign and point. For example, -12.50
        // gives 6, so a minLength of 7 fails here before any bound is tried. A null minLength
        // means 0, and a null maxLength means no upper limit.
        if (length < (minLength != null ? minLength.intValue() : 0)) {
            return BaseItem.ErrorType.INVALID_MIN_LENGTH;
        }
        if (length > (maxLength != null ? maxLength.intValue() : Integer.MAX_VALUE)) {
            return BaseItem.ErrorType.INVALID_MAX_LENGTH;
        }
        // A bound is broken when the value lies beyond it without being equal to it.
        if (current != null && minValue != null && current.compareTo(minValue) < 0) {
            return BaseItem.ErrorType.INVALID_MIN_VALUE;
        }
        // compareTo ignores scale, so 5.00 against a maxValue of 5.0 counts as equal and passes.
        // The minimum is tested first, so if minValue exceeds maxValue no value passes, and values
        // below minValue report INVALID_MIN_VALUE.
        if (current != null && maxValue != null && current.compareTo(maxValue) > 0) {
            return BaseItem.ErrorType.INVALID_MAX_VALUE;
        }
        return BaseItem.ErrorType.NO_ERROR;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Folds the same fields as equals, in the same order, with the usual multiply-by-31 step;
        // nulls count 0 and booleans count 1 or 0, and overflow simply wraps. Mutable fields such
        // as value and the flags are included, so an instance changed while it is a HashMap key or
        // HashSet element can no longer be found there.
        int result = id.hashCode();
        result = result * 31 + (value == null ? 0 : value.hashCode());
        result = result * 31 + (maxValue == null ? 0 : maxValue.hashCode());
        result = result * 31 + (minValue == null ? 0 : minValue.hashCode());
        result = result * 31 + (maxLength == null ? 0 : maxLength.hashCode());
        result = result * 31 + (minLength == null ? 0 : minLength.hashCode());
        result = result * 31 + (maxFractionLength == null ? 0 : maxFractionLength.hashCode());
        result = result * 31 + (minFractionLength == null ? 0 : minFractionLength.hashCode());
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
        if (!(other instanceof PayFieldNumber)) {
            return false;
        }
        PayFieldNumber field = (PayFieldNumber) other;
        // Intrinsics.areEqual is a null-safe equals, so the BigDecimal fields use
        // BigDecimal.equals, which does count scale: values 1.0 and 1.00 make two fields unequal
        // even though mapErrorType treats them alike. title and hint use their own equals, and a
        // String never equals a non-String CharSequence holding the same text.
        return Intrinsics.areEqual(id, field.id)
                && Intrinsics.areEqual(value, field.value)
                && Intrinsics.areEqual(maxValue, field.maxValue)
                && Intrinsics.areEqual(minValue, field.minValue)
                && Intrinsics.areEqual(maxLength, field.maxLength)
                && Intrinsics.areEqual(minLength, field.minLength)
                && Intrinsics.areEqual(maxFractionLength, field.maxFractionLength)
                && Intrinsics.areEqual(minFractionLength, field.minFractionLength)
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
        // title and hint print through their own toString, and null fields print as null.
        return "PayFieldNumber(id=" + id + ", value=" + value + ", maxValue=" + maxValue + ", minValue=" + minValue
                + ", maxLength=" + maxLength + ", minLength=" + minLength + ", maxFractionLength="
                + maxFractionLength + ", minFractionLength=" + minFractionLength + ", title=" + title + ", hint="
                + hint + ", editable=" + editable + ", optional=" + optional + ", visible=" + visible + ", data="
                + data + ")";
    }
    
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
