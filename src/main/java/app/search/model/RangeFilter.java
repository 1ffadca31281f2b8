/*
 * Gson model for a min and max range kept as strings, either of which may be null; nothing checks
 * that min is at most max.
 */
package app.search.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RangeFilter {
    @com.google.gson.annotations.SerializedName("max")
    private final String max;
    @com.google.gson.annotations.SerializedName("min")
    private final String min;

    public final String getMax() {
        return max;
    }

    public final String getMin() {
        return min;
    }

    public RangeFilter() {
        this(null, null, 3, null);
    }

    public RangeFilter(String min, String max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Bit 0 of i sets min to null and bit 1 sets max to null; the no-argument constructor passes 3
     * (binary 11), so both are null.
     */
    public /* synthetic */ RangeFilter(String min, String max, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : min, (i & 2) != 0 ? null : max);
    }
}
