/*
 * Holds one country's ISO code and localized name with a nullable boolean value and the value it
 * had before, so a caller can tell whether it was edited. The code and name are fixed once
 * constructed and are checked for null. The two Booleans stay mutable through their setters, and
 * getHasChanges compares them.
 */
package country;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A data class that represents a country item.
 */
public final class CountryItem {

    public final String isoCountryCode;
    public final String localizedCountryName;
    public Boolean oldValue;
    public Boolean value;

    public CountryItem(String isoCountryCode, String localizedCountryName,
                       Boolean oldValue, Boolean value) {
        // Throws when either string is null; oldValue and value are allowed to be null.
        Intrinsics.checkNotNullParameter(isoCountryCode, "isoCountryCode");
        Intrinsics.checkNotNullParameter(localizedCountryName, "localizedCountryName");
        this.isoCountryCode = isoCountryCode;
        this.localizedCountryName = localizedCountryName;
        this.oldValue = oldValue;
        this.value = value;
    }

    public final String getIsoCountryCode() {
        return this.isoCountryCode;
    }

    public final String getLocalizedCountryName() {
        return this.localizedCountryName;
    }

    public final Boolean getOldValue() {
        return this.oldValue;
    }

    public final void setOldValue(Boolean oldValue) {
        this.oldValue = oldValue;
    }

    public final Boolean getValue() {
        return this.value;
    }

    public final void setValue(Boolean value) {
        this.value = value;
    }

    public final boolean getHasChanges() {
        // A null value never counts as a change, even when oldValue is set. Otherwise areEqual
        // compares with equals: value true with oldValue null gives true, and true with true gives
        // false.
        return this.value != null && !Intrinsics.areEqual(this.value, this.oldValue);
    }

    // Kotlin default-arguments constructor: set bits of mask mark omitted arguments
    public CountryItem(String isoCountryCode, String localizedCountryName,
                       Boolean oldValue, Boolean value, int mask, DefaultConstructorMarker marker) {
        // Bit 4 marks oldValue as omitted and bit 8 marks value. Mask 12 therefore passes null for
        // both, while the code and name are always taken as given.
        this(isoCountryCode, localizedCountryName, (mask & 4) != 0 ? null : oldValue, (mask & 8) != 0 ? null : value);
    }
}
