/*
 * Holds a text value with optional minimum and maximum lengths and an optional regular expression,
 * along with title, hint, data and the editable, optional and visible flags also handed to
 * PayField. It also keeps a settable list of LookupItem entries, each carrying an id, a value and
 * a title. mapErrorType validates in a fixed order (presence for editable required fields, minimum
 * length, maximum length, then a whole-text regex match) and returns the first failure or
 * NO_ERROR. The lookup list is set only through setLookups and stays outside equals, hashCode and
 * toString, which cover the thirteen constructor fields.
 */
package app.payfield;

import by.brilato.common.base.data.model.BaseItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class PayFieldText2 extends PayField<java.lang.String> {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String id;
    @org.jetbrains.annotations.Nullable
    public java.lang.String value;
    @org.jetbrains.annotations.Nullable
    public final java.lang.Integer maxLength;
    @org.jetbrains.annotations.Nullable
    public final java.lang.Integer minLength;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String regex;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String predefinedSymbols;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String excludedSymbols;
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
     * Starts null because no constructor sets it. setLookups stores the caller's list reference
     * directly, so later changes to that list show up here.
     */
    @org.jetbrains.annotations.Nullable
    public java.util.List<PayFieldText2.LookupItem> lookups;
    /**
     * getType reports this constant; the other two field classes use 7004 and 7007.
     */
    public final int type = 7009;

    static {
        new Companion(null);
    }
    
    public PayFieldText2(@org.jetbrains.annotations.NotNull
    java.lang.String id, @org.jetbrains.annotations.Nullable
    java.lang.String value, @org.jetbrains.annotations.Nullable
    java.lang.Integer maxLength, @org.jetbrains.annotations.Nullable
    java.lang.Integer minLength, @org.jetbrains.annotations.Nullable
    java.lang.String regex, @org.jetbrains.annotations.Nullable
    java.lang.String predefinedSymbols, @org.jetbrains.annotations.Nullable
    java.lang.String excludedSymbols, @org.jetbrains.annotations.Nullable
    CharSequence title, @org.jetbrains.annotations.Nullable
    CharSequence hint, boolean editable, boolean optional, boolean visible, @org.jetbrains.annotations.Nullable
    java.lang.Object data) {
        // The fields below are assigned only after PayField's constructor returns, so an
        // overridden getter called from it would see null or false.
        super(id, value, title, hint, editable, optional, visible, data, null, 256, null);
        this.id = id;
        this.value = value;
        this.maxLength = maxLength;
        this.minLength = minLength;
        this.regex = regex;
        this.predefinedSymbols = predefinedSymbols;
        this.excludedSymbols = excludedSymbols;
        this.title = title;
        this.hint = hint;
        this.editable = editable;
        this.optional = optional;
        this.visible = visible;
        this.data = data;
    }

    // Applies the default arguments for the parameters flagged in mask.
    public PayFieldText2(java.lang.String id, java.lang.String value, java.lang.Integer maxLength,
            java.lang.Integer minLength, java.lang.String regex, java.lang.String predefinedSymbols,
            java.lang.String excludedSymbols, CharSequence title, CharSequence hint, boolean editable,
            boolean optional, boolean visible, java.lang.Object data, int mask, DefaultConstructorMarker marker) {
        // Bits 0x80 and 0x100 make title and hint null, 0x200, 0x400 and 0x800 force editable,
        // optional and visible to true, and 0x1000 makes data null. For example, mask 0xE00 gives
        // an editable, optional, visible field. Bits up to 0x40 change nothing, because id through
        // excludedSymbols are always passed as given.
        this(id, value, maxLength, minLength, regex, predefinedSymbols, excludedSymbols,
                (mask & 0x80) != 0 ? null : title, (mask & 0x100) != 0 ? null : hint,
                (mask & 0x200) != 0 ? true : editable, (mask & 0x400) != 0 ? true : optional,
                (mask & 0x800) != 0 ? true : visible, (mask & 0x1000) != 0 ? null : data);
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
    
    @org.jetbrains.annotations.Nullable
    public final java.util.List<PayFieldText2.LookupItem> getLookups() {
        return lookups;
    }
    
    /**
     * Replacing the list leaves equals and hashCode unchanged, so two fields that differ only in
     * lookups compare equal.
     */
    public final void setLookups(@org.jetbrains.annotations.Nullable
    java.util.List<PayFieldText2.LookupItem> lookups) {
        this.lookups = lookups;
    }
    
    @java.lang.Override
    public int getType() {
        return type;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public by.brilato.common.base.data.model.BaseItem.ErrorType mapErrorType() {
        // As in PayFieldPhone, null and empty text both count as missing, but only for editable
        // required fields. All others go on to the length checks, with null measured as 0.
        if (getEditable() && !getOptional()) {
            CharSequence required = getValue();
            if (required == null || required.length() == 0) {
                return BaseItem.ErrorType.EMPTY_VALUE;
            }
        }
        java.lang.String current = getValue();
        int length = current != null ? current.length() : 0;
        if (length < (minLength != null ? minLength.intValue() : 0)) {
            return BaseItem.ErrorType.INVALID_MIN_LENGTH;
        }
        // A null maxLength skips this check outright, which has the same effect as the
        // Integer.MAX_VALUE default used in the other two classes.
        if (maxLength != null && length > maxLength.intValue()) {
            return BaseItem.ErrorType.INVALID_MAX_LENGTH;
        }
        // Without a pattern any value passes; a missing value is matched as empty text.
        if (regex != null && !new Regex(regex).matches(current == null ? "" : current)) {
            // Regex.matches needs the whole text to match: with the pattern [0-9]+, the value 123
            // passes but 12a fails. A null value that gets this far is tried as empty text, so it
            // fails that pattern too. The pattern is compiled on every call, so an invalid one
            // throws PatternSyntaxException here rather than at construction.
            return BaseItem.ErrorType.REGEX_ERROR;
        }
        return BaseItem.ErrorType.NO_ERROR;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Covers the same thirteen fields as equals, in the same order. lookups is left out, so
        // setLookups never changes the hash, while setValue and the other setters do.
        int result = id.hashCode();
        result = result * 31 + (value == null ? 0 : value.hashCode());
        result = result * 31 + (maxLength == null ? 0 : maxLength.hashCode());
        result = result * 31 + (minLength == null ? 0 : minLength.hashCode());
        result = result * 31 + (regex == null ? 0 : regex.hashCode());
        result = result * 31 + (predefinedSymbols == null ? 0 : predefinedSymbols.hashCode());
        result = result * 31 + (excludedSymbols == null ? 0 : excludedSymbols.hashCode());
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
        if (!(other instanceof PayFieldText2)) {
            return false;
        }
        PayFieldText2 field = (PayFieldText2) other;
        // title and hint use their own equals, so a String never equals another CharSequence type
        // with the same characters; lookups takes no part in the comparison.
        return Intrinsics.areEqual(id, field.id)
                && Intrinsics.areEqual(value, field.value)
                && Intrinsics.areEqual(maxLength, field.maxLength)
                && Intrinsics.areEqual(minLength, field.minLength)
                && Intrinsics.areEqual(regex, field.regex)
                && Intrinsics.areEqual(predefinedSymbols, field.predefinedSymbols)
                && Intrinsics.areEqual(excludedSymbols, field.excludedSymbols)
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
        // The output starts with PayFieldText( and leaves out lookups. The Object casts on title
        // and hint print them through String.valueOf, so nulls show as null.
        StringBuilder builder = new StringBuilder("PayFieldText(id=");
        androidx.activity.result.c_2.y(builder, id, ", value=", value, ", maxLength=");
        return builder.append(maxLength).append(", minLength=").append(minLength).append(", regex=").append(regex)
                .append(", predefinedSymbols=").append(predefinedSymbols).append(", excludedSymbols=")
                .append(excludedSymbols).append(", title=").append((Object) title).append(", hint=")
                .append((Object) hint).append(", editable=").append(editable).append(", optional=")
                .append(optional).append(", visible=").append(visible).append(", data=").append(data).append(")")
                .toString();
    }
    
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
        }
    }
    
    /**
     * Holds a final id, value and title, all declared non-null. The id goes to BaseItem and is
     * also kept in this class's own field, which getId returns.
     */
    public static final class LookupItem extends by.brilato.common.base.data.model.BaseItem {
        @org.jetbrains.annotations.NotNull
        public final java.lang.String id;
        @org.jetbrains.annotations.NotNull
        public final java.lang.String value;
        @org.jetbrains.annotations.NotNull
        public final java.lang.String title;
        
        public LookupItem(@org.jetbrains.annotations.NotNull
        java.lang.String id, @org.jetbrains.annotations.NotNull
        java.lang.String value, @org.jetbrains.annotations.NotNull
        java.lang.String title) {
            super(id);
            this.id = id;
            this.value = value;
            this.title = title;
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public java.lang.String getId() {
            return id;
        }
        
        @org.jetbrains.annotations.NotNull
        public final java.lang.String getValue() {
            return value;
        }
        
        @org.jetbrains.annotations.NotNull
        public final java.lang.String getTitle() {
            return title;
        }
    }
}
