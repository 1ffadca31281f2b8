/*
 * Wraps a single Gson-mapped "value" string, which stays null when the JSON omits it or when the
 * no-argument constructor is used.
 */
package app.deposit.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StringValueDto {

    @SerializedName(value = "value")
    private final String value;

    public StringValueDto() {
        this(null, 1, null);
    }

    public StringValueDto(String value) {
        this.value = value;
    }

    /**
     * Bit 1 of i replaces str with null.
     */
    public StringValueDto(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str);
    }

    public final String getValue() {
        return value;
    }
}
