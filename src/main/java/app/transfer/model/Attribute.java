package app.transfer.model;

import ci.b_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Attribute {
    @b_2("attributeCode")
    private final String attributeCode;
    @b_2("attributeName")
    private final String attributeName;
    @b_2("attributeRequired")
    private final Boolean attributeRequired;
    @b_2("attributeType")
    private final String attributeType;
    @b_2("attributeValue")
    private final String attributeValue;

    public final String getAttributeCode() {
        return attributeCode;
    }

    public final String getAttributeValue() {
        return attributeValue;
    }

    public Attribute(
        String attributeCode,
        String attributeName,
        Boolean attributeRequired,
        String attributeType,
        String attributeValue
    ) {
        this.attributeCode = attributeCode;
        this.attributeName = attributeName;
        this.attributeRequired = attributeRequired;
        this.attributeType = attributeType;
        this.attributeValue = attributeValue;
    }

    // Applies the defaults for the arguments flagged in mask.
    public Attribute(
        String attributeCode,
        String attributeName,
        Boolean attributeRequired,
        String attributeType,
        String attributeValue,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Mask bits: 1 code, 2 name, 4 required, 8 type, 0x10 value. Example: mask 0x14 sets
        // required to FALSE and value to null, keeping the other arguments.
        this((mask & 1) != 0 ? null : attributeCode, (mask & 2) != 0 ? null : attributeName,
                (mask & 4) != 0 ? Boolean.FALSE : attributeRequired, (mask & 8) != 0 ? null : attributeType,
                (mask & 0x10) != 0 ? null : attributeValue);
    }

    public Attribute() {
        // Required defaults to false, every string to null.
        this(null, null, false, null, null);
    }
}
