/*
 * Wraps the list of attribute records that Gson reads from the JSON key "attrRecord". Equality,
 * hashing and printing all pass to the list, and through it to each AttrRecordItemDto.
 */
package app.callevo.dto;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterDto {

    @com.google.gson.annotations.SerializedName(value = "attrRecord")
    private final List<AttrRecordItemDto> attrRecord;

    public FilterDto() {
        // Mask 1 nulls the only argument, so attrRecord starts as null, not an empty list.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterDto)) {
            return false;
        }
        FilterDto that = (FilterDto) other;
        // List equality compares size and then each element in order with
        // AttrRecordItemDto.equals, so element order matters.
        if (!Intrinsics.areEqual(this.attrRecord, that.attrRecord)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<AttrRecordItemDto> list = this.attrRecord;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return "CallevoFilterDto(attrRecord=" + this.attrRecord + ")";
    }

    public FilterDto(List<AttrRecordItemDto> attrRecord2) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // up in equals, hashCode and toString.
        this.attrRecord = attrRecord2;
    }

    // A set bit 1 in i replaces the list with null.
    public FilterDto(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }
}
