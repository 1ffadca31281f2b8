/*
 * Describes one action attribute as Gson reads it from JSON: a code, a name, a required flag, a
 * type and a value. Only the code and the value have getters here. The constructors fill omitted
 * parts with defaults.
 */
package app.transfer.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Attribute {
    @SerializedName("attributeCode")
    private final String attributeCode;
    @SerializedName("attributeName")
    private final String attributeName;
    @SerializedName("attributeRequired")
    private final Boolean attributeRequired;
    @SerializedName("attributeType")
    private final String attributeType;
    @SerializedName("attributeValue")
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
        // Each mask bit stands for one argument, in order: 1 code, 2 name, 4 required, 8 type,
        // 0x10 value. A set bit gives null, or FALSE for the required flag, so mask 5 keeps only
        // the caller's name, type and value.
        this((mask & 1) != 0 ? null : attributeCode, (mask & 2) != 0 ? null : attributeName,
                (mask & 4) != 0 ? Boolean.FALSE : attributeRequired, (mask & 8) != 0 ? null : attributeType,
                (mask & 0x10) != 0 ? null : attributeValue);
    }

    public Attribute() {
        // Everything starts null except required, which is false.
        this(null, null, false, null, null);
    }
}
